/*
 * Finishes a quarter turn on the main thread once the animation has ended, doing nothing if the
 * fragment has detached. It clears the animation, resets guideMode and moves cropView.rotation to
 * the next multiple of 90. It then rebuilds the bitmaps and restores the OK button's listener and
 * the rotate button's clickability.
 */
package o;

final class RotateEndRunnable implements Runnable {
    private RotateAnimationListener animListener;

    RotateEndRunnable(RotateAnimationListener animListener2) {
        this.animListener = animListener2;
    }

    @Override
    public final void run() {
        if ((animListener.rotate.fragment.detached ? 30 : '\f') != '\f') {
            return;
        }
        animListener.rotate.fragment.cropView.clearAnimation();
        animListener.rotate.fragment.cropView.guideMode = 0;
        CropImageView hint = animListener.rotate.fragment.cropView;
        int i = hint.rotation;
        // Sequence 0 → 90 → 180 → 270 → 0; any other value is left unchanged.
        if (i == 0) {
            hint.rotation = 90;
        } else if (i == 90) {
            hint.rotation = 180;
        } else if (i == 180) {
            hint.rotation = 270;
        } else if (i == 270) {
            hint.rotation = 0;
        }
        // Bitmaps are rebuilt after the rotation value changes so the view shows the new
        // orientation.
        hint.prepareBitmaps();
        // Restoring the fragment as listener re-enables the OK button that RotateClickListener cut
        // off.
        animListener.rotate.fragment.rightTextButton.setOnClickListener(animListener.rotate.fragment);
        animListener.view.setClickable(true);
    }
}
