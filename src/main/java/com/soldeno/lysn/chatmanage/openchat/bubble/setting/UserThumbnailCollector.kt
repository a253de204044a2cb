/*
 * Wraps a downstream String collector so that each emitted value becomes a thumbnail URL string
 * before being forwarded.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting

import android.content.Context

import com.soldeno.lysn.data.local.user.User

import common.MultiProfileUtils
import common.RuntimeDispatcher
import common.ThumbnailUrls

import kotlinx.coroutines.flow.FlowCollector

class UserThumbnailCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not a User throws ClassCastException. A null user, a missing
        // profile list or no star-talk profile leaves the profile null.
        val starTalkProfile = (value as User?)
            ?.getMultiProfileList()
            ?.let { MultiProfileUtils.findStarTalkProfile(it) }
        // The thumbnail takes precedence over the profile key; a null or empty result emits "".
        val profileImageKey = starTalkProfile?.thumbnail ?: starTalkProfile?.getProfileKey()

        val userThumbnailUrl = if (!profileImageKey.isNullOrEmpty()) {
            ThumbnailUrls.build(
                RuntimeDispatcher.dispatch(
                    arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()
                ) as Context,
                profileImageKey,
            )
        } else {
            ""
        }

        collector.emit(userThumbnailUrl)
    }
}
