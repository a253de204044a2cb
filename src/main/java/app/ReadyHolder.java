package app;

import o.HostActivity;

/**
 * The holder that app.BitmapClickListener is made with: the image key the bitmap is rendered under
 * and the screen whose back stack the tap pops. No file makes one.
 */
public class ReadyHolder {
    public String imageKey;
    public HostActivity activity;

    public HostActivity getActivity() {
        return this.activity;
    }
}
