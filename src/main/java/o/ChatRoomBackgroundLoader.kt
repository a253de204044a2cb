/*
 * Supplies chat room background items by preparing the background API before fetching its items.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject

public class ChatRoomBackgroundLoader @Inject constructor() : BackgroundSource {
	override suspend fun getItems(): List<ChatRoomBackgroundItem> {
		BackgroundApi.prepare()

		return BackgroundApi.fetchItems()
	}
}
