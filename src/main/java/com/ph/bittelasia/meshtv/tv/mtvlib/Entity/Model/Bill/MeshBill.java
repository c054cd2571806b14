package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Bill;

/**
 * Names the bill data type; no bill request or DAO exists yet, so it carries no fields.
 */
public class MeshBill {

    /**
     * The class holds only this log tag and no data.
     */
    public static final String TAG = MeshBill.class.getSimpleName();
}
