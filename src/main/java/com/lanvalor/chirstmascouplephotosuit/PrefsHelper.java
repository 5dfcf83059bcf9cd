/*
 * Stores app settings in one private preferences file, reached through a single lazily created
 * shared instance. The only setting written here is a boolean flag that records whether the app
 * has been rated.
 */
package com.lanvalor.chirstmascouplephotosuit;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    private SharedPreferences prefs;
    private static PrefsHelper instance;

    private PrefsHelper(Context context) {

        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * The first call creates the instance with the Context it is given. Later calls return that
     * same instance and ignore their argument.
     */
    public static PrefsHelper getInstance(Context context) {
        if(instance == null)
            instance = new PrefsHelper(context);
        return instance;
    }

    public void setAppRated(boolean rated) {

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("pref_app_rate", rated);
        // commit() writes synchronously, so the flag is stored by the time this method returns.
        editor.commit();
    }
}
