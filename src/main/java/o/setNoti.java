/*
 * A click listener that invokes the stored Kotlin Function0 on each click and ignores the clicked
 * view.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class setNoti implements View.OnClickListener {
    private Function0 uint;

    public setNoti(Function0 readuint) {
        this.uint = readuint;
    }

    @Override
    public final void onClick(View view) {
        this.uint.invoke();
    }
}
