/*
 * Supplies Gson with the HashMap<String, Float> type for overlay position JSON.
 */
package o

import com.google.gson.reflect.TypeToken

class RoomMapTypeToken : TypeToken<HashMap<String, Float>>()
