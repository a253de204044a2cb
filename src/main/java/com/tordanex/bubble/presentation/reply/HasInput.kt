/*
 * Reports whether there is something to send: non-empty text or a reply target.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo

internal suspend fun hasInput(text: String, replyInfo: PackageItemInfo?): Boolean = text.isNotEmpty() || replyInfo != null
