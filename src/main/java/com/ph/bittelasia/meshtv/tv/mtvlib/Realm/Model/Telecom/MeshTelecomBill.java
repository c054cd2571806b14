/*
 * Keeps one bill as a Realm row keyed by bill_id. It holds account details and a package list as
 * Strings, a balance, six separate fee doubles, billing period Strings, an announcement, a payment
 * amount and a year. Each value is reached through its own realmGet$/realmSet$ pair, which on an
 * unmanaged instance just reads or writes the field. The class does no arithmetic, so every amount
 * holds exactly what the writer stored.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom;

import io.realm.MeshTelecomBillRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a telecom bill; bill_id is the primary key.
 */
public class MeshTelecomBill extends RealmObject implements MeshTelecomBillRealmProxyInterface {

    /**
     * Primary key, so bill_id, not any account field, decides which stored row an object maps to.
     */
    @PrimaryKey
    private int bill_id;

    /**
     * Kept as a String, so leading zeros and any separators stay as given.
     */
    private String account_number;

    private String account_name;

    private String address;

    /**
     * One String; any list of packages inside it is not split here.
     */
    private String package_list;

    /**
     * Not derived from the fees below. A bill with subscription_fee 500 and internet_fee 300 still
     * has balance 0 until a caller sets it.
     */
    private double balance;

    private double outlet_fee;

    private double maintenance_fee;

    private double subscription_fee;

    private double internet_fee;

    private double phone_fee;

    private double bandwidth_fee;

    /**
     * Both ends of the billing period are text; nothing checks that billing_start comes before
     * billing_end.
     */
    private String billing_start;

    private String billing_end;

    private String announcement;

    /**
     * Stored apart from balance; recording a payment here does not lower the balance field.
     */
    private double payment_received;

    /**
     * Plain int with no range check.
     */
    private int year;

    /**
     * Context injection happens only for a Realm proxy subclass.
     */
    public MeshTelecomBill() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public int realmGet$bill_id() {
        return bill_id;
    }

    /**
     * On a managed proxy, Realm does not allow the primary key to change after the object is
     * created, so set bill_id before the bill is stored.
     */
    @Override
    public void realmSet$bill_id(int bill_id) {
        this.bill_id = bill_id;
    }

    @Override
    public String realmGet$account_number() {
        return account_number;
    }

    @Override
    public void realmSet$account_number(String account_number) {
        this.account_number = account_number;
    }

    @Override
    public String realmGet$account_name() {
        return account_name;
    }

    @Override
    public void realmSet$account_name(String account_name) {
        this.account_name = account_name;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$package_list() {
        return package_list;
    }

    @Override
    public void realmSet$package_list(String package_list) {
        this.package_list = package_list;
    }

    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(double balance) {
        this.balance = balance;
    }

    @Override
    public double realmGet$outlet_fee() {
        return outlet_fee;
    }

    @Override
    public void realmSet$outlet_fee(double outlet_fee) {
        this.outlet_fee = outlet_fee;
    }

    @Override
    public double realmGet$maintenance_fee() {
        return maintenance_fee;
    }

    @Override
    public void realmSet$maintenance_fee(double maintenance_fee) {
        this.maintenance_fee = maintenance_fee;
    }

    @Override
    public double realmGet$subscription_fee() {
        return subscription_fee;
    }

    @Override
    public void realmSet$subscription_fee(double subscription_fee) {
        this.subscription_fee = subscription_fee;
    }

    @Override
    public double realmGet$internet_fee() {
        return internet_fee;
    }

    @Override
    public void realmSet$internet_fee(double internet_fee) {
        this.internet_fee = internet_fee;
    }

    @Override
    public double realmGet$phone_fee() {
        return phone_fee;
    }

    @Override
    public void realmSet$phone_fee(double phone_fee) {
        this.phone_fee = phone_fee;
    }

    @Override
    public double realmGet$bandwidth_fee() {
        return bandwidth_fee;
    }

    @Override
    public void realmSet$bandwidth_fee(double bandwidth_fee) {
        this.bandwidth_fee = bandwidth_fee;
    }

    @Override
    public String realmGet$billing_start() {
        return billing_start;
    }

    @Override
    public void realmSet$billing_start(String billing_start) {
        this.billing_start = billing_start;
    }

    @Override
    public String realmGet$billing_end() {
        return billing_end;
    }

    @Override
    public void realmSet$billing_end(String billing_end) {
        this.billing_end = billing_end;
    }

    @Override
    public String realmGet$announcement() {
        return announcement;
    }

    @Override
    public void realmSet$announcement(String announcement) {
        this.announcement = announcement;
    }

    @Override
    public double realmGet$payment_received() {
        return payment_received;
    }

    @Override
    public void realmSet$payment_received(double payment_received) {
        this.payment_received = payment_received;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }
}
