package o;

/**
 * One-shot actions of the main screen, which the main fragment carries out: open the event time
 * screen, a web view (mode 1 or 14) with an optional title, the square image screen, an outside
 * URL, or show a toast.
 */
public abstract class MainAction {
    private MainAction() {
    }

    public static final class OpenEventTime extends MainAction {
        public static final OpenEventTime INSTANCE = new OpenEventTime();

        private OpenEventTime() {
        }
    }

    public static final class OpenWebView extends MainAction {
        public final String title;

        public OpenWebView(String title) {
            this.title = title;
        }
    }

    public static final class OpenWebViewMode14 extends MainAction {
        public final String title;

        public OpenWebViewMode14(String title) {
            this.title = title;
        }
    }

    public static final class OpenSquareImage extends MainAction {
        public final String value;

        public OpenSquareImage(String value) {
            this.value = value;
        }
    }

    public static final class OpenUrl extends MainAction {
        public final String url;
        public final String title;

        public OpenUrl(String url, String title) {
            this.url = url;
            this.title = title;
        }
    }

    public static final class ShowToast extends MainAction {
        public final int messageRes;

        public ShowToast(int messageRes) {
            this.messageRes = messageRes;
        }
    }
}
