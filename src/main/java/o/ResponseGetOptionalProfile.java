/*
 * Click listener that keeps no state and calls the static setImages.write on every click.
 */
package o;

import android.view.View;

public final class ResponseGetOptionalProfile implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        setImages.write();
    }
}
