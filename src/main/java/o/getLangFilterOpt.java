package o;

import android.view.ViewGroup;

/**
 * The view behind ConfirmMoimStarUserRunnable (a posted layout step) and TeamUserIdClickListener
 * (a click). The view is in no file: this holds the actions those handlers call; what they do is
 * in no file either, so they change nothing.
 */
public class getLangFilterOpt {
    static void AudioAttributesCompatParcelizer(int id, AudioSource1 source, ViewGroup.LayoutParams params, getLangFilterOpt view) {
    }

    static void IconCompatParcelizer(getLangFilterOpt view) {
    }
}
