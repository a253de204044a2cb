/*
 * Packs the four arguments of SignUpByEmailFragment.animateInfo into a Runnable, so that call
 * waits until whatever holds the Runnable runs it.
 */
package o;

import android.view.ViewGroup;

/** Unfolds the sign-up email step's info panel once it is laid out (SignUpByEmailFragment.animateInfo). */
final class InfoAnimationRunnable implements Runnable {
    private final int height;
    private final InfoPanelView infoPanel;
    private final ViewGroup.LayoutParams layoutParams;
    private final SignUpByEmailFragment fragment;

    /**
     * The fields are final and set only here, so each run passes the same four values.
     */
    InfoAnimationRunnable(int height, InfoPanelView infoPanel, ViewGroup.LayoutParams layoutParams, SignUpByEmailFragment fragment) {
        this.height = height;
        this.infoPanel = infoPanel;
        this.layoutParams = layoutParams;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SignUpByEmailFragment.animateInfo(this.height, this.infoPanel, this.layoutParams, this.fragment);
    }
}
