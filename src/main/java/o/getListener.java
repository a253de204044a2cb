/*
 * Click listener that passes the Function0 it was built with to
 * getLocalPath$AudioAttributesCompatParcelizer.write on every click; the clicked view is ignored.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class getListener implements View.OnClickListener {
    private Function0 target;

    public getListener(Function0 inst) {
        target = inst;
    }

    @Override
    public final void onClick(View view) {
        getLocalPath$AudioAttributesCompatParcelizer.write(target);
    }
}
