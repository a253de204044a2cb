package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import internal.MethodCache;

/**
 * The file box: the files kept for the user, in FileBoxFilterFragment, with FileBoxSearchFragment
 * over it. The "mode" extra its caller hands in says what a chosen file is for: 1 send it on, 2
 * delete the checked files, 3 return the chosen file to the caller under "fileInfo" (result OK);
 * 0 only shows the box. The header's action button does the mode's job once something is chosen.
 */
public class FileBoxActivity extends AppCompatActivity {
    /** 0 browse, 1 send, 2 delete, 3 pick (the caller's "mode" extra; the more menu changes it). */
    int mode = 0;
    /** The mode the caller opened the screen in; closing a changed mode goes back to it. */
    int startMode = 0;
    /** The selection mode the filter fragment was opened with. */
    int filterMode = 0;
    FileBoxFilterFragment filterFragment;
    /** The search fragment while it is shown over the list. */
    FileBoxSearchFragment overlayFragment;
    /** The last file box the server sent. */
    ResponseGetFileBox fileBoxData;
    View progressView;
    TextView titleView;
    View backButton;
    View searchButton;
    View menuButton;
    TextView actionButton;
    View closeButton;
    boolean destroyed = false;
    /** A row's delete (FileBoxListItemView) asks for it by a local broadcast of the file's id. */
    private final BroadcastReceiver deleteFileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String fileId = intent.getStringExtra("fileId");
            if (fileId != null) {
                ArrayList<String> fileIds = new ArrayList<>();
                fileIds.add(fileId);
                deleteFiles(fileIds);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.deleteFileReceiver,
                new IntentFilter(AppUtils.ACTION_DELETE_FILE));
        setContentView(R.layout.dontalk_file_box_activity_layout);
        this.mode = getIntent().getIntExtra("mode", 0);
        this.startMode = this.mode;
        this.titleView = (TextView) findViewById(R.id.tv_dontalk_file_box_title);
        this.backButton = findViewById(R.id.view_dontalk_file_box_back);
        this.searchButton = findViewById(R.id.view_dontalk_file_box_search);
        this.menuButton = findViewById(R.id.view_dontalk_file_box_menu);
        this.actionButton = (TextView) findViewById(R.id.tv_dontalk_file_box_action);
        this.closeButton = findViewById(R.id.view_dontalk_file_box_close);
        this.progressView = findViewById(R.id.pb_dontalk_file_box_progress);
        this.backButton.setOnClickListener(new FileBoxActivityBackClickListener(this));
        this.searchButton.setOnClickListener(new SearchButtonClickListener(this));
        this.closeButton.setOnClickListener(new FileBoxCloseClickListener(this));
        // The action button: send, delete (after its caution) or return what is chosen, by the mode.
        this.actionButton.setOnClickListener(new FileBoxActionButtonClickListener(this));
        // The more menu: send, delete, and reload of the box.
        this.menuButton.setOnClickListener(new MoreMenuClickListener(this));

