/*
 * Event values for the settings screens, built as nested SettingEvent subclasses that each carry a
 * name string. Most carry no data and exist as one eager INSTANCE behind a private constructor, so
 * they can be compared by identity. The rest each wrap one value, such as an Intent, a Bitmap, a
 * count, a flag or a room index. A later group overrides equals, hashCode and toString by type,
 * and NormalChatRoomSetting compares by its room index.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with name as its only state; each subclass adds at most one public final field.
 */
public abstract class SettingEvent {
    /**
     * Set once at construction: each subclass passes its own class name, except
     * NormalChatRoomSetting, whose name embeds the room index.
     */
    public final String name;

    private SettingEvent(String str) {
        this.name = str;
    }

    /**
     * The byte argument is ignored; every subclass calls this form with 0, and the name reaches
     * the private constructor.
     */
    public SettingEvent(String str, byte b) {
        this(str);
    }

    // The settings screen's events (ActionResultHandler): a screen to open or a page to navigate
    // to, each a single instance; OpenIntent carries its intent, OpenLockScreenSetting whether the
    // lock screen is on.
    public static final class NavigateChatAlarmSetting extends SettingEvent {
        /**
         * Created when the class is initialized, and with the private constructor it is the only
         * instance. Since equals is not overridden, comparisons are by identity.
         */
        public static final NavigateChatAlarmSetting INSTANCE = new NavigateChatAlarmSetting();

        private NavigateChatAlarmSetting() {
            // Each singleton passes its class name as a literal, so renaming a class leaves name
            // unchanged.
            super("NavigateChatAlarmSetting", (byte) 0);
        }
    }

    public static final class NavigateAlarmSoundSelect extends SettingEvent {
        public static final NavigateAlarmSoundSelect INSTANCE = new NavigateAlarmSoundSelect();

        private NavigateAlarmSoundSelect() {
            super("NavigateAlarmSoundSelect", (byte) 0);
        }
    }

    public static final class NavigateFontSizeSelect extends SettingEvent {
        public static final NavigateFontSizeSelect INSTANCE = new NavigateFontSizeSelect();

        private NavigateFontSizeSelect() {
            super("NavigateFontSizeSelect", (byte) 0);
        }
    }

    public static final class NavigateSignOut extends SettingEvent {
        public static final NavigateSignOut INSTANCE = new NavigateSignOut();

        private NavigateSignOut() {
            super("NavigateSignOut", (byte) 0);
        }
    }

    public static final class NavigateEnterKeyModeSetting extends SettingEvent {
        public static final NavigateEnterKeyModeSetting INSTANCE = new NavigateEnterKeyModeSetting();

        private NavigateEnterKeyModeSetting() {
            super("NavigateEnterKeyModeSetting", (byte) 0);
        }
    }

    public static final class NoAction extends SettingEvent {
        public static final NoAction INSTANCE = new NoAction();

        private NoAction() {
            super("NoAction", (byte) 0);
        }
    }

    public static final class OpenBaseStoreRequest extends SettingEvent {
        public static final OpenBaseStoreRequest INSTANCE = new OpenBaseStoreRequest();

        private OpenBaseStoreRequest() {
            super("OpenBaseStoreRequest", (byte) 0);
        }
    }

    public static final class OpenDontalkResponse extends SettingEvent {
        public static final OpenDontalkResponse INSTANCE = new OpenDontalkResponse();

        private OpenDontalkResponse() {
            super("OpenDontalkResponse", (byte) 0);
        }
    }

    public static final class OpenExtraSetting extends SettingEvent {
        public static final OpenExtraSetting INSTANCE = new OpenExtraSetting();

        private OpenExtraSetting() {
            super("OpenExtraSetting", (byte) 0);
        }
    }

    public static final class OpenMainBannerInfo extends SettingEvent {
        public static final OpenMainBannerInfo INSTANCE = new OpenMainBannerInfo();

        private OpenMainBannerInfo() {
            super("OpenMainBannerInfo", (byte) 0);
        }
    }

    public static final class OpenPrivacyPolicy extends SettingEvent {
        public static final OpenPrivacyPolicy INSTANCE = new OpenPrivacyPolicy();

        private OpenPrivacyPolicy() {
            super("OpenPrivacyPolicy", (byte) 0);
        }
    }

    public static final class OpenSubSetting extends SettingEvent {
        public static final OpenSubSetting INSTANCE = new OpenSubSetting();

        private OpenSubSetting() {
            super("OpenSubSetting", (byte) 0);
        }
    }

    public static final class OpenUserDatabase extends SettingEvent {
        public static final OpenUserDatabase INSTANCE = new OpenUserDatabase();

