/*
 * Applies a translation result to a message and its mention. An empty list reports false.
 * Otherwise each entry whose c_hash matches the message, and has a non-empty translated array,
 * becomes translateInfo, with its first text rewritten. An entry matching the mention's c_hash
 * becomes mentionTranslateInfo. Then the message goes to BaseRequest.write.read and the callback
 * gets true.
 */
package o

import com.soldeno.lysn.domains.BubbleMessageInfo
import com.tordanex.bubble.domain.entity.chat.Mention
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

internal fun translateCoroutine(result: nativeFinalize, callback: Function1<Boolean, Unit>?, message: getTimeZone, mention: Mention): Unit {
    // Throws ClassCastException for any other nativeFinalize variant.
    if ((result as nativeFinalize.RemoteActionCompatParcelizer).read.isEmpty()) {
        callback?.invoke(false)
        return Unit
    }
    for (info in result.read) {
        if (Intrinsics.areEqual(message.c_hash, info.c_hash)) {
            if (info.translated != null && info.translated!!.size > 0) {
                // Changes the entry's array in place, so translateInfo holds the processed text.
                // If several entries match, the last one wins.
                info.translated!![0] = RequestPostSignUpSendEmailCode.read(BubbleMessageInfo.replaceBubbleNickName(info.translated!![0], message.bubbleTalk, message.roomIdx), message.replaceTextList)
                message.translateInfo = info
            }
        }
        if (Intrinsics.areEqual(mention.c_hash, info.c_hash)) {
            message.mentionTranslateInfo = info
        }
    }
    BaseRequest.write.read(message)
    callback?.invoke(true)
    return Unit
}
