package o;

import android.view.View;

/**
 * Click listener that passes its stored target to
 * getLocalPath$AudioAttributesCompatParcelizer.write.
 */
public final class getListener implements View.OnClickListener {
    private readUint target;

    public getListener(readUint inst) {
        target = inst;
    }

    @Override
    public final void onClick(View view) {
        getLocalPath$AudioAttributesCompatParcelizer.write(target);
    }
}
