/*
 * A closed family of UI events, each a nested subclass that calls the byte constructor: an image
 * long-click, a content-save alert carrying a confirm callback, an audio long-click, a single
 * Dismissed instance, and a message paired with an action. ResponsePostOpenChat.events() emits
 * values of this type. ImageLongClicked, ShowContentSaveAlert and AudioLongClicked compare and
 * hash by their fields. Dismissed and WithAction keep identity equality, which for Dismissed is
 * the same thing as value equality, since only one instance exists.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponsePostOIDCSignInValidate {
    private ResponsePostOIDCSignInValidate() {
    }

    /**
     * The byte argument is ignored; it only chains to the private constructor, and every subclass
     * shown passes 0.
     */
    public ResponsePostOIDCSignInValidate(byte b) {
        this();
    }

    public static final class ImageLongClicked extends ResponsePostOIDCSignInValidate {
        public final String imageName;

        public ImageLongClicked(String str) {
            super((byte) 0);
            // checkNotNullParameter rejects null with an exception, so imageName is never null and
            // hashCode can call it without a check.
            Intrinsics.checkNotNullParameter(str, "");
            this.imageName = str;
        }

        @Override
        public final String toString() {
            return "ImageLongClicked(imageName=" + this.imageName + ')';
        }

        @Override
        public final int hashCode() {
            return this.imageName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageLongClicked)) {
                return false;
            }
            // areEqual is null-safe equality, which falls back to String.equals here.
            return Intrinsics.areEqual((Object) this.imageName, (Object) ((ImageLongClicked) obj).imageName);
        }
    }

    public static final class ShowContentSaveAlert extends ResponsePostOIDCSignInValidate {
        public final String roomIdx;
        public final boolean isTordaNexRoom;
        public final Function0<Unit> confirm;

        public ShowContentSaveAlert(String str, boolean z, Function0<Unit> callback) {
            super((byte) 0);
            // Only the callback is checked, so roomIdx may be null; hashCode and equals allow for
            // that.
            Intrinsics.checkNotNullParameter((Object) callback, "");
            this.roomIdx = str;
            this.isTordaNexRoom = z;
            this.confirm = callback;
        }

        @Override
        public final String toString() {
            return "ShowContentSaveAlert(roomIdx=" + this.roomIdx + ", isTordaNexRoom=" + this.isTordaNexRoom + ", confirm=" + this.confirm + ')';
        }

        @Override
        public final int hashCode() {
            // With roomIdx null and isTordaNexRoom true, the hash is (0*31 + 1231)*31 +
            // confirm.hashCode(), which is 38161 plus the callback's hash. Int overflow simply
            // wraps.
            String str = this.roomIdx;
            // Field order roomIdx, isTordaNexRoom, confirm with multiplier 31 must stay in step with
            // the fields compared in equals.
            return ((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.isTordaNexRoom)) * 31) + this.confirm.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentSaveAlert)) {
                return false;
            }
            ShowContentSaveAlert other = (ShowContentSaveAlert) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (this.isTordaNexRoom != other.isTordaNexRoom) {
                return false;
            }
            // Callbacks are compared with the function object's own equals, so two alerts with
            // different callback objects can differ even when their other fields match.
            if (!Intrinsics.areEqual((Object) this.confirm, (Object) other.confirm)) {
                return false;
            }
            return true;
        }
    }

    public static final class AudioLongClicked extends ResponsePostOIDCSignInValidate {
        public final String profileName;
        public final String audioKey;
        public final String profileUrl;

        /**
         * The parameters arrive as audioKey, profileName, profileUrl, which is not the field
         * declaration order; toString, hashCode and equals all use the parameter order.
         */
        public AudioLongClicked(String str, String str2, String str3) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            this.audioKey = str;
            this.profileName = str2;
            this.profileUrl = str3;
        }

        @Override
        public final String toString() {
            return "AudioLongClicked(audioKey=" + this.audioKey + ", profileName=" + this.profileName + ", profileUrl=" + this.profileUrl + ')';
        }

        @Override
        public final int hashCode() {
            // All three fields passed the null checks in the constructor, so no null handling is
            // needed.
            return (((this.audioKey.hashCode() * 31) + this.profileName.hashCode()) * 31) + this.profileUrl.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioLongClicked)) {
                return false;
            }
            AudioLongClicked other = (AudioLongClicked) obj;
            if (!Intrinsics.areEqual((Object) this.audioKey, (Object) other.audioKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileName, (Object) other.profileName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileUrl, (Object) other.profileUrl)) {
                return false;
            }
            return true;
        }
    }

    public static final class Dismissed extends ResponsePostOIDCSignInValidate {

        /**
         * The private constructor leaves INSTANCE as the only Dismissed, so reference comparison
         * is enough.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super((byte) 0);
        }
    }

    /** An event to confirm: its message, and the action that a confirm runs (RequestPostPosts' prompt). */
    public static final class WithAction extends ResponsePostOIDCSignInValidate {
        public final String message;
        public final Function0<Unit> action;

        /**
         * Without equals or hashCode overrides, two WithAction values that hold the same message
         * and action are still different objects.
         */
        public WithAction(String message, Function0<Unit> action) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            Intrinsics.checkNotNullParameter(action, "");
            this.message = message;
            this.action = action;
        }
    }
}
