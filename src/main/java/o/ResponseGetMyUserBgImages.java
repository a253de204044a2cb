/*
 * Click listener that passes the ResponseGetMyUser given at construction to the static
 * ResponseGetMyUser.write on every click and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ResponseGetMyUserBgImages implements View.OnClickListener {
    private ResponseGetMyUser write;

    public ResponseGetMyUserBgImages(ResponseGetMyUser responseGetMyUser) {
        this.write = responseGetMyUser;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetMyUser.write(this.write);
    }
}
