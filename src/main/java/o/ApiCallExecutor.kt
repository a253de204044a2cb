package o

import com.soldeno.lysn.data.model.api.BaseResponse
import retrofit2.Call
import retrofit2.await

/**
 * Runs a Retrofit call from a coroutine: the body as a success, or the failure (an HTTP error, no
 * body, no network) that the api implementations turn into null.
 */
object ApiCallExecutor {
    suspend fun <T : Any> execute(call: Call<T>): kotlin.Result<T> = runCatching { call.await() }

    /** The call's answer as an ApiResult: Success when the server's ret is true, else its message and code (-1 with no answer). */
    suspend fun <T : BaseResponse> result(call: Call<T>): ApiResult = execute(call).fold(
        { if (it.ret == true) ApiResult.Success.INSTANCE else ApiResult.Failure(it.msg, it.errorCode, null) },
        { ApiResult.Failure(it.message, -1, null) })
}
