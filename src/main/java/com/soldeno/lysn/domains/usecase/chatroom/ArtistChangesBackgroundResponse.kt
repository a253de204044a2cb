/*
 * Result type for a background change: Success with an optional URL, or Failed with an optional
 * message.
 */
package com.soldeno.lysn.domains.usecase.chatroom

sealed class ArtistChangesBackgroundResponse {
    data class Success(val url: String?) : ArtistChangesBackgroundResponse()
    data class Failed(val msg: String? = null) : ArtistChangesBackgroundResponse()
}
