package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.API;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadMessageTaskTest {

    @Test
    public void marksTheMessageReadInRoom() {
        Application app = RuntimeEnvironment.getApplication();
        TestDatabase db = TestDatabase.create(app);
        db.messages().insert(new MeshMessage("{\"id\":1,\"messg_status\":1}"), new MeshMessage("{\"id\":2,\"messg_status\":1}"));

        ReadMessageTask task = new ReadMessageTask(app, new TestDAOManager(app, db), db.messages().getByID(2).get(0));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        Await.until(() -> task.getStatus() == AsyncTask.Status.FINISHED);

        assertEquals(2, db.messages().getByID(2).get(0).getMessg_status());
        assertEquals(1, db.messages().getByID(1).get(0).getMessg_status());
        db.close();
    }
}
