/*
 * Opens an options dialog when a row is long-pressed in mode 0. The entries depend on the state
 * getStateForFile gives for the file's expiry. State 0 offers open, send and delete, state 1
 * offers save, send and delete, and state 2 offers delete only. Any other state shows an empty
 * dialog.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.FileInfoManager;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

final class FileItemLongClickListener implements View.OnLongClickListener {
    final FileInfo fileInfo;
    final FileBoxPageFragment.FileListAdapter adapter;
    private View itemView;

    FileItemLongClickListener(FileBoxPageFragment.FileListAdapter fileListAdapter, View view, FileInfo fileInfo) {
        this.adapter = fileListAdapter;
        this.itemView = view;
        this.fileInfo = fileInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Outside mode 0 the long press is reported as not consumed.
        if (this.adapter.getFragment().mode != 0) {
            return false;
        }
        final FragmentActivity activity = this.adapter.getFragment().getActivity();
        if (activity != null) {
            // Uses the row view stored when the listener was built, not the view passed to
            // onLongClick.
            View view2 = this.itemView;
            if (view2 != null && view2 instanceof FileBoxListItemView) {
                final FileBoxListItemView itemListener = (FileBoxListItemView) view2;
                final OptionListDialog optionsDialog = new OptionListDialog(activity);
                ArrayList<OptionItem> arrayList = new ArrayList<>();
                FileInfoManager.getInstance();
                int menuState = itemListener.getStateForFile(FileInfoManager.isExpired(this.fileInfo));
                if (menuState == 0) {
                    arrayList.add(new OptionItem(this.adapter.getFragment().getString(R.string.dontalk_open), false, new OptionItem.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (optionsDialog != null) {
                                optionsDialog.dismiss();
                            }
                            FileInfoManager.getInstance().openFile(itemListener.context, itemListener.fileInfo);
                        }
                    }));
                }
                if (menuState == 1) {
                    arrayList.add(new OptionItem(this.adapter.getFragment().getString(R.string.save), false, new OptionItem.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (optionsDialog != null) {
                                optionsDialog.dismiss();
                            }
                            itemListener.startDownload();
                        }
                    }));
                }
                if (menuState == 0 || menuState == 1) {
                    // Send is handled by FileSendClickListener, which reads the file and fragment
                    // through this listener.
                    arrayList.add(new OptionItem(this.adapter.getFragment().getString(R.string.send), false, new FileSendClickListener(this, optionsDialog, activity)));
                }
                if (menuState == 0 || menuState == 1 || menuState == 2) {
                    arrayList.add(new OptionItem(this.adapter.getFragment().getString(R.string.menu_delete), false, new OptionItem.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (optionsDialog != null) {
                                optionsDialog.dismiss();
                            }
                            itemListener.showDeleteDialog();
                        }
                    }));
                }
                // The option list view is created lazily, so it must exist before the items are set.
                if (optionsDialog.optionList == null) {
                    optionsDialog.optionList = new OptionListView(optionsDialog.context);
                }
                optionsDialog.optionList.setItems(arrayList);
                optionsDialog.show();
                return true;
            }
        }
        return false;
    }
}
