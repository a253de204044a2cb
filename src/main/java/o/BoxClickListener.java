/*
 * Forwards each click on the view it is attached to into RequestPostBoxMessageSave.write with the
 * stored target, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class BoxClickListener implements View.OnClickListener {
    private RequestPostBoxMessageSave target;

    public BoxClickListener(RequestPostBoxMessageSave requestPostBoxMessageSave) {
        this.target = requestPostBoxMessageSave;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxMessageSave.write(this.target);
    }
}
