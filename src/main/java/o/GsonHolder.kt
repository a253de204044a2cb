/*
 * Holds one Gson, built once with the companion and shared through getInstance.
 */
package o

import com.google.gson.Gson

/** One shared Gson instance. */
class GsonHolder private constructor() {
    val gson: Gson = Gson()

    companion object {
        private val instance = GsonHolder()

        @JvmStatic
        fun getInstance(): GsonHolder = instance
    }
}
