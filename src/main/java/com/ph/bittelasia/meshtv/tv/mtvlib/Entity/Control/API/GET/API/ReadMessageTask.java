/*
 * Calls the message DAO's read with a message's id on a worker thread. Once that finishes, it
 * starts a MeshReadTask for the same id on the thread pool executor.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.API;

import android.content.Context;
import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Data.Control.Getter.MeshReadTask;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;

public class ReadMessageTask extends AsyncTask<Void,Void,Void> {

    public static final String TAG = ReadMessageTask.class.getSimpleName();
    MeshDAOManager manager;
    MeshMessage message;

    Context context;
    public ReadMessageTask(Context context, MeshDAOManager manager, MeshMessage message){
        this.context = context;
        this.manager = manager;
        this.message = message;

    }

    @Override
    protected Void doInBackground(Void... voids) {

        // Blocking DAO work stays here, off the main thread.
        manager.getMessageDAO().read(message.getId());

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // Starting the task only after the DAO call ensures the two steps run in order.
        // THREAD_POOL_EXECUTOR lets it run alongside other AsyncTasks instead of waiting on the
        // serial default executor.
        new MeshReadTask(context,message.getId()).executeOnExecutor(THREAD_POOL_EXECUTOR, null);

    }
}
