/*
 * Click listener that calls the static ReplyScreen.onTitleClick on every click.
 */
package app;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ReplyScreen.onTitleClick();
    }
}