        this.filterMode = this.mode;
        // A fragment manager restoring the screen brings the list back itself.
        androidx.fragment.app.Fragment restored = getSupportFragmentManager().findFragmentByTag("FileBoxFilterFragment");
        this.filterFragment = restored instanceof FileBoxFilterFragment ? (FileBoxFilterFragment) restored : new FileBoxFilterFragment();
        this.filterFragment.selectionMode = this.filterMode;
        this.filterFragment.listener = new FileBoxFilterFragment.Listener() {
            @Override
            public void onListChanged() {
                updateModeViews();
            }

            @Override
            public void onFileSelected() {
                updateModeViews();
            }
        };
        if (restored == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rl_dontalk_gather_view_fragment_container, this.filterFragment, "FileBoxFilterFragment")
                    .commit();
        }
        // Search leaves the back stack by its own back button too.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                this.overlayFragment = null;
            }
        });
        updateModeViews();
        this.progressView.setVisibility(View.VISIBLE);
        loadFileBox(null);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.deleteFileReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    /** The checked file ids of the list, or null without a list. */
    ArrayList<String> selectedIds() {
        return this.filterFragment != null ? this.filterFragment.selectedFileIds : null;
    }

    /** Asks the server for the file box; the answer goes to listener (may be null). */
    void loadFileBox(IOnRequestListener listener) {
        RequestGetFileBox request = new RequestGetFileBox(UserInfoManager.inst().getMyUserIdx(), null);
        app.FileBoxApi.companion.getInstance().getFileBox(request, new IOnRequestListener<ResponseGetFileBox>() {
            @Override
            public void onResult(boolean success, ResponseGetFileBox response) {
                if (success) {
                    FileBoxActivity.this.fileBoxData = response;
                }
                if (listener != null) {
                    listener.onResult(success, response);
                } else if (!FileBoxActivity.this.destroyed) {
                    FileBoxActivity.this.progressView.setVisibility(View.GONE);
                    if (success) {
                        refreshList();
                    }
                }
            }
        });
    }

    /** The name the load callbacks of the other menu use for loadFileBox. */
    void requestFileBoxList(IOnRequestListener listener) {
        loadFileBox(listener);
    }

    /** Deletes the files with these ids on the server; DeleteResponseListener takes the answer. */
    void deleteFiles(ArrayList<String> fileIds) {
        if (fileIds == null || fileIds.isEmpty()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        RequestDeleteFileBox request = new RequestDeleteFileBox(UserInfoManager.inst().getMyUserIdx(), null,
                TextUtils.join(",", fileIds));
        app.FileBoxApi.companion.getInstance().deleteFileBox(request, new DeleteResponseListener(this));
    }

    /** Shows the list again from the file box held now. */
    void refreshList() {
        if (this.filterFragment != null && this.filterFragment.isAdded()) {
            this.filterFragment.refreshFileBox();
        }
    }

    /** Header by mode: the action button is shown in modes 1 to 3, enabled once something is chosen. */
    void updateModeViews() {
        if (this.filterFragment != null) {
            this.filterFragment.selectionMode = this.mode;
        }
        switch (this.mode) {
            case 1:
                this.actionButton.setText(R.string.send);
                break;
            case 2:
                this.actionButton.setText(R.string.delete);
                break;
            case 3:
                this.actionButton.setText(R.string.confirm);
                break;
            default:
        }
        this.actionButton.setVisibility(this.mode == 0 ? View.GONE : View.VISIBLE);
        this.closeButton.setVisibility(this.mode == this.startMode ? View.GONE : View.VISIBLE);
        ArrayList<String> ids = selectedIds();
        this.actionButton.setEnabled(ids != null && ids.size() > 0);
    }

    /** Goes back to the caller's mode, with the selection cleared. */
    void resetFilter() {
        this.mode = this.startMode;
        if (this.filterFragment != null) {
            this.filterFragment.selectedFileIds.clear();
            this.filterFragment.selectedFile = null;
        }
        updateModeViews();
        refreshList();
    }

    /** Opens search over the list in the current mode, on the back stack. */
    void onSearchButtonClicked() {
        FileBoxSearchFragment fragment = new FileBoxSearchFragment(this.mode);
        fragment.listener = new FileBoxSearchFragment.Listener() {
            @Override
            public void onChanged() {
                refreshList();
            }
        };
        this.overlayFragment = fragment;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.rl_dontalk_gather_view_fragment_layout_container, fragment, "FileBoxSearchFragment")
                .addToBackStack("FileBoxSearchFragment")
                .commit();
    }

    /** The action button while search is shown: search's own selection is its business; close it. */
    void onOverlayAction() {
        handleBack();
    }

    /** Back closes search first, then a mode the caller didn't open; false when nothing was open. */
    boolean handleBack() {
        if (this.overlayFragment != null) {
            getSupportFragmentManager().popBackStack("FileBoxSearchFragment", 1);
            this.overlayFragment = null;
            return true;
        }
        if (this.mode != this.startMode) {
            resetFilter();
            return true;
        }
        return false;
    }

    static View access$13100(FileBoxActivity activity) {
        return activity.progressView;
    }

    /** The same call as access$17700 in the other form of the more menu. */
    static View access$13900(FileBoxActivity activity) {
        return activity.actionButton;
    }

    static void access$13900(FileBoxActivity activity, int mode) {
        activity.mode = mode;
    }

    static int access$16900(FileBoxActivity activity) {
        return activity.mode;
    }

    static View access$17700(FileBoxActivity activity) {
        return activity.actionButton;
    }

    static View access$18300(FileBoxActivity activity) {
        return activity.actionButton;
    }

    /**
     * The callers' keyed calls, args[0] being the activity: the last two keys add up to 2 to read
     * the mode and to 0 to redraw the header. Other keys go to the hidden member lookup, which
     * resolves nothing.
     */
    static Object dispatch(int check1, int check2, Object[] args, int a, int b, int key1, int key2) {
        FileBoxActivity activity = (FileBoxActivity) args[0];
        switch (key1 + key2) {
            case 2:
                return activity.mode;
            case 0:
                activity.updateModeViews();
                return null;
            default:
                return hidden(key1 + key2);
        }
    }

    /**
     * The other callers' keyed calls: keys 4 and 7 adding up to 0 set the mode to args[1], to 1
     * redraw the list after a reload.
     */
    static Object dispatch(int check1, int check2, int check3, int key1, Object[] args, int check4, int key2) {
        FileBoxActivity activity = (FileBoxActivity) args[0];
        switch (key1 + key2) {
            case 0:
                activity.mode = (Integer) args[1];
                return activity.mode;
            case 1:
                activity.refreshList();
                return null;
            default:
                return hidden(key1 + key2);
        }
    }

    private static Object hidden(int key) {
        Object member = MethodCache.get(key);
        if (member == null) {
            throw new IllegalStateException("no member for key " + key);
        }
        return member;
    }
}
