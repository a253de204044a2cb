package o;

import android.view.View;

/**
 * Click listener that shows its stored launcher screen's permission notice again.
 */
public final class getDidx implements View.OnClickListener {
    private getAutopung target;

    public getDidx(getAutopung inst) {
        target = inst;
    }

    @Override
    public final void onClick(View view) {
        target.recheckPermissions();
    }
}
