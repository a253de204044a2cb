package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The full-screen open chat profile that a new open chat is shown in before it is made
 * (OpenChatProfileFragment, layout fragment_open_chatting_full_screen_profile): the room's
 * background, its name, my profile in it and its description. The subclass sets up the title bar,
 * my profile, the message and the background choice; the host hears back, progress and the made
 * room through the Listener.
 */
public abstract class OpenChatBaseFragment extends Fragment {
    public interface Listener {
        void onBack();

        void showProgress(boolean show);

        void onOpenChatCreated(RoomInfo roomInfo, boolean entered);
    }

    protected Listener listener;
    protected ImageView backgroundImageView;
    protected ImageView profileImageView;
    protected TextView titleTextView;
    protected TextView nameTextView;
    protected TextView messageTextView;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Finds the profile's views; a tap on the background offers another one. */
    protected void initViews(View rootView) {
        this.backgroundImageView = rootView.findViewById(R.id.iv_bg_fullscreen_profile);
        this.profileImageView = rootView.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        this.titleTextView = rootView.findViewById(R.id.tv_title_fullscreen_profile);
        this.nameTextView = rootView.findViewById(R.id.tv_room_creator);
        this.messageTextView = rootView.findViewById(R.id.tv_induce_fullscreen_profile);
        // A room that is being made has no join button.
        rootView.findViewById(R.id.ll_btn_holder_fullscreen_profile).setVisibility(View.GONE);
        this.backgroundImageView.setOnClickListener(view -> {
            if (ClickGuard.isClickAllowed() && !isDestroyed()) {
                showImageSelectDialog();
            }
        });
        initTitleBar(rootView);
    }

    /** Shows the room's name, my profile in it and its description. */
    protected void bindOpenChatInfo(OpenChatInfo openChatInfo, int openChatType) {
        if (openChatInfo == null) {
            return;
        }
        this.titleTextView.setText(openChatInfo.getRoomName());
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null) {
            bindUserProfile(me, openChatInfo);
        }
        String description = openChatInfo.getDescription();
        if (description != null && !description.isEmpty()) {
            showMessage(description);
        } else {
            this.messageTextView.setVisibility(View.GONE);
        }
    }

    protected abstract void bindUserProfile(UserInfo userInfo, OpenChatInfo openChatInfo);

    protected abstract void initTitleBar(View rootView);

    protected abstract void showMessage(String message);

    protected abstract void showImageSelectDialog();

    /** Whether the screen can show nothing more (no activity, or one that is closing). */
    protected final boolean isDestroyed() {
        return FragmentChecker.isUnavailable(this);
    }

    /** Shows the picture at path as the room's background. */
    protected final void showBackgroundImage(String path) {
        if (getContext() != null) {
            Glide.with(this).load(path).into(this.backgroundImageView);
        }
    }

    /** Tells why the room could not be made (the server's message for the error code). */
    protected final void showError(int errorCode) {
        UiUtils.showToast(getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), errorCode, null), 0);
    }

    /** The hash tags of the text (as the open chat profile reads them); null for no text. */
    protected static ArrayList<String> getEmoticonPaths(String text) {
        return OpenChattingFullScreenProfileFragment.parseHashTags(text);
    }
}
