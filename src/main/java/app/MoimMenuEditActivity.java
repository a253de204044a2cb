package app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;

import java.util.LinkedHashMap;
import java.util.Map;

import o.AdminPushMessage;
import o.AppUtils;
import o.BaseActivity;
import o.IntentKeys;
import o.MoimApi;
import o.MoimAuthFragment;
import o.MoimRequestCallback;
import o.RequestProvider;

/**
 * A moim album's settings, opened by the album editor with the moim's index
 * (IntentKeys.EXTRA_MOIM_IDX) and "mode": 0 makes an album, 1 changes the one handed in "albumIdx",
 * "albumTitle", "albumAuth" (its MoimMenuAuth) and "publicState". The name takes at most 8
 * characters, counted under it ($InputTextWatcher); the public switch ($SelectToggleClickListener)
 * and the name decide whether the confirm button ($ConfirmClickListener) saves. The auth row
 * ($AuthCheckClickListener) opens the album's read and write permissions on MoimAuthFragment; only
 * the moim's manager and sub-managers may change them there. Results: 3 made, 5 changed, 4 deleted
 * (delete only for a handed album).
 */
public class MoimMenuEditActivity extends BaseActivity {
    /** Set once the screen is gone: the answers that come later are dropped. */
    boolean isWorking;
    private long moimIdx;
    private int mode;
    private long albumIdx;
    private String albumTitle;
    private MoimMenuAuth menuAuth;
    private int handedReadAuth;
    private int handedWriteAuth;
    private boolean publicState;
    private boolean handedPublicState;
    private EditText inputView;
    private TextView counterView;
    private View selectableView;
    private View confirmButton;
    private View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_album_setting);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        this.mode = getIntent().getIntExtra("mode", 0);
        this.albumIdx = getIntent().getLongExtra("albumIdx", 0L);
        this.albumTitle = getIntent().getStringExtra("albumTitle");
        Object auth = getIntent().getSerializableExtra("albumAuth");
        this.menuAuth = auth instanceof MoimMenuAuth ? (MoimMenuAuth) auth : null;
        this.handedReadAuth = authMap().get("readAuth");
        this.handedWriteAuth = authMap().get("writeAuth");
        this.publicState = getIntent().getBooleanExtra("publicState", true);
        this.handedPublicState = this.publicState;
        this.inputView = findViewById(R.id.moim_album_setting_name);
        this.counterView = findViewById(R.id.moim_album_setting_counter);
        this.selectableView = findViewById(R.id.moim_album_setting_public);
        this.confirmButton = findViewById(R.id.moim_album_setting_confirm);
        this.progressView = findViewById(R.id.moim_album_setting_progress);
        View deleteButton = findViewById(R.id.moim_album_setting_delete);
        this.inputView.addTextChangedListener(new MoimMenuEditActivity$InputTextWatcher(this));
        findViewById(R.id.moim_album_setting_clear).setOnClickListener(new MoimMenuEditActivity$ClearInputClickListener(this));
        this.selectableView.setOnClickListener(new MoimMenuEditActivity$SelectToggleClickListener(this));
        this.confirmButton.setOnClickListener(new MoimMenuEditActivity$ConfirmClickListener(this));
        findViewById(R.id.moim_album_setting_auth).setOnClickListener(new MoimMenuEditActivity$AuthCheckClickListener(this));
        findViewById(R.id.moim_album_setting_back).setOnClickListener(v -> finish());
        this.selectableView.setSelected(this.publicState);
        if (this.mode == 1) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(v -> deleteAlbum());
            if (this.albumTitle != null) {
                this.inputView.setText(this.albumTitle);
            }
        } else {
            deleteButton.setVisibility(View.GONE);
        }
        updateCounter(this);
    }

    @Override
    public void onDestroy() {
        this.isWorking = true;
        super.onDestroy();
    }

    /** The album's permissions for the request; a missing or 0 one is 900 (everyone). */
    private Map<String, Integer> authMap() {
        Map<String, Integer> map = new LinkedHashMap<>();
        int read = this.menuAuth != null ? this.menuAuth.getReadAuth() : 0;
        int write = this.menuAuth != null ? this.menuAuth.getWriteAuth() : 0;
        map.put("readAuth", read == 0 ? 900 : read);
        map.put("writeAuth", write == 0 ? 900 : write);
        return map;
    }

    /** Makes the album (mode 0) or saves the handed one's changes. */
    private void save() {
        String name = this.inputView.getText().toString().trim();
        if (name.isEmpty() || this.moimIdx <= 0) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        Integer useFlag = this.publicState ? 1 : 0;
        MoimApi api = RequestProvider.create(MoimApi.class);
        if (this.mode == 1) {
            api.updateMoimData(this.moimIdx, new RequestPutAlbum(this.albumIdx, name, authMap(), useFlag))
                    .enqueue(new MoimRequestCallback(new AdminPushMessage$AlbumListener(new MoimMenuEditActivity$MenuEditCallback(this))));
        } else {
            api.requestMoimData(this.moimIdx, new RequestPostAlbum(name, authMap(), useFlag))
                    .enqueue(new MoimRequestCallback(new AdminPushMessage$AlbumListener(new MoimMenuEditActivity$AlbumResultCallback(this))));
        }
    }

    private void deleteAlbum() {
        if (!o.ClickGuard.isClickAllowed()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().deleteAlbum(this, this.moimIdx, this.albumIdx, new MoimMenuEditActivity$AlbumDeleteCallback(this));
    }

    /**
     * The listeners' keyed calls with only this screen: 0 saves, 1 checks whether the user may
     * change the album's permissions (0 yes: the moim's manager or a sub-manager), 2 ends the
     * progress (an answer came).
     */
    public static Object invoke(int key1, int a, int b, Object[] args, int c, int d, int key2) {
        MoimMenuEditActivity activity = (MoimMenuEditActivity) args[0];
        if (key1 + key2 == 0) {
            activity.save();
        } else if (key1 + key2 == 1) {
            String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            return o.MoimUtils.isMoimMaster(activity, activity.moimIdx, me) || o.MoimUtils.isMoimManager(activity, activity.moimIdx, me) ? 0 : 1;
        } else {
            activity.progressView.setVisibility(View.GONE);
        }
        return null;
    }

    /** The album could not be made: why. */
    static void showAlbumError(MoimMenuEditActivity activity, int error) {
        String message = error == 2070089 || error == 2030087 || error == 2070087
                ? activity.getString(R.string.moim_album_auth_changed_error)
                : ErrorCode.getErrorMessage(activity, error, null);
        AppUtils.showToast(activity, message, 0);
    }

    static EditText getInputView(MoimMenuEditActivity activity) {
        return activity.inputView;
    }

    static TextView getCounterView(MoimMenuEditActivity activity) {
        return activity.counterView;
    }

    static View getSelectableView(MoimMenuEditActivity activity) {
        return activity.selectableView;
    }

    static void setSelectedState(MoimMenuEditActivity activity, boolean selected) {
        activity.publicState = selected;
    }

    static void setMenuAuth(MoimMenuEditActivity activity, MoimMenuAuth menuAuth) {
        activity.menuAuth = menuAuth;
    }

    static void onAuthGranted(MoimMenuEditActivity activity) {
        activity.showAuth(true);
    }

    /** Others see the permissions without changing them. */
    static void onAuthDenied(MoimMenuEditActivity activity) {
        activity.showAuth(false);
    }

    /** MoimAuthFragment in album mode 3 (read and write) over this screen; its confirm comes back to $MenuAuthListener. */
    private void showAuth(boolean canEdit) {
        MoimAuthFragment fragment = new MoimAuthFragment();
        fragment.authMode = 3;
        fragment.moimIdx = this.moimIdx;
        fragment.canEdit = canEdit;
        fragment.listener = new MoimMenuEditActivity$MenuAuthListener(this);
        Map<String, Integer> auth = authMap();
        fragment.menuAuth.setReadAuth(auth.get("readAuth"));
        fragment.menuAuth.setWriteAuth(auth.get("writeAuth"));
        fragment.menuAuth.setCommentWriteAuth(auth.get("writeAuth"));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, MoimAuthFragment.CLASS_NAME)
                .addToBackStack(MoimAuthFragment.CLASS_NAME).commit();
    }

    /**
     * The counter under the name, and the confirm button: a name is needed, and a handed album
     * must have changed its name, its public switch or its permissions.
     */
    static void updateCounter(MoimMenuEditActivity activity) {
        String name = activity.inputView.getText().toString().trim();
        activity.counterView.setText(activity.inputView.getText().length() + "/8");
        Map<String, Integer> auth = activity.authMap();
        boolean changed = activity.mode != 1 || !name.equals(activity.albumTitle) || activity.publicState != activity.handedPublicState
                || auth.get("readAuth") != activity.handedReadAuth || auth.get("writeAuth") != activity.handedWriteAuth;
        activity.confirmButton.setEnabled(!name.isEmpty() && changed);
    }
}
