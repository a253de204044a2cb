/*
 * Suspend wrapper that hands background loading to the helper.
 */
package chatbackground

internal suspend fun loadBackgroundCoroutine(helper: ChatRoomBackgroundHelper) {
	helper.loadBackground()
}
