/*
 * Defines value objects for UI actions such as showing a toast, a dialog or system info, starting
 * a URI, or moving to bubble management, QnA or artist diary screens. The base class has a private
 * no-argument constructor and a public one taking a byte it ignores; every subclass here passes
 * (byte) 0. Each subclass supplies toString, hashCode and equals built only from its own fields,
 * in the style of Kotlin data classes. MoveToQnA and MoveToArtistDiary have no fields and expose a
 * single INSTANCE each.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class MoimAction {

    /**
     * Reached only through the byte overload below.
     */
    private MoimAction() {
    }

    /**
     * The byte value is ignored.
     */
    public MoimAction(byte b) {
        this();
    }

    /**
     * Holds a toast message; two ShowToast values are equal exactly when their messages are equal.
     */
    public static final class ShowToast extends MoimAction {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // Throws if str is null, so message is never null and hashCode can call it without a
            // check.
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        public final String toString() {
            // For example, a message of "Hi" gives "ShowToast(message=Hi)".
            return new StringBuilder("ShowToast(message=").append(this.message).append(')').toString();
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        /**
         * Checks identity first, then the type, then the message; any other MoimAction subclass
         * compares unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            return Intrinsics.areEqual((Object) this.message, (Object) showToast.message);
        }
    }

    /**
     * Holds the dialog to show; equality and hash depend only on that dialog.
     */
    public static final class ShowDialog extends MoimAction {
        public final DialogData dialog;

        public ShowDialog(DialogData dialogInfo) {
            super((byte) 0);
            // The null check lets hashCode call dialog.hashCode() safely.
            Intrinsics.checkNotNullParameter(dialogInfo, "");
            this.dialog = dialogInfo;
        }

        public final String toString() {
            return new StringBuilder("ShowDialog(dialog=").append(this.dialog).append(')').toString();
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.dialog, (Object) ((ShowDialog) obj).dialog);
        }
    }

    /**
     * Holds a Uri to open; the constructor rejects null.
     */
    public static final class StartActivity extends MoimAction {
        public final Uri uri;

        public StartActivity(Uri uri2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(uri2, "");
            this.uri = uri2;
        }

        public final String toString() {
            // Appends the Uri's own string form.
            return new StringBuilder("StartActivity(uri=").append(this.uri).append(')').toString();
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartActivity)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.uri, (Object) ((StartActivity) obj).uri);
        }
    }

    /**
     * Only dataHolderKey is checked for null; voteId and sender may be null, and toString prints
     * them as "null".
     */
    public static final class MoveToGroupBubbleManage extends MoimAction {
        public final String dataHolderKey;
        public final String sender;
        public final String voteId;

        public MoveToGroupBubbleManage(String str, String str2, String str3) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.dataHolderKey = str;
            this.voteId = str2;
            this.sender = str3;
        }

        public final String toString() {
            return new StringBuilder("MoveToGroupBubbleManage(dataHolderKey=").append(this.dataHolderKey).append(", voteId=").append(this.voteId).append(", sender=").append(this.sender).append(')').toString();
        }

        /**
         * Null fields add 0. For example, a key hash of 1, a null voteId and a sender hash of 2
         * give (1*31+0)*31+2 = 963.
         */
        public final int hashCode() {
            int hashCode = this.dataHolderKey.hashCode();
            String str = this.voteId;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.sender;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return (((hashCode * 31) + hashCode2) * 31) + i;
        }

        /**
         * Compares the fields in order and stops at the first mismatch; areEqual treats two nulls
         * as equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            MoveToGroupBubbleManage moveToGroupBubbleManage = (MoveToGroupBubbleManage) obj;
            if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) moveToGroupBubbleManage.dataHolderKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.voteId, (Object) moveToGroupBubbleManage.voteId)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.sender, (Object) moveToGroupBubbleManage.sender);
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only value of this type.
     */
    public static final class MoveToQnA extends MoimAction {
        public static final MoveToQnA INSTANCE = new MoveToQnA();

        private MoveToQnA() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToQnA";
        }

        public final int hashCode() {
            // A fixed constant, so the single instance always hashes the same.
            return 1166730372;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any MoveToQnA is equal, which here can only be INSTANCE.
            return obj instanceof MoveToQnA;
        }
    }

    /**
     * A single instance with a fixed toString and hash, like MoveToQnA.
     */
    public static final class MoveToArtistDiary extends MoimAction {
        public static final MoveToArtistDiary INSTANCE = new MoveToArtistDiary();

        private MoveToArtistDiary() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToArtistDiary";
        }

        public final int hashCode() {
            return -1227458692;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToArtistDiary;
        }
    }

    /**
     * Adds an action field to the group variant's fields; again only dataHolderKey must be
     * non-null.
     */
    public static final class MoveToPrivateBubbleManage extends MoimAction {
        public final String action;
        public final String dataHolderKey;
        public final String sender;
        public final String voteId;

        public MoveToPrivateBubbleManage(String str, String str2, String str3, String str4) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.dataHolderKey = str;
            this.voteId = str2;
            this.sender = str3;
            this.action = str4;
        }

        public final String toString() {
            return new StringBuilder("MoveToPrivateBubbleManage(dataHolderKey=").append(this.dataHolderKey).append(", voteId=").append(this.voteId).append(", sender=").append(this.sender).append(", action=").append(this.action).append(')').toString();
        }

        /**
         * For example, a key hash of 1, null voteId and sender, and an action hash of 3 give
         * ((1*31+0)*31+0)*31+3 = 29794.
         */
        public final int hashCode() {
            int hashCode = this.dataHolderKey.hashCode();
            String str = this.voteId;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.sender;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.action;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        /**
         * All four fields must match; null matches only null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            MoveToPrivateBubbleManage moveToPrivateBubbleManage = (MoveToPrivateBubbleManage) obj;
            if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) moveToPrivateBubbleManage.dataHolderKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.voteId, (Object) moveToPrivateBubbleManage.voteId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.sender, (Object) moveToPrivateBubbleManage.sender)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.action, (Object) moveToPrivateBubbleManage.action);
        }
    }

    /**
     * Holds the SystemInfo for a dialog; the constructor rejects null, so hashCode and toString
     * can use it directly.
     */
    public static final class ShowSystemInfoDialog extends MoimAction {
        public final SystemInfo systemInfo;

        public ShowSystemInfoDialog(SystemInfo systemInfo2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(systemInfo2, "");
            this.systemInfo = systemInfo2;
        }

        public final String toString() {
            return new StringBuilder("ShowSystemInfoDialog(systemInfo=").append(this.systemInfo).append(')').toString();
        }

        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemInfoDialog)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.systemInfo, (Object) ((ShowSystemInfoDialog) obj).systemInfo);
        }
    }
}
