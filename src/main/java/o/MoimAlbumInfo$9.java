/*
 * Click listener for a MessageDialog button that finishes the MoimAlbumInfo activity and then
 * dismisses the dialog, whichever view was clicked.
 */
package o;

import app.MessageDialog;

import android.view.View;

final class MoimAlbumInfo$9 implements View.OnClickListener {
    private final app.MessageDialog dialog;
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$9(MoimAlbumInfo moimAlbumInfo, app.MessageDialog messageDialog) {
        this.activity = moimAlbumInfo;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.dialog.dismiss();
    }
}
