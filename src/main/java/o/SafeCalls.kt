package o

import com.google.gson.JsonSyntaxException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.Result
import retrofit2.Call
import kotlinx.coroutines.Dispatchers

/**
 * Runs the block on the context from Dispatchers and wraps its value or any
 * thrown Exception in a Result instead of throwing.
 */
suspend fun <T> safeCall(
    function: suspend () -> T
): Result<T> {
    return try {
        val clientHandler: CoroutineContext =
            Dispatchers.IO as CoroutineContext
        val seekClient: suspend CoroutineScope.() -> T = { function() }
        val execute: T = withContext(
            clientHandler,
            seekClient
        )
        Result.success(execute)
    } catch (ex: Exception) {
        Result.failure(ex)
    }
}

suspend fun <T> safeApiCall(
    requestHandler: Call<T>
): Result<T?> {
    return try {
        val clientHandler: CoroutineContext =
            Dispatchers.IO as CoroutineContext
        // Only the response body is kept, so a null body becomes a successful Result holding null.
        val seekClient: suspend CoroutineScope.() -> T? = { requestHandler.execute().body() }
        val execute: T? = withContext(
            clientHandler,
            seekClient
        )
        Result.success(execute)
    } catch (ex: Exception) {
        // JSON parse errors are logged; a failure while logging is ignored
        runCatching {
            // Only JSON syntax errors are logged, with the request URL and method; every other
            // exception returns as a failure unlogged.
            if (ex is JsonSyntaxException) {
                BroadcastRepositoryImplemitLiveInfo1.sendJsonException(
                    "API",
                    ex.message,
                    requestHandler.request().url().toString(),
                    requestHandler.request().method()
                )
            }
        }
        Result.failure(ex)
    }
}
