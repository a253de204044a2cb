/*
 * Applies a successful translation result to a talk and saves the talk to TalkCache. The entry
 * whose hash matches the talk has its first line rewritten and becomes the talk's translation. The
 * entry whose hash matches the mention becomes the mention translation.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import reflection.TalkCache
import reflection.TextReplacer
import reflection.TranslateResult

internal fun applyTranslations(
                            result: TranslateResult,
                            callback: ((Boolean) -> Unit)?,
                            talk: TalkInfo,
                            mention: Mention
                        ) {
                            // Only Success is handled, and any other TranslateResult makes this
                            // cast throw.
                            val success = result as TranslateResult.Success
                            if (success.translateInfos.isEmpty()) {
                                callback?.invoke(false)
                                return
                            }

                            success.translateInfos.forEach {
                                // Both hash checks run for every entry, so one entry can serve as
                                // both the talk and the mention translation.
                                if (talk.c_hash == it.c_hash) {
                                    if (!it.translated.isNullOrEmpty()) {
                                        // Nicknames are substituted first, then the talk's
                                        // replacement list is applied, and element 0 is
                                        // overwritten in place.
                                        it.translated[0] =
                                            TextReplacer.replaceTexts(
                                                BubbleMessageInfo.replaceBubbleNickName(
                                                    it.translated[0],
                                                    talk.bubbleTalk,
                                                    talk.roomIdx
                                                ),
                                                talk.replaceTextList
                                            )
                                        // If several non-empty entries share the hash, the last
                                        // one wins.
                                        talk.translateInfo = it
                                    }
                                }
                                if (mention.c_hash == it.c_hash) {
                                    talk.mentionTranslateInfo = it
                                }
                            }
                            TalkCache.update(talk)
                            // True means the result list was non-empty, even if no hash matched.
                            callback?.invoke(true)
                        }
