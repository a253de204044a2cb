/*
 * Adapts a translation result before passing it to another callback. Each non-empty translated
 * string has placeholders filled from the talk's replacement list, and in some rooms its bubble
 * nicknames replaced. The strings are rewritten in the received TranslateInfo's own list, so the
 * object handed on is the one received. A null result is forwarded as null, as is one equal to the
 * talk's stored translation in a known non-TordaNex room. Nothing is forwarded when no delegate is
 * set.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import kotlin.jvm.internal.Intrinsics;
import reflection.ValueHolder;

public final class RequestPostSignUpWithOAuth implements TranslationRequest.Callback {
    private TranslationRequest.Callback delegate;
    private Talk talk;
    private String userIdx;

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        TranslationRequest.Callback listener = this.delegate;
        Talk talk = this.talk;
        String userIdx = this.userIdx;
        if (translateInfo == null) {
            if (listener != null) {
                listener.onTranslated(null);
                return;
            }
            return;
        }
        getFileList fileList = getFileList.getInstance(MainApplication.getContext());
        // The room comes from the shared getFileList map, keyed by the talk's room index. A
        // missing index or map leaves it null, which turns off both nickname replacement and the
        // duplicate check below.
        RoomInfo roomInfo = (talk.getRoomidx() == null || fileList.roomInfoMap == null) ? null : fileList.roomInfoMap.get(talk.getRoomidx());
        // Bubble nicknames are replaced in TordaNex rooms when the given user is not the current user.
        boolean replaceNickName = false;
        if (!(roomInfo == null || !roomInfo.isTordaNexRoom() || userIdx == null)) {
            UserInfo userInfo = (UserInfo) ((ValueHolder) UserRepository.Companion.getInstance().myUserInfo.getValue()).getData();
            // Intrinsics.areEqual treats two nulls as equal, so a null current user index matches
            // only a null userIdx.
            replaceNickName = !Intrinsics.areEqual((Object) userInfo.getUseridx(), (Object) userIdx);
        }
        int i = 0;

        int size = translateInfo.getTranslated().size();

        for (int next = 0; i < size; i = next) {
            String text = translateInfo.getTranslated().get(i);
            // Null and empty entries are left untouched and skipped.
            if (text == null || text.length() == 0) {
                next = i + 1;
            } else {
                if (replaceNickName) {
                    text = BubbleMessageInfo.Companion.replaceBubbleNickName(text, talk.getBubbleTalk(), talk.getRoomidx());
                }
                // Placeholder filling runs after nickname replacement, on every non-empty entry in
                // any room.
                text = RequestPostSignUpSendEmailCode.INSTANCE.fillPlaceholders(text, talk.getReplaceTextList());
                // Writes into the result's own list, so the caller's translateInfo is changed in
                // place before the equality check below.
                translateInfo.getTranslated().set(i, text);
                next = i + 1;
            }
        }
        // In a known non-TordaNex room, a result equal to the one already on the talk is reported as
        // null so listeners see no change.
        if (talk.getTranslateInfo() != null && talk.getTranslateInfo().equals(translateInfo) && listener != null && roomInfo != null && !roomInfo.isTordaNexRoom()) {
            listener.onTranslated(null);
        } else if (listener != null) {
            listener.onTranslated(translateInfo);
        }
    }

    public RequestPostSignUpWithOAuth(TranslationRequest.Callback listener, Talk talk, String userIdx) {
        this.delegate = listener;
        this.talk = talk;
        this.userIdx = userIdx;
    }
}
