/*
 * Singleton that installs and uninstalls packages with the pm tool. Each command gets a random
 * UUID tag so that its log lines can be matched.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util;

import java.io.File;
import java.util.UUID;

public class MeshPackageManager {
    private static MeshPackageManager manager;
    public static final String TAG = MeshPackageManager.class.getSimpleName();

    public static MeshPackageManager get(){
        if(manager == null){
            manager = new MeshPackageManager();
        }
        return manager;
    }
    private MeshPackageManager(){}


    public void install(File path){
        String tag = UUID.randomUUID().toString();
        // An argument list: a path containing spaces stays one argument.
        MeshProcessManager.run(tag,"pm","install",path.getAbsolutePath());
    }

    public void uninstall(String packagename){
        String tag = UUID.randomUUID().toString();
        // The command goes through a root shell, so the name is single-quoted to reach pm as one
        // literal word.
        MeshProcessManager.runAsSU(tag,"pm uninstall "+shellQuote(packagename));
    }

    private static String shellQuote(String value){
        // Each embedded quote closes the quotes, adds an escaped quote and reopens them, so a'b
        // becomes 'a'\''b'. A null value becomes 'null'.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }


}
