package common;

import java.lang.reflect.Type;
import java.util.Map;

public final class IntegerMapParser {
	/**
	 * Returns null for null or empty input and for any parse failure, thrown errors included.
	 */
	public final Map<Integer, Integer> parseIntegerMap(String json) {
		if (json != null && json.length() != 0) {
			Object result;
			try {
				Type type = new IntegerMapTypeToken().getType();
				result = Outcome.wrap((Map) GsonProvider.get().fromJson(json, type));
			} catch (Throwable throwable) {
				result = Outcome.wrap(new Outcome.Failure(throwable));
			}
			// a failed parse yields null
			return Outcome.isFailure(result) ? null : (Map) result;
		} else {
			return null;
		}
	}


}
