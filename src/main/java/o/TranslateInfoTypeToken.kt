/*
 * Keeps the generic type HashMap<String, String?> so Gson can parse stored translate info into it.
 */
package o

import com.google.gson.reflect.TypeToken

class TranslateInfoTypeToken : TypeToken<HashMap<String, String?>>()
