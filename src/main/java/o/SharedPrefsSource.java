package o;

import android.content.SharedPreferences;

import java.util.HashMap;

public interface SharedPrefsSource {
    /**
     * Reads and writes preference maps in the given SharedPreferences.
     */
    Object getPrefsMap(SharedPreferences sharedPreferences, String str, ResultCallback<? super HashMap<String, String>> callback);

    Object savePrefs(SharedPreferences sharedPreferences, String str, Boolean bool, String str2, String str3, ResultCallback<? super EmptyResult> callback);
}
