/*
 * Gson type token that captures HashMap<Integer, Integer> for generic deserialization.
 */
package common;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class IntegerMapTypeToken extends TypeToken<HashMap<Integer, Integer>> {
	IntegerMapTypeToken() {
	}
}
