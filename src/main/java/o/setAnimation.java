package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An emoticon package, opened by its packageId (the launcher's link, move-to 12): it downloads
 * the package in o.EmoticonDownloadDialog and closes with the outcome that setAnimation$1 gives
 * (RESULT_OK and the "emoticonUpdated" notice, RESULT_CANCELED, or the already-installed notice).
 * Closing the download dialog closes the screen (setAnimation$3).
 */
public class setAnimation extends AppCompatActivity {
    /** Set while its notice dialog is being closed, so the dismiss does not finish it twice. */
    boolean RemoteActionCompatParcelizer;
    /** Set once the screen is finishing. */
    boolean write;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        final setAnimation$1 outcome = new setAnimation$1(this);
        EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(getIntent().getStringExtra("packageId"), new EmoticonDownloadDialog.DownloadListener() {
            @Override
            public void onComplete(String packageId) {
                outcome.RemoteActionCompatParcelizer(packageId);
            }

            @Override
            public void onAlreadyInstalled(EmoticonDownloadDialog downloadDialog) {
                outcome.read(downloadDialog);
            }

            @Override
            public void onFail(String message) {
                outcome.write(message);
            }
        });
        dialog.dismissListener = new setAnimation$3(this);
        dialog.show(getSupportFragmentManager(), "EmoticonDownloadDialog");
    }

    @Override
    public void finish() {
        this.write = true;
        super.finish();
    }
}