        private OpenUserDatabase() {
            super("OpenUserDatabase", (byte) 0);
        }
    }

    public static final class OpenWebViewMode18 extends SettingEvent {
        public static final OpenWebViewMode18 INSTANCE = new OpenWebViewMode18();

        private OpenWebViewMode18() {
            super("OpenWebViewMode18", (byte) 0);
        }
    }

    public static final class OpenWebViewMode9 extends SettingEvent {
        public static final OpenWebViewMode9 INSTANCE = new OpenWebViewMode9();

        private OpenWebViewMode9() {
            super("OpenWebViewMode9", (byte) 0);
        }
    }

    public static final class OpenIntent extends SettingEvent {
        public final android.content.Intent intent;

        /**
         * The intent is kept as the same object, with no null check; OpenIntent has no equals
         * override, so two events holding equal intents are still different.
         */
        public OpenIntent(android.content.Intent intent) {
            super("OpenIntent", (byte) 0);
            this.intent = intent;
        }
    }

    public static final class OpenLockScreenSetting extends SettingEvent {
        public final boolean enabled;

        public OpenLockScreenSetting(boolean enabled) {
            super("OpenLockScreenSetting", (byte) 0);
            this.enabled = enabled;
        }
    }

    // The settings page's steps that go through the page itself (o.SettingFragment): a dialog to
    // show, its launchers (the picture, the camera permission, a contract's input), its own action,
    // a picked image for it to take, and an intent to start (StartActivitySafely tells the user
    // when no app takes it).
    public static final class ShowDialog extends SettingEvent {
        public final DialogData dialog;

        /**
         * Holds the DialogData as passed, with no null check or copy; each ShowDialog is a
         * distinct object under equals.
         */
        public ShowDialog(DialogData dialog) {
            super("ShowDialog", (byte) 0);
            this.dialog = dialog;
        }
    }

    /**
     * LaunchIntent, StartActivity, StartActivitySafely and LaunchContract each hold one Intent and
     * differ only by type and name.
     */
    public static final class LaunchIntent extends SettingEvent {
        public final android.content.Intent intent;

        public LaunchIntent(android.content.Intent intent) {
            super("LaunchIntent", (byte) 0);
            this.intent = intent;
        }
    }

    public static final class RequestCameraPermission extends SettingEvent {
        public static final RequestCameraPermission INSTANCE = new RequestCameraPermission();

        private RequestCameraPermission() {
            super("RequestCameraPermission", (byte) 0);
        }
    }

    public static final class PerformAction extends SettingEvent {
        public static final PerformAction INSTANCE = new PerformAction();

        private PerformAction() {
            super("PerformAction", (byte) 0);
        }
    }

    public static final class StartActivity extends SettingEvent {
        public final android.content.Intent intent;

        public StartActivity(android.content.Intent intent) {
            super("StartActivity", (byte) 0);
            this.intent = intent;
        }
    }

    public static final class ApplyValue extends SettingEvent {
        public final android.graphics.Bitmap value;

        /**
         * Holds the caller's Bitmap itself, not a copy, so whoever handles the event works on that
         * same bitmap.
         */
        public ApplyValue(android.graphics.Bitmap value) {
            super("ApplyValue", (byte) 0);
            this.value = value;
        }
    }

    public static final class StartActivitySafely extends SettingEvent {
        public final android.content.Intent intent;

        public StartActivitySafely(android.content.Intent intent) {
            super("StartActivitySafely", (byte) 0);
            this.intent = intent;
        }
    }

    public static final class LaunchContract extends SettingEvent {
        public final android.content.Intent input;

        public LaunchContract(android.content.Intent input) {
            // The field is named input, unlike the other intent holders, but it is stored the same
            // way.
            super("LaunchContract", (byte) 0);
            this.input = input;
        }
    }

    /** The vote's person limit chosen in the max count dialog (VoteItemSelectCallback). */
    public static final class MaxCountChanged extends SettingEvent {
        public final int count;

        /**
         * Any int is accepted, including zero or a negative value; no range check is made here.
         */
        public MaxCountChanged(int count) {
            super("MaxCountChanged", (byte) 0);
            this.count = count;
        }
    }

    /**
     * From here on, the singletons also override toString, equals and hashCode: toString gives the
     * bare class name, equals accepts any instance of the same class, and hashCode is a fixed
     * constant, so equal values hash alike.
     */
    public static final class CropImage extends SettingEvent {
        public static final CropImage INSTANCE = new CropImage();

