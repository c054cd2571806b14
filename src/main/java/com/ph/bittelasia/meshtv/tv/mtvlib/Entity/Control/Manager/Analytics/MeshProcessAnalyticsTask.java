/*
 * Aggregates raw stat rows into one total per type and item id, off the main thread.
 * doInBackground walks eight fixed type strings in order and pulls the matching stats out of data
 * for each. It then repeatedly takes the first remaining stat's item id, counts every remaining
 * stat with that id into a new stat, and removes them. Stats whose type is not in the list stay in
 * data and are never counted, and the totals collect in result.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Manager.Analytics;

import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics.MeshStat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class MeshProcessAnalyticsTask extends AsyncTask<Void, Void, Void> {

    public static final String TAG = MeshProcessAnalyticsTask.class.getSimpleName();
    /**
     * Holds a copy of the constructor's list; the loop removes grouped entries from it, so the
     * caller's list keeps its size.
     */
    ArrayList<MeshStat> data = new ArrayList<>();
    MeshDAOManager manager;

    ArrayList<MeshStat> result = new ArrayList<>();

    public MeshProcessAnalyticsTask(MeshDAOManager manager, ArrayList<MeshStat> list) {
        this.manager = manager;
        data.addAll(list);
    }

    @Override
    protected Void doInBackground(Void... params) {

        // These strings must match exactly the types MeshAnalyticsManager writes.
        String[] type = {"tv_app", "tv_channels", "tv_channels_category", "tv_hotel_facility", "tv_hotel_facility_category", "tv_hotel_room_type", "tv_explore_item", "tv_explore_category"};
        for(int ctr = 0; ctr < type.length; ctr++) {
            //get all stat with this type
            ArrayList<MeshStat> temp = new ArrayList<>();
            for(MeshStat stat : data) {
                if(stat.getType().equals(type[ctr])) {
                    temp.add(stat);
                }
            }

            //delete stat items
            for(MeshStat stat : temp) {

                //get index
                int index = 0;
                // Finds the position of the first entry with the same id and then removes by that
                // index. Ids are UUIDs, so each lookup matches one entry.
                boolean found = false;
                for(MeshStat st : data) {
                    if(st.getId().equals(stat.getId())) {
                        found = true;
                        break;
                    }
                    index++;
                }

                if(found) {
                    data.remove(index);
                }
            }

            // Worked example: a temp list with item ids 5, 7, 5 gives a first total with item id 5
            // and tick 2, leaving 7. The second pass gives item id 7 with tick 1 and empties temp,
            // ending the loop.
            while(temp.size() > 0) {

                //generate blank
                MeshStat stat = new MeshStat();
                // -1 marks the total as not yet bound to an item; the first compared stat supplies
                // its real item id.
                stat.setItem_id(-1);
                stat.setType(type[ctr]);
                stat.setTick(0);
                stat.setId(UUID.randomUUID().toString());
                getDate(stat);

                ArrayList<MeshStat> selected = new ArrayList<>();
                // The loop iterates over this snapshot because matching entries are removed from
                // temp inside it, which would otherwise throw ConcurrentModificationException.
                selected.addAll(temp);

                for(MeshStat compare : selected) {

                    //if -1 set item id to temp id
                    if(stat.getItem_id() < 0) {
                        stat.setItem_id(compare.getItem_id());
                    }

                    if(compare.getItem_id() == stat.getItem_id()) {

                        //increment count
                        stat.setTick(stat.getTick() + 1);

                        int index = 0;
                        boolean found = false;
                        for(MeshStat st : temp) {
                            if(st.getId().equals(compare.getId())) {
                                found = true;
                                break;
                            }
                            index++;
                        }

                        if(found) {
                            temp.remove(index);
                        }
                    }
                }

                //now add to result
                result.add(stat);
            }
        }


        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if(result.size() > 0) {

        }

    }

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
