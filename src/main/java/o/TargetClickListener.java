package o;

import android.view.View;

/**
 * A click listener that passes the target captured at construction to
 * setImages.AudioAttributesImplApi26Parcelizer; it does not use the clicked view.
 */
public final class TargetClickListener implements View.OnClickListener {
    private setImages target;

    public TargetClickListener(setImages target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        setImages.AudioAttributesImplApi26Parcelizer(this.target);
    }
}
