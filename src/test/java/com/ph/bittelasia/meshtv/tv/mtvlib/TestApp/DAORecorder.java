/*
 * Tests read the events list directly, or call next() to run an action and get the first event it
 * causes.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.TestApp;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshDAOObjectListener;

import java.util.ArrayList;
import java.util.List;

/** Records every DAO callback as "event:detail" and the last list handed over. */
public class DAORecorder implements MeshDAOObjectListener {
    public final List<String> events = new ArrayList<>();
    /**
     * Set only by the retrieved, inserted and deleted callbacks.
     */
    public ArrayList<Object> last;

    public String next(Runnable action) {
        // The size before the action marks where its first event will land; Await.until throws
        // after its timeout if no event comes.
        int n = events.size();
        action.run();
        Await.until(() -> events.size() > n);
        return events.get(n);
    }

    @Override public void onRetrieved(ArrayList<Object> o) { last = o; events.add("retrieved:" + o.size()); }
    @Override public void onInsertedBulk(ArrayList<Object> o) { last = o; events.add("inserted:" + o.size()); }
    @Override public void onCleared(Class c) { events.add("cleared:" + c.getSimpleName()); }
    @Override public void onDeletedBulk(ArrayList<Object> o) { last = o; events.add("deleted:" + o.size()); }
    @Override public void onDAONotFound(String tag) { events.add("notfound:" + tag); }
}
