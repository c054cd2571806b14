/*
 * Models one subscriber's account, contact, address and billing details, built either from
 * SubscriberPreference getters or from a JSON string. save writes the instance through
 * SubscriberPreference and then passes it to every listener in the static subListener list, which
 * all instances share. Listeners are added, removed and cleared through static methods, so
 * registrations outlive any single instance.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription;

import android.content.Context;

import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Listener.SubscriberListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class Subscriber {

    /**
     * TAG and API both hold the simple class name, Subscriber.
     */
    public static final String TAG = Subscriber.class.getSimpleName();
    public  static final  String API = Subscriber.class.getSimpleName();

    private  int id;
    private String firstname;

    private String middlename;

    private String lastname;

    private String contactNo;


    private String mobileNo;

    private String email;

    private String houseNo;

    private String subdivision;

    private String barangay;

    private String city;

    private String province;

    private String countryCode;

    private String postalCode;

    private String cutOffType;

    /**
     * credit is the only long field; the JSON constructor reads it with optLong, defaulting to 0.
     */
    private long credit;

    private int billingCycle;

    private int cutOff;

    private int status;

    private int deviceId;

    private Date dateSubscribed;

    private Date createdAt;

    private Date updatedAt;

    /**
     * The list is static, so one listener list serves the whole process and every Subscriber
     * instance. Entries stay until a remove or clear method is called.
     */
    static ArrayList<SubscriberListener> subListener = new ArrayList<>();

    /**
     * Calls onChangeListener on each registered listener in registration order, on the caller's
     * thread. With no listeners it does nothing.
     */
    public static void notifyChange(Subscriber subscriber){
        for(SubscriberListener l : subListener){
            l.onChangeListener(subscriber);
        }
    }

    /**
     * Recreates the list if it was set to null, then adds the listener only if contains finds no
     * equal entry. Registering the same listener twice therefore has no further effect.
     */
    public static void addSubscriberListener(SubscriberListener listener){
        if(subListener== null){
            subListener = new ArrayList<>();
        }
        if(!subListener.contains(listener)){
            subListener.add(listener);
        }
    }

    /**
     * Removes the listener if present; an unregistered listener is ignored rather than treated as
     * an error.
     */
    public static void removeSubscriberListener(SubscriberListener listener){
        if(subListener == null){
            subListener = new ArrayList<>();
        }
        if(subListener.contains(listener)){
            subListener.remove(listener);
        }
    }


    /**
     * Empties the whole list. The listener argument is not consulted, so every registration is
     * dropped, not only this one.
     */
    public static void clearSubscriberListener(SubscriberListener listener){
        if(subListener == null){
            subListener = new ArrayList<>();
        }
        subListener.clear();
    }

    /**
     * Reads each field through the matching SubscriberPreference getter. It neither parses JSON
     * nor touches the listener list.
     */
    public Subscriber(Context context){
        this.id = SubscriberPreference.getId(context);
        this.firstname = SubscriberPreference.getFirstname(context);
        this.middlename = SubscriberPreference.getMiddlename(context);
        this.lastname = SubscriberPreference.getLastname(context);
        this.contactNo = SubscriberPreference.getContactNo(context);
        this.mobileNo = SubscriberPreference.getMobileNo(context);
        this.email = SubscriberPreference.getEmail(context);
        this.houseNo = SubscriberPreference.getHouseNo(context);
        this.subdivision = SubscriberPreference.getSubdivision(context);
        this.barangay = SubscriberPreference.getBarangay(context);
        this.city = SubscriberPreference.getCity(context);
        this.province = SubscriberPreference.getProvince(context);
        this.countryCode = SubscriberPreference.getCountryCode(context);
        this.postalCode = SubscriberPreference.getPostalCode(context);
        this.cutOffType = SubscriberPreference.getCutOffType(context);
        this.credit = SubscriberPreference.getCredit(context);
        this.billingCycle = SubscriberPreference.getBillingCycle(context);
        this.cutOff = SubscriberPreference.getCutOff(context);
        this.status = SubscriberPreference.getStatus(context);
        this.deviceId = SubscriberPreference.getDeviceId(context);
        this.dateSubscribed = SubscriberPreference.getDateSubscribed(context);
        this.createdAt  = SubscriberPreference.getCreatedAt(context);
        this.updatedAt = SubscriberPreference.getUpdatedAt(context);
    }
    /**
     * Only id is required. If it is absent or the text is not JSON, the exception is printed and
     * the instance keeps its defaults (0 and null). Missing string keys yield null and numeric
     * keys 0, so {"id":5} gives id 5, null names and address, credit 0 and three current-time
     * dates.
     */
    public Subscriber( String data){
        try {
            JSONObject object = new JSONObject(data);
            this.id = object.getInt("id");
            this.firstname = object.optString("firstname",null);
            this.middlename = object.optString("middlename",null);
            this.lastname = object.optString("lastname",null);
            // This key is camel-case contactNo, while the other keys use underscores such as
            // mobile_no. The JSON source must match each key exactly.
            this.contactNo = object.optString("contactNo",null);
            this.mobileNo = object.optString("mobile_no",null);
            this.email = object.optString("email",null);
            this.houseNo =  object.optString("house_no",null);
            this.subdivision =  object.optString("subdivision",null);
            this.barangay =  object.optString("barangay",null);
            this.city =  object.optString("city",null);
            this.province = object.optString("province",null);
            this.countryCode =  object.optString("country_code",null);
            this.postalCode =  object.optString("postal_code",null);
            this.cutOffType = object.optString("cut_off_type",null);
            this.credit = object.optLong("credit",0);
            this.billingCycle = object.optInt("billing_cycle",0);
            this.cutOff  = object.optInt("cut_off",0);
            this.status = object.optInt("status",0);
            this.deviceId = object.optInt("device_id",0);
            // Each date is parsed with the same yyyy-MM-dd kk:mm:ss pattern (kk is hour 1–24) in
            // the device's default time zone, and an absent key stamps the current time. The dates
            // are parsed in order, so a bad date_subscribed leaves createdAt and updatedAt null.
            if (!object.has("date_subscribed")) {
                this.dateSubscribed = new Date();
            } else {
                String strDateTime = object.getString("date_subscribed");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                this.dateSubscribed = formatter.parse(strDateTime);
            }

            if (!object.has("created_at")) {
                this.createdAt = new Date();
            } else {
                String strDateTime = object.getString("created_at");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                this.createdAt = formatter.parse(strDateTime);
            }

            if (!object.has("updated_at")) {
                this.updatedAt = new Date();
            } else {
                String strDateTime = object.getString("updated_at");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                this.updatedAt = formatter.parse(strDateTime);
            }


        }catch (Exception e){
            e.printStackTrace();
        }

    }


    public void update(){

    }

    /**
     * Persists first, then notifies, so listeners run only after SubscriberPreference.save
     * returns. If save throws, no listener is called.
     */
    public void save(Context context){
        SubscriberPreference.save(context,this);
        notifyChange(this);
    }

    /**
     * The string getters can return null when the JSON constructor found no key.
     */
    public  int getId(){return  id;}
    public String getFirstname(){return  firstname;}
    public String getMiddlename(){return middlename;}
    public String getLastname(){return lastname;}
    public String getContactNo(){return  contactNo;}
    public String getMobileNo(){return mobileNo;}
    public String getEmail(){return  email;}
    public String getHouseNo(){return houseNo;}
    public String getSubdivision(){return subdivision;}
    public String getBarangay(){return barangay;}
    public String getCity(){return city;}
    public String getProvince(){return province;}
    public String getCountryCode(){return countryCode;}
    public String getPostalCode(){return postalCode;}
    public String getCutOffType(){return cutOffType;}
    public long getCredit(){return  credit;}
    public int getBillingCycle(){return billingCycle;}
    public int getCutOff(){return  cutOff;}
    public int getStatus(){return status;}
    public int getDeviceId(){return  deviceId;}
    public Date getDateSubscribed(){return dateSubscribed;}
    public Date getUpdatedAt(){return  updatedAt;}
    public Date getCreatedAt(){return  createdAt;}

    /**
     * The setters change only this instance; nothing is persisted or broadcast until save is
     * called.
     */
    public void setId(int id){this.id = id;}
    public void setFirstname(String fname){this.firstname = fname;}
    public void setMiddlename(String mname){this.middlename = mname;}
    public void setLastname(String lname){this.lastname = lname;}
    public void setContactNo(String contactNo){this.contactNo = contactNo;}
    public void setMobileNo(String mobileNo){this.mobileNo = mobileNo;}
    public void setEmail(String email){this.email = email;}
    public void setHouseNo(String houseNo){this.houseNo = houseNo;}
    public void setSubdivision(String subdivision){this.subdivision = subdivision;}
    public void  setBarangay(String barangay){this.barangay =  barangay;}
    public void setCity(String city){this.city = city;}
    public void setProvince(String  province){this.province = province;}
    public void  setCountryCode(String countryCode){this.countryCode = countryCode;}
    public void setPostalCode(String postalCode){this.postalCode = postalCode;}
    public void setCutOffType(String cutoffType){this.cutOffType = cutoffType;}
    public void setCredit(long credit){this.credit = credit;}
    public void setBillingCycle(int billingCycle){this.billingCycle = billingCycle;}
    public void setCutOff(int cutOff){this.cutOff= cutOff;}
    public void setStatus(int status){this.status = status;}
    public void setDeviceId(int deviceId){this.deviceId = deviceId;}
    public void setDateSubscribed(Date dateSubscribed){this.dateSubscribed =dateSubscribed;}
    public void setCreatedAt(Date createdAt){this.createdAt = createdAt;}
    public void setUpdatedAt(Date updatedAt){this.updatedAt  = updatedAt;}
}
