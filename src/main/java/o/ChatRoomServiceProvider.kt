/*
 * Builds a ChatRoomApi client against ApiHost's base URL on each invocation.
 */
package o

import o.ChatRoomApi as ChatRoomService

internal object ChatRoomServiceProvider : () -> ChatRoomService {
    override fun invoke(): ChatRoomService =
            ApiClientFactory.create(ApiHost.getBaseUrl()).create(ChatRoomService::class.java)
}
