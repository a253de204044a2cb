package app;

/**
 * What the protector e-mail step's state asks its screen to do: go on to the sign-up, open a
 * policy page (by its message type) or show or hide the code's error banner.
 */
public abstract class ViewEvent {
    private ViewEvent() {
    }

    public static final class Submit extends ViewEvent {
    }

    public static final class OpenWebView extends ViewEvent {
        public final String url;

        public OpenWebView(String url) {
            this.url = url;
        }
    }

    public static final class ShowErrorBanner extends ViewEvent {
        public final boolean visible;

        public ShowErrorBanner(boolean visible) {
            this.visible = visible;
        }
    }
}
