/*
 * Records usage counts for TV content and later rolls them up. Each tick method turns one non-null
 * app, channel, channel category, facility, facility category, room type, explore item or explore
 * category into a MeshStat. That stat gets a random UUID, a type string, the item's id and name,
 * the current date and a tick of 1, and is inserted through the given MeshDAOManager. A null
 * argument inserts nothing. report reads every stored MeshStat back through a temporary listener
 * and hands them to MeshProcessAnalyticsTask, which groups them by type and item id. The type
 * strings written here must match the ones that task searches for, or those stats are never
 * counted.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Manager.Analytics;

import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Object.Apps.MeshApp;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshDAOListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshStatListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics.MeshStat;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.RoomType.MeshRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVCCategory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Every method is static synchronized, so all of them share the lock on this class, and a tick
 * cannot interleave with another tick or with report registering its listener.
 */
public class MeshAnalyticsManager {

    public static final String TAG = MeshAnalyticsManager.class.getSimpleName();

    /**
     * The app's display name becomes the stat name and its id the item id. The tick is 1 because
     * each call records one use; the task later sums these single ticks per item.
     */
    public static final synchronized void tickApps(MeshDAOManager manager, MeshDAOListener listener, MeshApp app) {

        if(app != null) {
            MeshStat stat = new MeshStat();
            // A fresh UUID per call keeps every use a separate row, and the task relies on these
            // ids being distinct when it removes entries by id.
            stat.setId(UUID.randomUUID().toString());
            stat.setName(app.getDisplayName());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_app");
            stat.setItem_id(app.getId());

            // insert takes a list, so the single stat is wrapped in a one-element list.
            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    /**
     * Same pattern as tickApps, with the channel title as the name and "tv_channels" as the type.
     */
    public static final synchronized void tickChannels(MeshDAOManager manager, MeshDAOListener listener, MeshChannel channel) {

        if(channel != null) {
            MeshStat stat = new MeshStat();
            stat.setId(UUID.randomUUID().toString());
            stat.setName(channel.getChannel_title());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_channels");
            stat.setItem_id(channel.getId());

            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    /**
     * Category ticks are stored under their own type string, so they are counted apart from ticks
     * on the channels themselves.
     */
    public static final synchronized void tickChannelCategories(MeshDAOManager manager, MeshDAOListener listener, MeshChannelCategory category) {
        if(category != null) {
            MeshStat stat = new MeshStat();
            stat.setId(UUID.randomUUID().toString());
            stat.setName(category.getCategory_name());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_channels_category");
            stat.setItem_id(category.getId());

            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    public static final synchronized void tickFacility(MeshDAOManager manager, MeshDAOListener listener, MeshFacility facility) {
        if(facility != null) {
            MeshStat stat = new MeshStat();
            stat.setId(UUID.randomUUID().toString());
            stat.setName(facility.getItem_name());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_hotel_facility");
            stat.setItem_id(facility.getId());

            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    public static final synchronized void tickFacilityCategory(MeshDAOManager manager, MeshDAOListener listener, MeshFacilityCategory category) {
        if(category != null) {
            MeshStat stat = new MeshStat();
            stat.setId(UUID.randomUUID().toString());
            stat.setName(category.getCategory_name());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_hotel_facility_category");
            stat.setItem_id(category.getId());

            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    public static final synchronized void tickRoomType(MeshDAOManager manager, MeshDAOListener listener, MeshRoomType type) {
        if(type != null) {
            MeshStat stat = new MeshStat();
            stat.setId(UUID.randomUUID().toString());
            stat.setName(type.getName());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_hotel_room_type");
            stat.setItem_id(type.getId());

            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    /**
     * Explore items are named by their establishment name and stored under "tv_explore_item".
     */
    public static final synchronized void tickVC(MeshDAOManager manager, MeshDAOListener listener, MeshVC vc) {
        if(vc != null) {
            MeshStat stat = new MeshStat();
            stat.setId(UUID.randomUUID().toString());
            stat.setName(vc.getEstablishment_name());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_explore_item");
            stat.setItem_id(vc.getId());

            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    public static final synchronized void tickVCCategory(MeshDAOManager manager, MeshDAOListener listener, MeshVCCategory category) {
        if(category != null) {
            MeshStat stat = new MeshStat();
            stat.setId(UUID.randomUUID().toString());
            stat.setName(category.getName());
            getDate(stat);
            stat.setTick(1);
            stat.setType("tv_explore_category");
            stat.setItem_id(category.getId());

            ArrayList list = new ArrayList();
            list.add(stat);
            manager.insert(list);
        }
    }

    /**
     * Loads every stored stat and starts aggregation once they arrive; the method itself returns
     * as soon as the retrieval has been requested.
     */
    public static final synchronized void report(final MeshDAOManager manager) {

        //get all stat
        MeshStatListener listener = new MeshStatListener() {
            @Override
            public void onRetrieved(ArrayList array) {
                // The delivered array is untyped, so only entries that are MeshStat instances are
                // copied, and anything else is skipped instead of cast.
                ArrayList<MeshStat> data = new ArrayList<>();
                for(Object item : array) {
                    if(item instanceof MeshStat) {
                        MeshStat stat = (MeshStat) item;
                        data.add(stat);
                    }
                }

                // The listener detaches itself after its first delivery, so later retrieve calls
                // on the same manager do not start another processing task from this report.
                manager.removeListener(this);

                MeshProcessAnalyticsTask task = new MeshProcessAnalyticsTask(manager, data);
                // Running on the thread pool executor lets the task start without queuing behind
                // other AsyncTasks on the serial default executor.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
            }

            @Override
            public void onInsertedBulk(ArrayList array) {

            }

            @Override
            public void onDeletedBulk(ArrayList array) {

            }

            @Override
            public void onCleared(Class aClass) {

            }

            @Override
            public void onDAONotFound(String s) {

            }
        };

        // The listener must be registered before retrieve is called; if the result were delivered
        // first, onRetrieved would never run and no report would be processed.
        manager.addListener(listener);
        manager.retrieve(MeshStat.class);
    }

    /**
     * Stamps the stat with the current local time as text: abbreviated month, two-digit day,
     * four-digit year, then the hour on a 12-hour clock, the minutes and an AM/PM marker. A new
     * formatter per call avoids sharing a SimpleDateFormat across threads. If formatting throws,
     * the trace is printed and the date is left unchanged.
     */
    private static final synchronized void getDate(MeshStat stat) {
        try {
            DateFormat sdf = new SimpleDateFormat("MMM dd yyyy - hh:mm aa");
            String date = sdf.format(new Date());
            stat.setDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
