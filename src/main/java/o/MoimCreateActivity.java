package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import util.UriUtils;

/**
 * The moim creation form: a name, a keyword and a picture; proceeding goes on to the moim's settings
 * and profile steps, which create it and return RESULT_OK, on which the moim list (request 10000)
 * reloads.
 */
public class MoimCreateActivity extends AppCompatActivity {
    boolean destroyed;
    EditText nameEditText;
    EditText keywordEditText;
    View nameClearButton;
    View keywordClearButton;
    View nameUnderline;
    View keywordUnderline;
    Button proceedButton;
    ProgressBar progressBar;
    String keyword;
    boolean requesting;
    /** The moim being edited; null while a new one is made (its picture then comes straight from the gallery). */
    MoimInfo moimInfo;
    ImageView profileImageView;
    /** The picture picked from the gallery, or null for none. */
    Uri profileImageUri;
    static final int REQUEST_PROFILE_IMAGE = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_create);
        nameEditText = findViewById(R.id.et_moim_create_name);
        nameClearButton = findViewById(R.id.v_moim_create_name_clear);
        nameUnderline = findViewById(R.id.v_moim_create_name_underline);
        keywordEditText = findViewById(R.id.et_moim_create_keyword);
        keywordClearButton = findViewById(R.id.v_moim_create_keyword_clear);
        keywordUnderline = findViewById(R.id.v_moim_create_keyword_underline);
        proceedButton = findViewById(R.id.btn_moim_create_proceed);
        progressBar = findViewById(R.id.pb_moim_create);

        nameEditText.setOnFocusChangeListener(new TextFocusChangeListener(this));
        nameEditText.setOnEditorActionListener(new EnterKeyActionListener(this));
        nameEditText.addTextChangedListener(new NameLimitTextWatcher(this, nameEditText));
        nameClearButton.setOnClickListener(new ClearNameClickListener(this));
        keywordEditText.setOnFocusChangeListener(new KeywordFocusChangeListener(this));
        keywordEditText.setOnEditorActionListener(new SubmitKeyActionListener(this));
        keywordEditText.addTextChangedListener(new InputTextWatcher(this, new KeywordValidationCallback(this)));
        keywordEditText.addTextChangedListener(new KeywordTextWatcher(this, keywordEditText));
        keywordClearButton.setOnClickListener(new ClearTextClickListener(this));
        proceedButton.setOnClickListener(new ProceedClickListener(this));
        profileImageView = findViewById(R.id.iv_moim_create_profile);
        profileImageView.setOnClickListener(new ProfileOptionClickListener(this));
    }

    /** Picks the moim's picture from the gallery. */
    void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PROFILE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PROFILE_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            profileImageUri = data.getData();
            updateProfileViews(this);
        }
    }

    static void removeProfileImage(MoimCreateActivity activity) {
        activity.profileImageUri = null;
    }

    /** Shows the picked picture, or none. */
    static void updateProfileViews(MoimCreateActivity activity) {
        if (activity.profileImageUri != null) {
            activity.profileImageView.setImageURI(activity.profileImageUri);
        } else {
            activity.profileImageView.setImageDrawable(null);
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    static String textOf(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /** Keeps the keyword that the creation request carries (the moim's description). */
    static void updateKeywordState(MoimCreateActivity activity) {
        activity.keyword = textOf(activity.keywordEditText);
    }

    /** The name's clear button shows while the focused field holds a name. */
    static void updateNameState(MoimCreateActivity activity) {
        boolean show = activity.nameEditText.hasFocus() && !textOf(activity.nameEditText).isEmpty();
        activity.nameClearButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The name watcher's steps, by key sum (1: the name's state). */
    static Object decodeName(int key, Object[] args, int key2, int check1, int check2, int check3, int check4) {
        switch (key + key2) {
            case 1:
                updateNameState((MoimCreateActivity) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("unknown operation " + (key + key2));
        }
    }

    /** A moim needs a name; nothing is sent while a request is running. */
    static void updateSubmitState(MoimCreateActivity activity) {
        activity.proceedButton.setEnabled(!activity.requesting && !textOf(activity.nameEditText).isEmpty());
    }

    /**
     * Goes on to the moim's settings (o.MoimCreateSettingFragment) with the name, the keyword as its
     * description and the picked picture; the settings and profile steps create the moim, and the
     * profile step ends this screen with RESULT_OK.
     */
    static void createMoim(final MoimCreateActivity activity) {
        String name = textOf(activity.nameEditText);
        if (activity.destroyed || activity.requesting || name.isEmpty()) return;
        updateKeywordState(activity);
        MoimInfo moimInfo = new MoimInfo();
        moimInfo.setName(name);
        moimInfo.setDescription(activity.keyword);
        moimInfo.setSettingInfo(new SettingInfo());
        AppUtils.hideKeyboard(activity);
        MoimCreateSettingFragment fragment = new MoimCreateSettingFragment(moimInfo, UriUtils.getPath(activity, activity.profileImageUri));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "MoimCreateSettingFragment")
                .addToBackStack("MoimCreateSettingFragment")
                .commit();
    }
}
