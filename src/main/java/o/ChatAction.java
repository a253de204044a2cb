/*
 * Defines the actions a chat screen can emit, each as a nested subclass of one abstract base. Most
 * subclasses are immutable value holders whose toString, hashCode and equals are built from their
 * fields, so two actions with the same data compare equal. The field-less actions are singletons
 * reached through INSTANCE; they keep Object's identity equality, so a reference check matches
 * them. MoveToMessageDetail also holds static tick state that nextTick reads and updates on every
 * call, shared by all callers.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.os.SystemClock;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatAction {
    private ChatAction() {
    }

    /**
     * Every subclass calls this with (byte) 0; the byte is ignored and the call only forwards to
     * the private no-argument constructor.
     */
    public ChatAction(byte b) {
        this();
    }

    /**
     * Requests a background image by URL together with a size, and both values take part in
     * equality.
     */
    public static final class GetBackgroundBitmap extends ChatAction {
        final int size;
        final String url;

        public GetBackgroundBitmap(String str) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(str, "");
            this.url = str;
            // This constructor always sets the size to 400, so two instances built through it can
            // differ only by url.
            this.size = 400;
        }

        public final String toString() {
            return "GetBackgroundBitmap(url=" + this.url + ", size=" + this.size + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Combines the two field hashes with the usual multiplier 31; for a url hashing to h
            // the result is h * 31 + 400, because Integer.hashCode(400) is 400.
            return (this.url.hashCode() * 31) + Integer.hashCode(this.size);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetBackgroundBitmap)) {
                return false;
            }
            GetBackgroundBitmap getBackgroundBitmap = (GetBackgroundBitmap) obj;
            // Intrinsics.areEqual is a null-safe equals; the url is never null here because the
            // constructor rejects null.
            if (!Intrinsics.areEqual((Object) this.url, (Object) getBackgroundBitmap.url)) {
                return false;
            }
            return this.size == getBackgroundBitmap.size;
        }
    }

    /**
     * Carries a selection index for the input field; the constructor accepts any int and does no
     * range check.
     */
    public static final class InputFieldSelection extends ChatAction {
        final int index;

        public InputFieldSelection(int i) {
            super((byte) 0);
            this.index = i;
        }

        public final String toString() {
            return "InputFieldSelection(index=" + this.index + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so an index of 5 hashes to 5.
            return Integer.hashCode(this.index);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputFieldSelection)) {
                return false;
            }
            return this.index == ((InputFieldSelection) obj).index;
        }
    }

    public static final class ShowDialog extends ChatAction {
        final ChatDialog dialog;

        public ShowDialog(ChatDialog dialog) {
            super((byte) 0);
            // checkParameterIsNotNull throws when dialog is null, so hashCode below can call
            // dialog.hashCode() without a null check.
            Intrinsics.checkParameterIsNotNull(dialog, "");
            this.dialog = dialog;
        }

        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Uses the dialog's own hash, so this action's equality and hashing follow whatever
            // ChatDialog defines.
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.dialog, ((ShowDialog) obj).dialog);
        }
    }

    public static final class ShowToast extends ChatAction {
        final ChatToast toast;

        public ShowToast(ChatToast toast) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(toast, "");
            this.toast = toast;
        }

        public final String toString() {
            return "ShowToast(toast=" + this.toast + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.toast.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.toast, ((ShowToast) obj).toast);
        }
    }

    public static final class AppendEmoji extends ChatAction {
        final String emoji;

        /**
         * Rejects a null emoji string; an empty string is accepted.
         */
        public AppendEmoji(String str) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(str, "");
            this.emoji = str;
        }

        public final String toString() {
            return "AppendEmoji(emoji=" + this.emoji + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.emoji.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppendEmoji)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.emoji, (Object) ((AppendEmoji) obj).emoji);
        }
    }

    /**
     * Field-less singleton: the private constructor allows only INSTANCE, and without an equals
     * override two references are equal only when they are the same object. Clear, Hide, Confirm,
     * Back and Empty below follow the same pattern.
     */
    public static final class Retry extends ChatAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super((byte) 0);
        }
    }

    public static final class Clear extends ChatAction {
        public static final Clear INSTANCE = new Clear();

        private Clear() {
            super((byte) 0);
        }
    }

    public static final class Hide extends ChatAction {
        public static final Hide INSTANCE = new Hide();

        private Hide() {
            super((byte) 0);
        }
    }

    public static final class Confirm extends ChatAction {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super((byte) 0);
        }
    }

    public static final class Back extends ChatAction {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    public static final class Empty extends ChatAction {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    /**
     * Pairs the talk to upload against its mention data; both must be non-null, or the constructor
     * throws.
     */
    public static final class UploadAttachment extends ChatAction {
        final MentionData mentionData;
        final com.soldeno.lysn.domains.BubbleManageTalkInfo talk;

        public UploadAttachment(com.soldeno.lysn.domains.BubbleManageTalkInfo bubbleManageTalkInfo, MentionData mentionData) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(bubbleManageTalkInfo, "");
            Intrinsics.checkParameterIsNotNull(mentionData, "");
            this.talk = bubbleManageTalkInfo;
            this.mentionData = mentionData;
        }

        public final String toString() {
            return "UploadAttachment(talk=" + this.talk + ", mentionData=" + this.mentionData + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Hashes talk first and then mentionData; the order matters, because 31 * a + b
            // differs from 31 * b + a.
            return (this.talk.hashCode() * 31) + this.mentionData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadAttachment)) {
                return false;
            }
            UploadAttachment uploadAttachment = (UploadAttachment) obj;
            if (!Intrinsics.areEqual(this.talk, uploadAttachment.talk)) {
                return false;
            }
            return Intrinsics.areEqual(this.mentionData, uploadAttachment.mentionData);
        }
    }

    public static final class Close extends ChatAction {
        final List<com.soldeno.lysn.domains.BubbleManageTalkInfo> sentTalkList;

        /**
         * Stores the given list reference directly, so a later change to that list also changes
         * this action's equals and hashCode.
         */
        public Close(List<com.soldeno.lysn.domains.BubbleManageTalkInfo> list) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(list, "");
            this.sentTalkList = list;
        }

        public final String toString() {
            return "Close(sentTalkList=" + this.sentTalkList + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.sentTalkList.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            return Intrinsics.areEqual(this.sentTalkList, ((Close) obj).sentTalkList);
        }
    }

    public static final class SetBanWords extends ChatAction {
        final Set<String> banWords;

        /**
         * Unlike most actions here, this constructor does no null check, so banWords may be null.
         */
        public SetBanWords(Set<String> set) {
            super((byte) 0);
            this.banWords = set;
        }

        public final String toString() {
            return "SetBanWords(banWords=" + this.banWords + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null set hashes to 0, and equals treats two null sets as equal through
            // Intrinsics.areEqual.
            Set<String> set = this.banWords;
            if (set != null) {
                return set.hashCode();
            }
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            return Intrinsics.areEqual(this.banWords, ((SetBanWords) obj).banWords);
        }
    }

    public static final class SelectImage extends ChatAction {
        final int maxCount;

        public SelectImage() {
            super((byte) 0);
            // The only constructor fixes maxCount at 1, so every SelectImage has the same hash and
            // all instances are equal.
            this.maxCount = 1;
        }

        public final String toString() {
            return "SelectImage(maxCount=" + this.maxCount + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Integer.hashCode(this.maxCount);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectImage)) {
                return false;
            }
            return this.maxCount == ((SelectImage) obj).maxCount;
        }
    }

    public static final class MoveToWebReplyBox extends ChatAction {
        final String params;
        final String url;

        /**
         * url must be non-null, but params may be null.
         */
        public MoveToWebReplyBox(String str, String str2) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(str, "");
            this.url = str;
            this.params = str2;
        }

        public final String toString() {
            return "MoveToWebReplyBox(url=" + this.url + ", params=" + this.params + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int i = 0;
            // A null params adds 0, so for a url hashing to h the result is h * 31; otherwise the
            // params hash is added to that product.
            int hashCode = this.url.hashCode() * 31;
            String str2 = this.params;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebReplyBox)) {
                return false;
            }
            MoveToWebReplyBox moveToWebReplyBox = (MoveToWebReplyBox) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) moveToWebReplyBox.url)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.params, (Object) moveToWebReplyBox.params);
        }
    }

    public static final class MoveToEmoticonStore extends ChatAction {
        /**
         * No constructor sets this field, so it stays null until code in the same package assigns
         * it; equals compares it null-safely.
         */
        String emoticonName;

        public final String toString() {
            return "MoveToEmoticonStore(emoticonName=" + this.emoticonName + ')';
        }

        public final int hashCode() {
            throw null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticonStore)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.emoticonName, (Object) ((MoveToEmoticonStore) obj).emoticonName);
        }

        protected MoveToEmoticonStore() {
            super((byte) 0);
        }
    }

    public static final class MoveToMessageDetail extends ChatAction {
        /**
         * Holds the most recently sampled uptime, truncated to int; being static, all callers
         * share it.
         */
        public static int lastTickMillis;
        /**
         * Counts calls to nextTick across all callers and decides when the next uptime sample is
         * taken.
         */
        public static int counter;
        final TalkInfo talkInfo;

        public MoveToMessageDetail(TalkInfo talkInfo) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(talkInfo, "");
            this.talkInfo = talkInfo;
        }

        // Refreshes the cached uptime only once every 6435712 calls.
        public static int nextTick() {
            // The count before the increment decides: the first call (counter 0) samples the
            // clock, calls 2 to 6435712 return the cached value, and call 6435713 samples again.
            int i = counter % 6435712;
            counter++;
            if (i == 0) {
                // The cast keeps only the low 32 bits of the milliseconds since boot.
                lastTickMillis = (int) SystemClock.uptimeMillis();
            }
            return lastTickMillis;
        }

        public final String toString() {
            return "MoveToMessageDetail(talkInfo=" + this.talkInfo + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.talkInfo.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMessageDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.talkInfo, ((MoveToMessageDetail) obj).talkInfo);
        }
    }

    /**
     * Describes a scroll to an adapter position with an offset from the top, optionally animated;
     * equality covers all three fields.
     */
    public static final class ScrollToPositionFromTop extends ChatAction {
        final int offset;
        final int position;
        final boolean showAnimation;

        public ScrollToPositionFromTop(int i, int i2, boolean z) {
            super((byte) 0);
            this.position = i;
            this.offset = i2;
            this.showAnimation = z;
        }

        public final String toString() {
            return "ScrollToPositionFromTop(position=" + this.position + ", offset=" + this.offset + ", showAnimation=" + this.showAnimation + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Folds the fields as ((position * 31) + offset) * 31 + bool hash, where
            // Boolean.hashCode gives 1231 for true and 1237 for false; for position 2, offset 10
            // and true the result is (62 + 10) * 31 + 1231 = 3463.
            return (((Integer.hashCode(this.position) * 31) + Integer.hashCode(this.offset)) * 31) + Boolean.hashCode(this.showAnimation);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToPositionFromTop)) {
                return false;
            }
            ScrollToPositionFromTop scrollToPositionFromTop = (ScrollToPositionFromTop) obj;
            // Compares the fields in declaration order and returns false at the first mismatch.
            if (this.position != scrollToPositionFromTop.position) {
                return false;
            }
            if (this.offset != scrollToPositionFromTop.offset) {
                return false;
            }
            return this.showAnimation == scrollToPositionFromTop.showAnimation;
        }
    }

    public static final class OpenExternalBrowser extends ChatAction {
        final String url;

        /**
         * Rejects a null URL; the string is not otherwise checked or parsed.
         */
        public OpenExternalBrowser(String str) {
            super((byte) 0);
            Intrinsics.checkParameterIsNotNull(str, "");
            this.url = str;
        }

        public final String toString() {
            return "OpenExternalBrowser(url=" + this.url + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.url.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenExternalBrowser)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.url, (Object) ((OpenExternalBrowser) obj).url);
        }
    }
}
