package o;

/**
 * The screen's banner callback (o.BannerCloseClickListener closes the banner through it): it holds
 * the screen whose banner it is.
 */
public final class HostActivity$59 {
    public final HostActivity this$0;

    public HostActivity$59(HostActivity activity) {
        this.this$0 = activity;
    }
}
