/*
 * Records a change of a user's subscription from old_subscription to new_subscription as a Room
 * row keyed by id, with an embedded MeshTVObject's columns in the same row. The String constructor
 * parses JSON text using the FIELD_ keys. The empty constructor and the setters serve Room and
 * direct callers.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

@Entity
public class PackageSubscriptionUpdate {


    @Ignore
    public static final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_OLD_SUBSCRIPTION="old_subscription";
    @Ignore
    public static final String FIELD_NEW_SUBSCRIPTION="new_subscription";
    @Ignore
    public static final String FIELD_USER_ID ="user_id";
    @Ignore
    public static final String FIELD_DATE="date";

    @PrimaryKey
    public int id;
    public int old_subscription;
    public int new_subscription;
    public int  user_id;
    public Date date;
    @Embedded
    public MeshTVObject object;

    public  PackageSubscriptionUpdate(){}

    /**
     * id must be present; otherwise the JSONException is printed and the instance keeps its
     * defaults (ints 0, date and object null). old_subscription, new_subscription and user_id
     * default to 0, so {"id":3,"new_subscription":9} yields old 0, new 9 and user 0.
     */
    public  PackageSubscriptionUpdate(String data) {

        try {
            JSONObject o = new JSONObject(data);
            this.id = o.getInt(FIELD_ID);
            this.old_subscription = o.optInt(FIELD_OLD_SUBSCRIPTION, 0);
            this.new_subscription = o.optInt(FIELD_NEW_SUBSCRIPTION, 0);
            this.user_id = o.optInt(FIELD_USER_ID, 0);
            this.object = new MeshTVObject(o);


            // object is built before this step, so a date that fails the yyyy-MM-dd kk:mm:ss
            // pattern leaves object set and date null. A missing date key gives the current time.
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

    public int getId(){return id;}
    public int getOld_subscription(){return old_subscription;}
    public int getNew_subscription(){return  new_subscription;}
    public int getUser_id(){return user_id;}
    public Date getDate(){return date;}
    public MeshTVObject getObject(){return object;}

    public void setId(int id){this.id = id;}
    public void setOld_subscription(int old_subscription){this.old_subscription = old_subscription;}
    public void setNew_subscription(int new_subscription){this.new_subscription = new_subscription;}
    public void setUser_id(int user_id){ this.user_id = user_id;}
    public void setDate(Date date){this.date = date;}
    public void setObject(MeshTVObject object){this.object = object;}
}
