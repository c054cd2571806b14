/*
 * Runs external commands and logs their output line by line under a caller-supplied tag. runAsSU
 * pipes one command line into a root shell, while run executes a program from an argument array.
 * Both methods are static synchronized, so calls through either method run one at a time. Both
 * catch every exception and only log it, so callers get no failure signal.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

public class MeshProcessManager {
    public static final String TAG = MeshProcessManager.class.getSimpleName();
    /**
     * The command is written to su's standard input followed by exit. The root shell therefore
     * interprets it, and the caller must quote any arguments.
     */
    public static final synchronized void runAsSU(String tag,String command){
        Log.i(TAG, "("+tag+") - Running as SU:"+command);
        try {
            Process process = Runtime.getRuntime().exec("su");//su executes the command as root

            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command+"\n");
            os.flush();
            os.writeBytes("exit\n");
            os.flush();
            // Output is read only after the shell exits. All of stdout is then logged before any
            // of stderr.
            process.waitFor();

            BufferedReader stdInput = new BufferedReader(new
                    InputStreamReader(process.getInputStream()));

            BufferedReader stdError = new BufferedReader(new
                    InputStreamReader(process.getErrorStream()));
            String s = null;
            while ((s = stdInput.readLine()) != null) {
                Log.i(TAG, "("+tag+") - ad:"+s);
            }

          //read any errors from the attempted command
            while ((s = stdError.readLine()) != null) {
                Log.e(TAG, "("+tag+") - Running as SU: ERROR - "+s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks until the program closes stdout and then stderr. The exit code is not examined.
     */
    public static final synchronized void run(String tag,String... command){
        Log.i(TAG, "("+tag+") - Running:"+String.join(" ", command));
        try {
            // The program and its arguments are run directly without a shell, so quoting and shell
            // operators are not interpreted.
            Process req = Runtime.getRuntime().exec(command);

            BufferedReader stdInput = new BufferedReader(new
                    InputStreamReader(req.getInputStream()));

            BufferedReader stdError = new BufferedReader(new
                    InputStreamReader(req.getErrorStream()));
            String s = null;
            // Standard output is fully drained before standard error is read.
            while ((s = stdInput.readLine()) != null) {
                Log.i(TAG, "("+tag+") - Running:"+s);
            }

            //read any errors from the attempted command
            while ((s = stdError.readLine()) != null) {
                Log.e(TAG, "("+tag+") - Running: ERROR - "+s);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "("+tag+") - Running: ERROR - "+e.getMessage());
        }

    }
}
