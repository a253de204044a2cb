/*
 * Type token that carries List<String> so Gson can deserialize the extension id array.
 */
package o

import com.google.gson.reflect.TypeToken

class UserProfileExtensionsUseCaseStringListType internal constructor() : TypeToken<List<String>>()
