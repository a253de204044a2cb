/*
 * A dialog for an emoticon download that shows a message, a determinate progress bar and one
 * button. Callers set message, max and onButtonClickListener before the dialog is created.
 * onCreate reads message and max once, while it inflates the layout, so this class does not
 * re-apply later changes to them. The button looks up the listener each time it is clicked.
 */
package o;

import app.BaseDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class EmoticonDownloadProgressDialog extends BaseDialog {
    public String message;
    public ProgressBar progressBar;
    /**
     * Defaults to 100 and becomes the progress bar's maximum in onCreate, so it must be set before
     * the dialog is created.
     */
    public int max = 100;
    public TextView messageView;
    public View.OnClickListener onButtonClickListener;

    public EmoticonDownloadProgressDialog(Context context) {
        super(context);
    }

    @Override // app.BaseDialog
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dontalk_emoticon_download_dialog);
        this.messageView = (TextView) findViewById(R.id.tv_dontalk_emoticon_download_message);
        // A null message leaves the layout's own text in place.
        if (this.message != null) {
            this.messageView.setText(this.message);
        }
        this.progressBar = (ProgressBar) findViewById(R.id.dontalk_emoticon_download_progress);
        this.progressBar.setIndeterminate(false);
        this.progressBar.setMax(this.max);
        findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is read at click time, so it may be set or swapped after onCreate;
                // while it is null the button does nothing.
                if (EmoticonDownloadProgressDialog.this.onButtonClickListener != null) {
                    EmoticonDownloadProgressDialog.this.onButtonClickListener.onClick(view);
                }
            }
        });
    }
}
