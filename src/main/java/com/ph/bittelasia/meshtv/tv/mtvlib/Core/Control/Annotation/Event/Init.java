/*
 * Marks a method with an integer order, kept at runtime so reflection can read it.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Init {
    int order();
}
