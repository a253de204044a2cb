/*
 * Click listener that passes its stored item to UintActions.write on each click.
 */
package o;

import android.view.View;

public final class UintClickListener implements View.OnClickListener {
    private UintItem uint;

    public UintClickListener(UintItem uint) {
        this.uint = uint;
    }

    @Override
    public final void onClick(View view) {
        UintActions.write(this.uint);
    }
}
