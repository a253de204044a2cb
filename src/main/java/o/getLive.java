package o;

import android.view.View;

/**
 * Click listener that calls AudioAttributesCompatParcelizer on its stored target.
 */
public final class getLive implements View.OnClickListener {
    private getAutopung target;

    public getLive(getAutopung inst) {
        target = inst;
    }

    @Override
    public final void onClick(View view) {
        target.AudioAttributesCompatParcelizer();
    }
}
