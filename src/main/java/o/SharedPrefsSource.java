/*
 * Reads translate info into a string map and writes a room's translate state. Both calls act on a
 * SharedPreferences the caller supplies and follow the Kotlin suspend convention; the state itself
 * is a nullable Boolean.
 */
package o;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SharedPrefsSource {
    Object loadTranslateInfo(SharedPreferences sharedPreferences, String str, Continuation<? super HashMap<String, String>> callback);

    Object setRoomTranslateState(SharedPreferences sharedPreferences, String str, Boolean bool, String str2, String str3, Continuation<? super Unit> callback);
}
