package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that runs every interval milliseconds while its fragment is resumed.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Timed {
    /**
     * Milliseconds both before the first run and between runs.
     */
    int interval();
}
