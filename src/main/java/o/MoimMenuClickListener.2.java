/*
 * Handles a click by forwarding the activity, index, menu, id and listener captured in the
 * constructor to MoimMenuActions.access$16900. The clicked view itself is not used.
 */
package o;

import android.app.Activity;
import android.view.View;
import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MoimMenuClickListener implements View.OnClickListener {
    /**
     * All five fields are set once in the constructor and passed on unchanged with each click.
     */
    private Activity activity;
    private int index;
    private MoimMenu menu;
    private long id;
    private MoimMenuActions.Listener listener;

    public MoimMenuClickListener(Activity activity, int index, MoimMenu menu, long id, MoimMenuActions.Listener listener) {
        this.activity = activity;
        this.index = index;
        this.menu = menu;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        MoimMenuActions.access$16900(this.activity, this.index, this.menu, this.id, this.listener);
    }
}
