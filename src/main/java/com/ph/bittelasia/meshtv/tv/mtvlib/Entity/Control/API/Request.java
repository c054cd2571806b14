/*
 * Declares an empty public class named Request with no members.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API;

public class Request {
}
