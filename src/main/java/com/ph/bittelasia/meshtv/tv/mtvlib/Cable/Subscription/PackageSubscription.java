/*
 * Holds one subscriber's package subscription as a Room row keyed by id, with an embedded
 * MeshTVObject's columns stored in the same row. The String constructor fills it from JSON text
 * using the FIELD_ keys. Room and callers can use the empty constructor and the setters instead.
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
public class PackageSubscription {

    @Ignore
    public  static  final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_SUSCRIBER_ID = "subscriber_id";
    @Ignore
    public static final String FIELD_PACKAGE_ID = "package_id";
    @Ignore
    public  static final  String FIELD_START_DATE = "start_date";


    @PrimaryKey
    public int id;
    public int subscriber_id;
    public int package_id;
    public Date start_date;
    @Embedded
    public  MeshTVObject object;

    public PackageSubscription(){}

    /**
     * A missing id or invalid JSON is caught and printed, leaving the int fields at 0 and
     * start_date and object null. Missing subscriber_id or package_id keys default to 0.
     */
    public PackageSubscription(String data){

        try{
            JSONObject  o = new JSONObject(data);
            this.id = o.getInt(FIELD_ID);
            this.subscriber_id = o.optInt(FIELD_SUSCRIBER_ID, 0);
            this.package_id =  o.optInt(FIELD_PACKAGE_ID, 0);

            // start_date is parsed before object is created, so an unparsable date skips the
            // MeshTVObject and leaves object null. With no start_date key, the current time is
            // used.
            if (!o.has(FIELD_START_DATE)) {
                this.start_date = new Date();
            } else {
                String strDate =  o.getString(FIELD_START_DATE);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                this.start_date = formatter.parse(strDate);
            }
            this.object =  new MeshTVObject(o);

        }catch (Exception e){
           e.printStackTrace();
        }

    }

    public int getId(){ return  this.id;}
    public int getSubscriber_id(){return  this.subscriber_id;}
    public int getPackage_id(){return  this.package_id;}
    public Date getStart_date(){return this.start_date;}
    public MeshTVObject getObject(){return this.object;}

    public void setId(int id){this.id = id;}
    public void setSubscriber_id(int subscriber_id){this.subscriber_id = subscriber_id;}
    public void setPackage_id(int package_id){this.package_id = package_id;}
    public void setStart_date(Date start_date){this.start_date = start_date;}
    public void setObject (MeshTVObject object){this.object = object;}
}
