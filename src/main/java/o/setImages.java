package o;

/**
 * The screen behind the click handlers ResponseGetOpenChatHome, ResponseGetOpenChatPassword,
 * ResponseGetOpenChatSearch, TargetClickListener and ResponseGetOptionalProfile. The screen itself
 * is in no file: this holds only the actions that those handlers call, and what each action does
 * is in no file either, so they change nothing.
 */
public class setImages {
    static void MediaBrowserCompatCustomActionResultReceiver(setImages screen) {
    }

    static void AudioAttributesImplBaseParcelizer(setImages screen) {
    }

    static void MediaDescriptionCompat(setImages screen) {
    }

    static void AudioAttributesImplApi26Parcelizer(setImages screen) {
    }

    static void write() {
    }
}
