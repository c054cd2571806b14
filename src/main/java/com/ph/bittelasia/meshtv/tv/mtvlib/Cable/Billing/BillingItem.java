/*
 * Room entity for one billing record, filled through setters or by parsing a JSON object string.
 * The parsing constructor maps each FIELD_ key onto its field and builds the embedded MeshTVObject
 * from the same JSON object. Room stores that object's fields as columns of this table.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Billing;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import org.json.JSONObject;

@Entity
public class BillingItem {

    @Ignore
    public static final String FIELD_ID = "billing_id";
    @Ignore
    public static final String FIELD_NAME = "name";
    @Ignore
    public static final String FIELD_AMOUNT = "amount";
    @Ignore
    public static final String FIELD_ACCOUNT_ID = "account_id";
    @Ignore
    public static final String FIELD_BILLING_CYCLE = "billing_cycle";
    @Ignore
    public static final String FIELD_PAYMENT_METHOD = "payment_method";

    /**
     * The primary key is the parsed billing_id itself, with no auto-generation.
     */
    @PrimaryKey
    public int billing_id;
    public String name;
    public double amount;
    public int account_id;
    public int billing_cycle;
    public int payment_method;

    @Embedded
    public MeshTVObject object;

    /**
     * Leaves every field at its Java default, 0 or null, for callers that set fields afterwards.
     */
    public BillingItem() {
    }

    public BillingItem(String data) {

        try {

            // Errors such as malformed JSON are caught and only printed. The caller still gets an
            // instance holding whatever was assigned before the failure.
            JSONObject obj = new JSONObject(data);
            // This is the only strict read. With no billing_id it throws before anything else is
            // set, leaving name and object null and all numbers 0.
            billing_id = obj.getInt(FIELD_ID);
            name = obj.optString(FIELD_NAME, null);
            // Optional keys fall back to defaults: an absent amount gives 0.0, and an absent
            // account_id, billing_cycle or payment_method gives 0.
            amount = obj.optDouble(FIELD_AMOUNT, 0);
            account_id = obj.optInt(FIELD_ACCOUNT_ID, 0);
            billing_cycle = obj.optInt(FIELD_BILLING_CYCLE, 0);
            payment_method = obj.optInt(FIELD_PAYMENT_METHOD, 0);
            object = new MeshTVObject(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getBilling_id() {
        return billing_id;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public int getAccount_id() {
        return account_id;
    }

    public int getBilling_cycle() {
        return billing_cycle;
    }

    public int getPayment_method() {
        return payment_method;
    }

    public MeshTVObject getObject() {
        return object;
    }

    public void setBilling_id(int billing_id) {
        this.billing_id = billing_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public void setBilling_cycle(int billing_cycle) {
        this.billing_cycle = billing_cycle;
    }

    public void setPayment_method(int payment_method) {
        this.payment_method = payment_method;
    }

    public void setObject(MeshTVObject object) {
        this.object = object;
    }
}
