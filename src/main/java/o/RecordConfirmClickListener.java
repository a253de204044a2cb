/*
 * Handles the confirm button of a recording dialog. It closes the dialog and checks the permission
 * tested by AppUtil. It initializes the recorder view if needed, then gives the title, subtitle,
 * time and items captured at construction to the view's listener.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class RecordConfirmClickListener implements ButtonPanel.OnButtonClickListener {
    private AudioRecordView$7$5 parent;
    private ConfirmDialog dialog;
    private String title;
    private String subtitle;
    private long time;
    private ArrayList items;

    @Override
    public final void onButtonClick(View view) {
        AudioRecordView$7$5 parent = this.parent;
        ConfirmDialog instance = this.dialog;
        String title = this.title;
        String subtitle = this.subtitle;
        long time = this.time;
        ArrayList items = this.items;

        // The dialog is dismissed before the permission check. So when a request is made, the
        // dialog is already gone, and this handler returns without going on after the grant.
        instance.dismiss();

        if(!AppUtil.hasPermission(parent.this$1.this$0.activity)) {
            AppUtil.requestPermission(parent.this$1.this$0.activity);
            return;
        }

        // Initialization runs only when isInitialized is false and is done before the listener is
        // called.
        if (!parent.this$1.this$0.isInitialized) {
            parent.this$1.this$0.initialize();
        }
        if (parent.this$1.this$0.listener != null) {
            parent.this$1.this$0.listener.onAudioPrepared(title, subtitle, time, items);
        }
    }

    public RecordConfirmClickListener(AudioRecordView$7$5 parent, ConfirmDialog instance, String title, String subtitle, long time, ArrayList items) {
        this.parent = parent;
        this.dialog = instance;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.items = items;
    }
}
