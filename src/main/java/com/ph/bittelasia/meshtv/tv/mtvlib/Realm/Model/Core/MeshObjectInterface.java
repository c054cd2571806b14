package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Core;

/**
 * What every listable Realm model shows: its id, label, description, quantity, price and image.
 */
public interface MeshObjectInterface {

    int getMeshID();

    /**
     * BittelSearchManager matches on label and description only, and allows either to be null.
     */
    String getMeshLabel();

    String getMeshDescription();

    int getMeshQuantity();

    double getMeshPrice();

    String getMeshIMG();
}
