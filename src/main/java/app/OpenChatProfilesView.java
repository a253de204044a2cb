package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * The profiles one may take in an open chat (OpenChatProfileSelectFragment): the room's anonymous
 * profile (type 1) or a profile made for the room (type 2, shown by its nickname once it has one).
 * Modes 2, 4 and 6 (rooms that allow only the anonymous profile) offer the anonymous one alone. The
 * choice is complete with the anonymous profile, or with a made profile that has a nickname.
 */
public final class OpenChatProfilesView extends BaseProfilesView {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ANONYMOUS = 1;
    public static final int TYPE_NEW = 2;

    private final CheckedTextView anonymousRow;
    private final CheckedTextView newProfileRow;
    private int selectedType = TYPE_NONE;
    private long moimIdx;
    private String nickname;

    public OpenChatProfilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.anonymousRow = row(context);
        this.anonymousRow.setText(R.string.open_chatting_profile_anonymous);
        this.anonymousRow.setOnClickListener(view -> select(TYPE_ANONYMOUS));
        this.newProfileRow = row(context);
        this.newProfileRow.setOnClickListener(view -> select(TYPE_NEW));
        showNickname();
    }

    private CheckedTextView row(Context context) {
        CheckedTextView row = new CheckedTextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMode(int mode) {
        boolean anonymousOnly = mode == 2 || mode == 4 || mode == 6;
        this.newProfileRow.setVisibility(anonymousOnly ? GONE : VISIBLE);
        if (anonymousOnly && this.selectedType == TYPE_NEW) {
            select(TYPE_ANONYMOUS);
        }
    }

    /** My profile in the room as it stands: it is the made profile, chosen. */
    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        if (profile == null) {
            return;
        }
        this.nickname = profile.getNickname();
        showNickname();
        choose(TYPE_NEW);
    }

    /** The profile made in the profile editor: it is the made profile, chosen. */
    public void setOpenChatUserProfileData(ProfileDetail detail) {
        this.nickname = detail != null ? detail.nickname : null;
        showNickname();
        choose(TYPE_NEW);
    }

    public int getSelectedProfileType() {
        return this.selectedType;
    }

    public boolean isNewProfileSelected() {
        return this.selectedType == TYPE_NEW;
    }

    public void release() {
        this.listener = null;
    }

    private void showNickname() {
        if (this.nickname != null && !this.nickname.isEmpty()) {
            this.newProfileRow.setText(this.nickname);
        } else {
            this.newProfileRow.setText(R.string.open_chatting_join_profile_setting_title);
        }
    }

    /** A tap on a row: it is chosen and the listener told. */
    private void select(int type) {
        choose(type);
        if (this.listener != null) {
            this.listener.onProfileSelected();
        }
    }

    private void choose(int type) {
        this.selectedType = type;
        this.anonymousRow.setChecked(type == TYPE_ANONYMOUS);
        this.anonymousRow.setCheckMarkDrawable(type == TYPE_ANONYMOUS ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        this.newProfileRow.setChecked(type == TYPE_NEW);
        this.newProfileRow.setCheckMarkDrawable(type == TYPE_NEW ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        if (this.listener != null) {
            this.listener.onCompletableChanged(type == TYPE_ANONYMOUS || (type == TYPE_NEW && this.nickname != null && !this.nickname.isEmpty()));
        }
    }
}
