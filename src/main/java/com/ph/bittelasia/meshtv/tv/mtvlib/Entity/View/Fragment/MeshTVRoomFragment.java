/*
 * Abstract base for screens built as fragments, driving their life cycle from annotations and
 * subclass hooks. onCreate reads the Layout annotation and the annotated init, terminate and timed
 * methods through MeshAnnotationManager, and runs the init methods at once. onCreateView inflates
 * the annotated layout or getLayout(), and onViewCreated binds widgets before calling draw. From
 * onResume to onPause the timed methods run on a fresh Handler and a MeshDAOListener subclass is
 * registered with its DAO manager; onDestroy runs the terminate methods. Because the data hooks
 * are package-private, concrete subclasses must sit in this package.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.View.Fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Manager.MeshAnnotationManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.View.General.DataSetting;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.View.General.Layout;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Listener.MeshNotificationListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Listener.MeshConfigListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Listener.MeshGuestListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Listener.MeshWeatherListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Broadcast.MeshTVBroadcaster;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.App.MeshTVApp;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetRequestListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshDAOListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshFragmentListener;

import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class MeshTVRoomFragment extends Fragment {

    public static final String TAG = MeshTVRoomFragment.class.getSimpleName();
    /**
     * Set in init from the concrete class's Layout annotation; when it is absent, onCreateView
     * falls back to getLayout().
     */
    Layout layout = null;
    DataSetting dataSetting = null;
    View view;
    /**
     * Replaced on every onResume; onPause stops the timed methods through this same instance, so
     * the two calls must stay paired.
     */
    Handler handler;

    /**
     * Filled once in init from getClass(), so they hold the concrete subclass's annotated methods
     * rather than this base's.
     */
    private ArrayList<Method> initMethods;
    private ArrayList<Method> termMethods;
    private ArrayList<Method> timedMethods;

    /**
     * Each receiver is unregistered in onPause only when it is non-null.
     */
    private BroadcastReceiver pipReceiver = null;
    private BroadcastReceiver airmediaReceiver = null;
    private BroadcastReceiver packageReceiver = null;
    private MeshFragmentListener listener;

    //region INTERNAL LIFECYCLE
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof MeshFragmentListener) {
            listener = (MeshFragmentListener) getActivity();
        }
    }

    /**
     * Same test as the Context overload; both assign the same value, so whichever one runs leaves
     * the same listener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getActivity() instanceof MeshFragmentListener) {
            listener = (MeshFragmentListener) getActivity();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The annotation takes priority over getLayout(); attachToRoot is false because the
        // framework adds the returned view to the container itself.
        if (layout != null) {
            view = inflater.inflate(layout.value(), container, false);
        } else {
            view = inflater.inflate(getLayout(), container, false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new Handler on each resume means timed methods are always scheduled on a live instance
        // after a pause.
        handler = new Handler();

        MeshAnnotationManager.startTimedMethods(timedMethods, handler, this);
        listen();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timed methods before the listeners are dropped, using the Handler created in
        // onResume.
        MeshAnnotationManager.stopTimedMethods(handler);
        ignore();

        // Removes the fragment from MeshTVApp's listeners when it implements any of the four
        // listener types.
        if (this instanceof MeshGuestListener || this instanceof MeshConfigListener || this instanceof MeshWeatherListener || this instanceof MeshNotificationListener) {
            MeshTVApp.get().removeListener(this);
        }

        if (pipReceiver != null) {
            MeshTVBroadcaster.ignore(getActivity(), pipReceiver);
        }

        if (airmediaReceiver != null) {
            MeshTVBroadcaster.ignore(getActivity(), airmediaReceiver);
        }

        if (packageReceiver != null) {
            MeshTVBroadcaster.ignore(getActivity(), packageReceiver);
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Widgets are bound first so that draw can use them.
        MeshAnnotationManager.bindWidgets(this);
        draw(view);
    }

    @Override
    public final void onDestroy() {
        // onDestroyView has already run by this point, so the terminate methods run after the view
        // is gone.
        super.onDestroy();
        terminate();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Same type test as onAttach, so the listener set there is cleared here.
        if (getActivity() instanceof MeshFragmentListener) {
            listener = null;
        }
    }
    //endregion

    private void listen() {
        // Skipped when getMeshDAOManager() returns null, so a subclass without a data source can
        // return null.
        if (this instanceof MeshDAOListener && getMeshDAOManager() != null) {
            getMeshDAOManager().addListener((MeshDAOListener) this);
        }
        if (this instanceof MeshGetRequestListener) {

        }
    }

    private void ignore() {
        // Calls getMeshDAOManager() again, so it must return the same manager as at onResume for
        // the removal to match the earlier add.
        if (this instanceof MeshDAOListener && getMeshDAOManager() != null) {
            getMeshDAOManager().removeListener((MeshDAOListener) this);
        }
        if (this instanceof MeshGetRequestListener) {

        }
    }

    /**
     * Called from onCreate only, so the annotations are read once for each fragment instance.
     */
    private final void init() {
        //set the layout for the Fragment
        layout = getClass().getAnnotation(Layout.class);

        //set the methods for the Fragment to be ran at initialization
        initMethods = new ArrayList<>();
        initMethods.addAll(MeshAnnotationManager.getInit(getClass()));

        //set the methods for the Fragment to be ran at destruction
        termMethods = new ArrayList<>();
        termMethods.addAll(MeshAnnotationManager.getTerminate(getClass()));

        //set the methods for the Fragment to be ran every X ms
        timedMethods = new ArrayList<>();
        timedMethods.addAll(MeshAnnotationManager.getTimed(getClass()));

        // Runs the collected init methods straight away, with this fragment as the receiver.
        MeshAnnotationManager.runMethods(initMethods, this);
    }

    //region HELPERS
    public MeshFragmentListener getFragmentListener() {
        return listener;
    }
    //endregion

    final View getV() {
        return view;
    }

    /**
     * Package-level entry that clears the fragment's data through the onClear hook.
     */
    final void clear() {
        onClear();
    }

    private final void terminate() {
        // Uses the list built in init, so terminate methods are the ones found when the fragment
        // was created.
        MeshAnnotationManager.runMethods(termMethods, this);
    }

    /**
     * Called from onViewCreated after widgets are bound, with the freshly inflated view.
     */
    abstract void draw(View view);

    /**
     * The data hooks from here down are package-private, so only subclasses in this package can
     * implement them.
     */
    abstract void onInsert(Object content);

    abstract void onUpdate(Object content, int position);

    abstract void onDelete(int position);

    abstract void onClear();

    abstract void onNoData(Class _class);

    abstract void forceUpdate();

    /**
     * Layout resource id, used only when the class carries no Layout annotation.
     */
    public abstract int getLayout();

    /**
     * May return null; listen and ignore then skip DAO registration entirely.
     */
    public abstract MeshDAOManager getMeshDAOManager();

}
