/*
 * Declares a class-level annotation made of boolean flags, kept at runtime so reflection on the
 * annotated class can read them. One group names kinds of data to update, a parallel group holds
 * one clearOnUpdate flag per kind, and isOnline stands alone.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention is what lets getAnnotation see these values; with the default CLASS retention,
 * reflection would return null.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface RoomAnnotation {
    // Update flags default to false, so each data kind must be switched on explicitly; a bare
    // @RoomAnnotation requests none.
    public boolean updateConfig() default false;

    public boolean updateRoomType() default false;

    public boolean updateGuest() default false;

    public boolean updateBill() default false;

    public boolean updateMessage() default false;

    public boolean updateFacilityCategory() default false;

    public boolean updateFacility() default false;

    public boolean updateChannelCategory() default false;

    public boolean updateChannel() default false;

    public boolean updateVCCategory() default false;

    public boolean updateVC() default false;

    public boolean updateWeather() default false;

    public boolean updateAirMedia() default false;

    // Clear flags default to true, the opposite of the update flags, so setting updateConfig =
    // true alone also leaves clearOnUpdateConfig true.
    public boolean clearOnUpdateConfig() default true;

    public boolean clearOnUpdateRoomType() default true;

    public boolean clearOnUpdateGuest() default true;

    public boolean clearOnUpdateBill() default true;

    public boolean clearOnUpdateMessage() default true;

    public boolean clearOnUpdateFacilityCategory() default true;

    public boolean clearOnUpdateFacility() default true;

    public boolean clearOnUpdateChannelCategory() default true;

    public boolean clearOnUpdateChannel() default true;

    public boolean clearOnUpdateVCCategory() default true;

    public boolean clearOnUpdateVC() default true;

    public boolean clearOnUpdateWeather() default true;

    public boolean clearOnUpdateAirMedia() default true;

    // isOnline has no clear counterpart.
    public boolean isOnline() default false;
}
