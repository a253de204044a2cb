/*
 * Captures the generic type List<Map<String, Any>> so Gson can deserialize it.
 */
package o

import com.google.gson.reflect.TypeToken

class MapListTypeToken : TypeToken<List<Map<String, Any>>>()
