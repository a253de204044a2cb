/*
 * A click listener that holds a ResponsePostFileBox and, on each click, passes it to
 * ResponsePostFileBox$ClickHandler.handleClick, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ResponsePostOIDCSignIn implements View.OnClickListener {
    private ResponsePostFileBox fileBox;

    public ResponsePostOIDCSignIn(ResponsePostFileBox box) {
        fileBox = box;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostFileBox$ClickHandler.handleClick(fileBox);
    }
}
