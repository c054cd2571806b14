/*
 * Single-method callback that hands a changed Subscriber to its implementer.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription.Subscriber;

public interface SubscriberListener {

    void onChangeListener(Subscriber subscriber);
}
