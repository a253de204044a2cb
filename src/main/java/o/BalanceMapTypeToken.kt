/*
 * Captures the generic Map<Int, Boolean> type so Gson can deserialize into it.
 */
package o

import com.google.gson.reflect.TypeToken

class BalanceMapTypeToken internal constructor(): TypeToken<Map<Int, Boolean>>()
