/*
 * Reflection helpers for fragments and view holders: they collect methods marked Init, Terminate
 * or Timed from a class and its superclasses, invoke them on a target, schedule timed ones on a
 * Handler, and inject Widget fields from the target's view. Init and Terminate lists are sorted by
 * order; timed methods repost themselves until the handler is cleared.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Manager;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event.Init;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event.Terminate;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event.Timed;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.View.General.Widget;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Object.VH.MeshTVVHolder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Finds and runs the annotated methods and fields of fragments and view holders.
 */
public class MeshAnnotationManager {

    //Log tag
    public static final String TAG = MeshAnnotationManager.class.getSimpleName();

    /**
     * Methods marked Init, in ascending order.
     */
    public static ArrayList<Method> getInit(Class c) {
        ArrayList<Method> methods = getMethods(c, Init.class);
        Collections.sort(methods, new Comparator<Method>() {
            @Override
            public int compare(Method a, Method b) {
                // Collections.sort is stable, so equal orders keep discovery order, with subclass
                // methods before superclass ones.
                return Integer.compare(a.getAnnotation(Init.class).order(), b.getAnnotation(Init.class).order());
            }
        });
        return methods;
    }

    /**
     * Methods marked Terminate, in ascending order.
     */
    public static ArrayList<Method> getTerminate(Class c) {
        ArrayList<Method> methods = getMethods(c, Terminate.class);
        Collections.sort(methods, new Comparator<Method>() {
            @Override
            public int compare(Method a, Method b) {
                return Integer.compare(a.getAnnotation(Terminate.class).order(), b.getAnnotation(Terminate.class).order());
            }
        });
        return methods;
    }

    /**
     * Unsorted; startTimedMethods schedules each entry independently.
     */
    public static ArrayList<Method> getTimed(Class c) {
        return getMethods(c, Timed.class);
    }

    public static void runMethods(ArrayList<Method> methods, Object target) {
        for (Method m : methods) {
            // Runs in list order; a failing method throws and the rest of the list is skipped.
            run(m, target);
        }
    }

    /**
     * Posts each timed method on the handler, to run every interval ms until stopTimedMethods.
     */
    public static void startTimedMethods(ArrayList<Method> methods, final Handler handler, final Object target) {
        for (final Method m : methods) {
            final int interval = m.getAnnotation(Timed.class).interval();
            // The first run comes one interval after start, not at once.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MeshAnnotationManager.run(m, target);
                    // Reposts after the method returns, so the period is interval plus run time;
                    // if the method throws, the chain ends.
                    handler.postDelayed(this, interval);
                }
            }, interval);
        }
    }

    public static void stopTimedMethods(Handler handler) {
        // A null token removes every callback and message on this handler, not only the timed
        // ones.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Fills the Widget fields of a fragment from its view, or of a view holder from its view.
     */
    public static void bindWidgets(Object target) {
        View v = null;
        if (target instanceof Fragment) {
            v = ((Fragment) target).getView();
        } else if (target instanceof MeshTVVHolder) {
            v = ((MeshTVVHolder) target).getViewHolderView();
        }
        // Walks superclasses so inherited Widget fields are filled too.
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Widget w = f.getAnnotation(Widget.class);
                if (w != null) {
                    f.setAccessible(true);
                    try {
                        // An id missing from the view leaves the field null.
                        f.set(target, v.findViewById(w.value()));
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    private static ArrayList<Method> getMethods(Class c, Class<? extends Annotation> a) {
        ArrayList<Method> methods = new ArrayList<>();
        // A method annotated both in a class and in its override is listed twice, and invoking
        // either entry runs the override.
        for (; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(a)) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        return methods;
    }

    private static void run(Method m, Object target) {
        try {
            // No arguments are passed, so marked methods must take none; any failure, including
            // the method's own exception, is rethrown with the method name.
            m.invoke(target);
        } catch (Exception e) {
            throw new RuntimeException(m.getName(), e);
        }
    }
}
