package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Control;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Core.MeshObjectInterface;

public class BittelSearchManager {

    /**
     * True when the object is a MeshObjectInterface whose label or description contains the search
     * string, ignoring case.
     */
    public static boolean isMatch(Object o, String searchString) {
        if (!(o instanceof MeshObjectInterface)) {
            return false;
        }
        MeshObjectInterface object = (MeshObjectInterface) o;
        // searchString must not be null. An empty string matches any object with a non-null label
        // or description.
        String search = searchString.toLowerCase();
        return contains(object.getMeshLabel(), search) || contains(object.getMeshDescription(), search);
    }

    private static boolean contains(String text, String search) {
        // A null text never matches.
        return text != null && text.toLowerCase().contains(search);
    }
}
