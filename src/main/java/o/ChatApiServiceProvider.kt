/*
 * Each invoke builds a new ChatApiService from ApiClient.create, using the base URL that
 * ApiServer.getBaseUrl returns at that moment.
 */
package o

import o.ApiClientFactory as ApiClient
import o.ApiHost as ApiServer

internal object ChatApiServiceProvider : () -> ChatApiService {
    override fun invoke(): ChatApiService {
        ApiClient()
        val baseUrl: String = ApiServer.getBaseUrl()
        return ApiClient.create(baseUrl).create(ChatApiService::class.java)
    }
}
