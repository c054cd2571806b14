package com.ph.bittelasia.meshtv.tv.mtvlib.TestApp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets AsyncTasks finish: runs the main looper until the condition holds (10 s at most). */
public final class Await {
    public static void until(BooleanSupplier done) {
        // Wall-clock limit of 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs tasks posted to the main looper, such as AsyncTask results.
            shadowOf(Looper.getMainLooper()).idle();
            // Gives background threads time to progress.
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // Runs anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
