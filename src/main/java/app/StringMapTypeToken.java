/*
 * Type token for Map<String, String>, letting Gson pick an adapter despite erasure.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
