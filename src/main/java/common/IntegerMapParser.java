/*
 * Parses a JSON string into a map from integer keys to integer values with the shared Gson
 * instance. It returns null for null, empty or unparsable input.
 */
package common;

import java.lang.reflect.Type;
import java.util.Map;

import o.GsonProvider;

public final class IntegerMapParser {
	public final Map<Integer, Integer> parseIntegerMap(String json) {
		if (json != null && json.length() != 0) {
			Object result;
			try {
				// The TypeToken keeps the Integer key and value types that erasure would otherwise
				// drop.
				Type type = new IntegerMapTypeToken().getType();
				result = (Map) GsonProvider.get().fromJson(json, type);
			} catch (Throwable throwable) {
				result = kotlin.ResultKt.createFailure(throwable);
			}
			// a failed parse yields null
			return (result instanceof kotlin.Result.Failure) ? null : (Map) result;
		} else {
			return null;
		}
	}


}
