/*
 * Stores a JSONArray as its string form in a named SharedPreferences file under a prefixed key.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

public final class JsonPrefs {

    /**
     * For example, prefKey("list") yields "json_list".
     */
    public static String prefKey(String key) {
        return "json_" + key;
    }

    /**
     * Writes with commit, so the write completes before this returns; a null preferences or editor
     * skips it silently.
     */
    public static void put(Context context, String prefsName, String key, JSONArray jsonArray) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, 0);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor.putString(prefKey(key), jsonArray.toString());
                editor.commit();
            }
        }
    }
}
