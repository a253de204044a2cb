/*
 * Captures the ArrayList<String> generic type for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class getSubscriptionDays$read extends TypeToken<ArrayList<String>> {
    getSubscriptionDays$read() {
    }
}
