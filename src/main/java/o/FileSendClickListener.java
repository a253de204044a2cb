/*
 * Handles the Send entry of the long-press menu. It first dismisses the menu. If a local copy
 * exists, it forwards the file and calls the fragment listener's onDataChanged. Otherwise it shows
 * a message dialog with the file-deleted text.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import app.FileInfoManager;
import app.MessageDialog;

final class FileSendClickListener implements OptionItem.OnClickListener {
    private FileItemLongClickListener longClickListener;
    private OptionListDialog optionsDialog;
    private Context context;

    FileSendClickListener(FileItemLongClickListener fileItemLongClickListener, OptionListDialog menuListDialog, Context context) {
        this.longClickListener = fileItemLongClickListener;
        this.optionsDialog = menuListDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        if (this.optionsDialog != null) {
            this.optionsDialog.dismiss();
        }
        if (FileInfoManager.getInstance().hasLocalFile(this.context, this.longClickListener.fileInfo)) {
            FileInfoManager.getInstance();
            FileInfoManager.forwardFile(this.context, this.longClickListener.fileInfo);
            if (this.longClickListener.adapter.getFragment().listener != null) {
                this.longClickListener.adapter.getFragment().listener.onDataChanged();
                return;
            }
        } else {
            // Argument slots: the dialog, the message text, and two slots left null.
            Object[] args = new Object[4];
            Dialog dialog = new MessageDialog(this.context);
            args[0] = dialog;
            args[1] = this.longClickListener.adapter.getFragment().getString(R.string.dongwon_file_deleted_message);
            args[2] = null;
            args[3] = null;
            int seed = PriorityCache.currentPriority();
            int measurementValue = PriorityCache.currentPriority();
            // Indirect call that applies the prepared arguments to the dialog
            MessageDialog.dispatch(PriorityCache.currentPriority(), measurementValue, PriorityCache.currentPriority(), seed,
                    609963819, -609963819, args);
            dialog.show();
        }
    }
}
