/*
 * Set of navigation and dialog events, each a nested final subclass of NavigationEvent. Events
 * without data are singletons, so a consumer recognizes them by comparing with the instance.
 * Events that carry an Intent, Bitmap, boolean or preset data are value classes whose equals and
 * hashCode use only that one field, so two events with equal payloads count as the same event.
 * Every subclass calls the byte-taking constructor with zero.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /**
     * The byte is a marker argument with no effect on the object.
     */
    public NavigationEvent(byte b) {
        this();
    }

    /**
     * Event whose only payload is whether the password is empty; two events with the same flag are
     * equal and hash alike.
     */
    public static final class PasswordLock extends NavigationEvent {
        final boolean isPasswordEmpty;

        public PasswordLock(boolean isPasswordEmpty) {
            super((byte) 0);
            this.isPasswordEmpty = isPasswordEmpty;
        }

        public final String toString() {
            // The printed label is MoveToPasswordLock rather than the class name, so logs show
            // that label.
            return "MoveToPasswordLock(isPasswordEmpty=" + this.isPasswordEmpty + ')';
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so this event has exactly
            // two possible hash values.
            return Boolean.hashCode(this.isPasswordEmpty);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordLock)) {
                return false;
            }
            // The class is final, so after the instanceof test the flag is the only thing left to
            // compare.
            if (this.isPasswordEmpty != ((PasswordLock) obj).isPasswordEmpty) {
                return false;
            }
            return true;
        }
    }

    /**
     * Event without data whose single instance is held in a private field. Code outside this class
     * cannot read it through INSTANCE. With no equals override, instances compare by identity.
     */
    public static final class Background extends NavigationEvent {
        private static final Background INSTANCE = new Background();

        private Background() {
            super((byte) 0);
        }
    }

    /**
     * Event without data. Its constructor is private, so INSTANCE is the only instance and an
     * identity check against it is enough to recognize the event. The same holds for every event
     * below that exposes a public INSTANCE.
     */
    public static final class Token extends NavigationEvent {
        public static final Token INSTANCE = new Token();

        private Token() {
            super((byte) 0);
        }
    }

    public static final class CustomAction extends NavigationEvent {
        public static final CustomAction INSTANCE = new CustomAction();

        private CustomAction() {
            super((byte) 0);
        }
    }

    public static final class Queue extends NavigationEvent {
        public static final Queue INSTANCE = new Queue();

        private Queue() {
            super((byte) 0);
        }
    }

    public static final class Cancel extends NavigationEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    /**
     * Carries the bitmap to confirm. Equality and hash defer to the bitmap's own equals and
     * hashCode.
     */
    public static final class BackgroundConfirm extends NavigationEvent {
        final Bitmap bitmap;

        public BackgroundConfirm(Bitmap bitmap) {
            super((byte) 0);
            // Throws at once when bitmap is null, so hashCode below can dereference it without a
            // check.
            Intrinsics.checkNotNullParameter(bitmap, "");
            this.bitmap = bitmap;
        }

        public final String toString() {
            return "MoveToBackgroundConfirm(bitmap=" + this.bitmap + ')';
        }

        public final int hashCode() {
            return this.bitmap.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundConfirm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bitmap, ((BackgroundConfirm) obj).bitmap)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The intent field is not final and starts null. equals compares it with Intrinsics.areEqual,
     * which is null-safe, so two events that both hold null intents are equal.
     */
    public static final class Image extends NavigationEvent {
        Intent intent;

        public final String toString() {
            return "MoveToImage(intent=" + this.intent + ')';
        }

        public final int hashCode() {
            throw null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((Image) obj).intent)) {
                return false;
            }
            return true;
        }

        /**
         * A protected constructor in a final class can be called only from code in package o.
         */
        protected Image() {
            super((byte) 0);
        }
    }

    public static final class Close extends NavigationEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    public static final class Home extends NavigationEvent {
        public static final Home INSTANCE = new Home();

        private Home() {
            super((byte) 0);
        }
    }

    /**
     * Like Background, its single instance sits in a private field, and equality is by identity.
     */
    public static final class Nothing extends NavigationEvent {
        private static final Nothing INSTANCE = new Nothing();

        private Nothing() {
            super((byte) 0);
        }
    }

    /**
     * Carries the Intent to launch; that intent alone decides equality and hash.
     */
    public static final class BatteryOptimization extends NavigationEvent {
        final Intent intent;

        public BatteryOptimization(Intent intent) {
            super((byte) 0);
            // Rejects a null intent at construction, which lets hashCode call intent.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        public final String toString() {
            return "MoveToBatteryOptimization(intent=" + this.intent + ')';
        }

        public final int hashCode() {
            return this.intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BatteryOptimization)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((BatteryOptimization) obj).intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class Settings extends NavigationEvent {
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            super((byte) 0);
        }
    }

    public static final class Help extends NavigationEvent {
        public static final Help INSTANCE = new Help();

        private Help() {
            super((byte) 0);
        }
    }

    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    public static final class ShareAction extends NavigationEvent {
        public static final ShareAction INSTANCE = new ShareAction();

        private ShareAction() {
            super((byte) 0);
        }
    }

    public static final class Refresh extends NavigationEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super((byte) 0);
        }
    }

    /**
     * Same shape as BatteryOptimization: a non-null Intent, checked in the constructor, is the
     * only field used by equals, hashCode and toString.
     */
    public static final class Camera extends NavigationEvent {
        final Intent intent;

        public Camera(Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        public final String toString() {
            return "MoveToCamera(intent=" + this.intent + ')';
        }

        public final int hashCode() {
            return this.intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Camera)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((Camera) obj).intent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries non-null preset data of type getFileId. The label in toString is ShowListDialog, and
     * equality and hash rely on getFileId's own equals and hashCode.
     */
    public static final class ListDialog extends NavigationEvent {
        final getFileId presetData;

        public ListDialog(getFileId presetData) {
            super((byte) 0);
            // Null preset data is rejected here, before the field is assigned.
            Intrinsics.checkNotNullParameter(presetData, "");
            this.presetData = presetData;
        }

        public final String toString() {
            return "ShowListDialog(presetData=" + this.presetData + ')';
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presetData, ((ListDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class Search extends NavigationEvent {
        public static final Search INSTANCE = new Search();

        private Search() {
            super((byte) 0);
        }
    }

    public static final class ExtraBinder extends NavigationEvent {
        public static final ExtraBinder INSTANCE = new ExtraBinder();

        private ExtraBinder() {
            super((byte) 0);
        }
    }

    /**
     * Same shape as Image: a non-final intent that starts null, compared null-safely in equals,
     * with a constructor callable only from package o.
     */
    public static final class BackgroundDataPermit extends NavigationEvent {
        Intent intent;

        public final String toString() {
            return "MoveToBackgroundDataPermit(intent=" + this.intent + ')';
        }

        public final int hashCode() {
            throw null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundDataPermit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((BackgroundDataPermit) obj).intent)) {
                return false;
            }
            return true;
        }

        protected BackgroundDataPermit() {
            super((byte) 0);
        }
    }

    public static final class RestoreAction extends NavigationEvent {
        public static final RestoreAction INSTANCE = new RestoreAction();

        private RestoreAction() {
            super((byte) 0);
        }
    }

    public static final class Volume extends NavigationEvent {
        public static final Volume INSTANCE = new Volume();

        private Volume() {
            super((byte) 0);
        }
    }

    /**
     * Same shape as Camera and BatteryOptimization, with the label MoveToCustomInquiry; a null
     * intent is rejected in the constructor.
     */
    public static final class CustomInquiry extends NavigationEvent {
        final Intent intent;

        public CustomInquiry(Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        public final String toString() {
            return "MoveToCustomInquiry(intent=" + this.intent + ')';
        }

        public final int hashCode() {
            return this.intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomInquiry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((CustomInquiry) obj).intent)) {
                return false;
            }
            return true;
        }
    }
}