        private CropImage() {
            super("CropImage", (byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImage";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matching the type alone makes two values equal; with only INSTANCE ever built, this
            // agrees with identity.
            if (!(obj instanceof CropImage)) {
                return false;
            }
            CropImage cropImage = (CropImage) obj;
            return true;
        }

        public final int hashCode() {
            // A fixed value that comes from no field, since the object has none.
            return -1085470090;
        }
    }

    public static final class PreviewImage extends SettingEvent {
        public static final PreviewImage INSTANCE = new PreviewImage();

        private PreviewImage() {
            super("PreviewImage", (byte) 0);
        }

        @Override
        public final String toString() {
            // Matches the text of the name field, unlike the earlier singletons, which keep
            // Object's default toString.
            return "PreviewImage";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreviewImage)) {
                return false;
            }
            PreviewImage previewImage = (PreviewImage) obj;
            return true;
        }

        public final int hashCode() {
            return -1309497144;
        }
    }

    /**
     * BubbleFontStore through ArtistNickname repeat the CropImage pattern, each with its own name
     * and fixed hash.
     */
    public static final class BubbleFontStore extends SettingEvent {
        public static final BubbleFontStore INSTANCE = new BubbleFontStore();

        private BubbleFontStore() {
            super("BubbleFontStore", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BubbleFontStore";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleFontStore)) {
                return false;
            }
            BubbleFontStore bubbleFontStore = (BubbleFontStore) obj;
            return true;
        }

        public final int hashCode() {
            return 1895386161;
        }
    }

    public static final class BackgroundColorChange extends SettingEvent {
        public static final BackgroundColorChange INSTANCE = new BackgroundColorChange();

        private BackgroundColorChange() {
            super("BackgroundColorChange", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundColorChange";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundColorChange)) {
                return false;
            }
            BackgroundColorChange backgroundColorChange = (BackgroundColorChange) obj;
            return true;
        }

        public final int hashCode() {
            return 1595759664;
        }
    }

    public static final class ChattingRoomName extends SettingEvent {
        public static final ChattingRoomName INSTANCE = new ChattingRoomName();

        private ChattingRoomName() {
            super("ChattingRoomName", (byte) 0);
        }

        @Override
        public final String toString() {
            return "ChattingRoomName";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChattingRoomName)) {
                return false;
            }
            ChattingRoomName chattingRoomName = (ChattingRoomName) obj;
            return true;
        }

        public final int hashCode() {
            return -945666495;
        }
    }

    public static final class ArtistNickname extends SettingEvent {
        public static final ArtistNickname INSTANCE = new ArtistNickname();

        private ArtistNickname() {
            super("ArtistNickname", (byte) 0);
        }

        @Override
        public final String toString() {
            return "ArtistNickname";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistNickname)) {
                return false;
            }
            ArtistNickname artistNickname = (ArtistNickname) obj;
            return true;
        }

        public final int hashCode() {
            return -875550230;
        }
    }

    /**
     * Event for one chat room's settings, keyed by a room index string; two events for the same
     * index are equal and hash alike, unlike the events that carry an Intent.
     */
    public static final class NormalChatRoomSetting extends SettingEvent {
        private final String roomIdx;

        public NormalChatRoomSetting(String str) {
            // validateRoomIdx runs while the super call's argument is built, so a null index
            // throws from Intrinsics before any field is set. Example: "7" gives the name
            // "ChatRoomSetting?roomIdx=7".
            super("ChatRoomSetting?roomIdx=" + validateRoomIdx(str), (byte) 0);
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            // Shows the raw roomIdx, while name carries it in query form.
            return "NormalChatRoomSetting(roomIdx=" + this.roomIdx + ')';
        }

        public final int hashCode() {
            // Consistent with equals, which compares roomIdx alone; the constructor's check means
            // roomIdx is never null here.
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalChatRoomSetting)) {
                return false;
            }
            NormalChatRoomSetting normalChatRoomSetting = (NormalChatRoomSetting) obj;
            // Intrinsics.areEqual accepts nulls, but the constructor has already ruled them out.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) normalChatRoomSetting.roomIdx)) {
                return false;
            }
            return true;
        }

        private static String validateRoomIdx(String str) {
            // Only checks for null and returns the string unchanged; no format rule is applied.
            Intrinsics.checkNotNullParameter(str, "");
            return str;
        }
    }

    /** The open chat's edited info was submitted (o.PersonMaxCountCallback); flag as the edit screen gave it. */
    public static final class InfoSubmitted extends SettingEvent {
        public final boolean flag;

        /**
         * A new event is made for each submission, and with no equals override each one is
         * distinct.
         */
        public InfoSubmitted(boolean flag) {
            super("InfoSubmitted", (byte) 0);
            this.flag = flag;
        }
    }
}
