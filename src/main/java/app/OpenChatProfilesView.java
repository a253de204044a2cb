package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * The profiles one may take in an open chat (OpenChatProfileSelectFragment): my own profile (type 1)
 * or an anonymous profile made for the room (type 2, shown by its nickname once it has one; the join
 * request's useAnonymousProfile). Modes 2, 4 and 6 (rooms that allow only the anonymous profile)
 * offer the anonymous one alone. The choice is complete with my profile, or with an anonymous
 * profile that has a nickname.
 */
public final class OpenChatProfilesView extends BaseProfilesView {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_MINE = 1;
    public static final int TYPE_NEW = 2;

    private final CheckedTextView myProfileRow;
    private final CheckedTextView newProfileRow;
    private int selectedType = TYPE_NONE;
    private long moimIdx;
    private String nickname;

    public OpenChatProfilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.myProfileRow = row(context);
        com.soldeno.lysn.userobject.UserInfo me = isInEditMode() ? null : com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        this.myProfileRow.setText(me != null ? me.getUserName(context) : "");
        this.myProfileRow.setOnClickListener(view -> select(TYPE_MINE));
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
        this.myProfileRow.setVisibility(anonymousOnly ? GONE : VISIBLE);
        if (anonymousOnly && this.selectedType == TYPE_MINE) {
            choose(TYPE_NONE);
        }
    }

    /** My anonymous profile in the room as it stands: it is chosen. */
    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        if (profile == null) {
            return;
        }
        this.nickname = profile.getNickname();
        showNickname();
        choose(TYPE_NEW);
    }

    /** The anonymous profile made in the profile editor: it is chosen. */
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
            this.newProfileRow.setText(R.string.open_chatting_profile_anonymous);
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
        this.myProfileRow.setChecked(type == TYPE_MINE);
        this.myProfileRow.setCheckMarkDrawable(type == TYPE_MINE ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        this.newProfileRow.setChecked(type == TYPE_NEW);
        this.newProfileRow.setCheckMarkDrawable(type == TYPE_NEW ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        if (this.listener != null) {
            this.listener.onCompletableChanged(type == TYPE_MINE || (type == TYPE_NEW && this.nickname != null && !this.nickname.isEmpty()));
        }
    }
}
