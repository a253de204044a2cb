package o;

import app.MessageDialog;

import android.view.View;

/**
 * Dialog button that closes the activity and then dismisses the dialog that owns the button.
 */
final class MoimAlbumInfo$9 implements DialogButton.Listener {
    private final MessageDialog dialog;
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$9(MoimAlbumInfo moimAlbumInfo, MessageDialog messageDialog) {
        this.activity = moimAlbumInfo;
        this.dialog = messageDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.activity.finish();
        this.dialog.dismiss();
    }
}
