/*
 * Empty common base type for filters, holding only a log tag.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter;

public class MeshFilter {

    public static final String TAG = MeshFilter.class.getSimpleName();
}
