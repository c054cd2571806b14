/*
 * Declares accessors for a telecom bill keyed by an int bill id: account number, name and address,
 * a package list String, a double balance, six double fee fields, billing start and end as
 * Strings, an announcement, a double payment received and an int year.
 */
package io.realm;

public interface MeshTelecomBillRealmProxyInterface {
    int realmGet$bill_id();
    void realmSet$bill_id(int bill_id);
    String realmGet$account_number();
    void realmSet$account_number(String account_number);
    String realmGet$account_name();
    void realmSet$account_name(String account_name);
    String realmGet$address();
    void realmSet$address(String address);
    String realmGet$package_list();
    void realmSet$package_list(String package_list);
    double realmGet$balance();
    void realmSet$balance(double balance);
    /**
     * The six fees from outlet through bandwidth are separate doubles; no total field is kept, so
     * any sum has to be computed from them.
     */
    double realmGet$outlet_fee();
    void realmSet$outlet_fee(double outlet_fee);
    double realmGet$maintenance_fee();
    void realmSet$maintenance_fee(double maintenance_fee);
    double realmGet$subscription_fee();
    void realmSet$subscription_fee(double subscription_fee);
    double realmGet$internet_fee();
    void realmSet$internet_fee(double internet_fee);
    double realmGet$phone_fee();
    void realmSet$phone_fee(double phone_fee);
    double realmGet$bandwidth_fee();
    void realmSet$bandwidth_fee(double bandwidth_fee);
    String realmGet$billing_start();
    void realmSet$billing_start(String billing_start);
    String realmGet$billing_end();
    void realmSet$billing_end(String billing_end);
    String realmGet$announcement();
    void realmSet$announcement(String announcement);
    double realmGet$payment_received();
    void realmSet$payment_received(double payment_received);
    int realmGet$year();
    void realmSet$year(int year);
}
