/*
 * Holds one package viewing statistic as a Room table row keyed by id, with the columns of an
 * embedded MeshTVObject stored in the same row. The String constructor parses a JSON object into
 * the fields using the FIELD_ keys. The no-argument constructor and the setters let Room and
 * callers fill an instance directly.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Statistics;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

@Entity
public class PackageStatTV {

    @Ignore
    public static final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_CHANNEL_ID  = "channel_id";
    @Ignore
    public static final String FIELD_USER_ID = "user_id";
    @Ignore
    public static final String FIELD_DURATION = "duration";
    @Ignore
    public static final String FIELD_DATE = "date";



    @PrimaryKey
   int id;
   int channel_id;
   int user_id;
   int duration;
   Date date;
   @Embedded
   MeshTVObject object;


   public  PackageStatTV(){}

    /**
     * Only id is required. If it is missing or the text is not JSON, the exception is printed and
     * every field keeps its default (0 or null). Numeric keys fall back to 0, so {"id":7} gives
     * channel_id, user_id and duration of 0.
     */
    public  PackageStatTV(String data ) {

        try {
            JSONObject o = new JSONObject(data);
            this.id = o.getInt(FIELD_ID);
            this.channel_id = o.optInt(FIELD_CHANNEL_ID, 0);
            this.user_id = o.optInt(FIELD_USER_ID, 0);
            this.duration =  o.optInt(FIELD_DURATION, 0);
            this.object = new MeshTVObject(o);


            // The date is parsed last, after object is built, so a bad date string leaves object
            // set but date null. An absent date key stamps the current time instead.
            if (!o.has(FIELD_DATE)) {
                this.date = new Date();
            } else {
                String strDate =  o.getString(FIELD_DATE);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                this.date = formatter.parse(strDate);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

   public int getId(){
      return id;
   }
   public int getChannel_id() {
        return channel_id;
    }
   public int getUser_id() {
        return user_id;
    }
   public int getDuration() {
        return duration;
    }
   public Date getDate() {
        return date;
    }
   public MeshTVObject getObject() {
        return object;
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
    public void setDuration(int duration) {
        this.duration = duration;
    }
    public void setDate(Date date) {
        this.date = date;
    }
    public void setObject(MeshTVObject object) {
        this.object = object;
    }


}
