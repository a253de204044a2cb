package app;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import o.ProfileFragment;

/**
 * The profile base under the names that UserProfileFragment gives it: the tree's o.ProfileFragment
 * (layout dontalk_profile_layout_new), whose views and members these names point at. The bottom
 * text buttons are the chat and extra buttons, the bubble group line is the extra-info line.
 */
public class BaseProfileFragment extends ProfileFragment {
    TextView nameView;
    TextView messageView;
    ImageView profileImageView;
    ImageView backgroundImageView;
    LinearLayout menuContainer;
    View progressView;
    TextView extraInfoView;
    TextView chatButton;
    TextView extraButton;
    View bottomMenuView;
    View.OnClickListener profileImageClickListener;
    View.OnClickListener backgroundImageClickListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindNames();
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        bindNames();
    }

    /** Points the names at the views that ProfileFragment has just bound. */
    private void bindNames() {
        nameView = chatName;
        messageView = messageText;
        profileImageView = photoView;
        backgroundImageView = backgroundImage;
        menuContainer = menusFrame;
        progressView = customProgressBar;
        extraInfoView = bubbleGroupName;
        chatButton = leftButtonText;
        extraButton = rightButtonText;
        bottomMenuView = bottomButtonFrame;
        profileImageClickListener = moimProfileClickListener;
        backgroundImageClickListener = moimBgClickListener;
    }

    final void setBadge(int resId) {
        addBadge(resId);
    }

    final void addMenuButton(String name, int imageId, View.OnClickListener listener) {
        addMenuItem(name, imageId, listener);
    }

    final boolean isMe() {
        return isMyProfile();
    }

    final boolean isMenuDisabled() {
        return isType4User();
    }

    final void showChatButton(String text, View.OnClickListener listener) {
        showTextButton(text, listener);
    }

    final void showActionButton(SpannableStringBuilder text, View.OnClickListener listener) {
        showTextButton(text, listener);
    }

    final void bindUserInfo(UserInfo info) {
        showUserInfo(info);
    }

    final void bindUserName(UserInfo info, String nickname) {
        updateNameAndMessage(info, nickname);
    }

    final void bindUserImage(UserInfo info) {
        loadUserImages(info);
    }

    final void bindProfileName(OpenChatUserProfile profile, String nickname) {
        updateOpenChatNameAndMessage(profile, nickname);
    }

    final void bindProfileImage(OpenChatUserProfile profile) {
        loadOpenChatImages(profile);
    }

    void bindOpenChatProfile(OpenChatUserProfile profile) {
        onOpenChatProfileChanged(profile);
    }

    /** The photo viewer came back with a change: the subclass reloads. */
    @Override
    protected void onProfileUpdated() {
        updateViews();
    }

    void updateViews() {
    }

    static void setDefaultProfileImage(Context context, ImageView imageView) {
        setDefaultPhoto(context, imageView);
    }

    /** As the close button does outside UserProfileActivity: the fragment's back stack entry pops. */
    final void closeProfile() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
