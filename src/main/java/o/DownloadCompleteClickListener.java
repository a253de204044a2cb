package o;

import android.view.View;

/** The OK button that EmoticonDownloadTask shows once every package is in: closes the download dialog. */
final class DownloadCompleteClickListener implements View.OnClickListener {
    private final EmoticonDownloadDialog dialog;

    DownloadCompleteClickListener(EmoticonDownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
