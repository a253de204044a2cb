package o

import retrofit2.Call
import retrofit2.await

/**
 * Runs a Retrofit call from a coroutine: the body as a success, or the failure (an HTTP error, no
 * body, no network) that the api implementations turn into null.
 */
object ApiCallExecutor {
    suspend fun <T : Any> execute(call: Call<T>): kotlin.Result<T> = runCatching { call.await() }
}
