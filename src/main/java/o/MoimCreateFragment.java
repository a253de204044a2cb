package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import app.ProfileImageUploader;

/**
 * A moim's creation form as its handlers ($6 to $22) show it: the background (album, or the plain
 * default; the server's default backgrounds, $20, give a new form one), whether the member is public
 * (openFlagView, $7) and may be added as a friend (addFriendFlagView, $6), and the complete button.
 * Complete uploads a picked background ($16) and then, in entryMode 0, creates the moim handed in
 * ($8: the app is told, and a dialog offers to start at once, which opens the moim, or to invite);
 * entryMode 1 joins and 4 accepts an invitation of moimIdx ($14), whose membership info ($13) may
 * relabel the button. The pick of invitees ($17) and a profile image upload ($18, $19) are handlers
 * that nothing in the tree shows a way to, so the form starts neither. Nothing in the tree opens it.
 */
public class MoimCreateFragment extends Fragment {
    static final int REQUEST_BACKGROUND = 501;

    /** The picked background: the local file and its uploaded names, or a default image's key. */
    static final class BackgroundImage {
        String imagePath;
        Uri imageUri;
        String thumbnailPath;
        Uri thumbnailUri;
        String imageUrl;
    }

    MoimInfo moimInfo;
    long moimIdx;
    int entryMode;
    boolean destroyed;
    boolean requesting;
    View progressView;
    TextView completeButton;
    ImageView backgroundView;
    View openFlagView;
    TextView openFlagText;
    View addFriendFlagView;
    TextView addFriendText;
    boolean hasCustomBackground;
    final BackgroundImage backgroundImage = new BackgroundImage();
    MembershipInfo membershipInfo;
    List<String> selectedList;
    int selectedType;
    ArrayList<BgImage> defaultBgImageList;

    public MoimCreateFragment() {
    }

    /** Creates the moim handed in (entryMode 0). */
    public MoimCreateFragment(MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
        this.entryMode = 0;
    }

    /** Joins (entryMode 1) or accepts an invitation of (4) the moim. */
    public MoimCreateFragment(long moimIdx, int entryMode) {
        this.moimIdx = moimIdx;
        this.entryMode = entryMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.destroyed = false;
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        this.backgroundView = new ImageView(requireContext());
        this.backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.backgroundView.setImageResource(R.drawable.dontalk_gray_ee_background);
        column.addView(this.backgroundView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 10));
        this.openFlagText = row(column, pad);
        this.openFlagView = this.openFlagText;
        this.addFriendText = row(column, pad);
        this.addFriendFlagView = this.addFriendText;
        this.completeButton = row(column, pad);
        this.completeButton.setText(this.entryMode == 0 ? R.string.dontalk_tutorial_start_button_text : R.string.moim_join_moim_complete_button_title);
        root.addView(column);
        ProgressBar progress = new ProgressBar(requireContext());
        progress.setVisibility(View.GONE);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        this.progressView = progress;

        // Both start on, as a new profile is public and allows friends unless the user says otherwise.
        this.openFlagView.setSelected(true);
        this.addFriendFlagView.setSelected(true);
        this.backgroundView.setOnClickListener(new MoimCreateFragment$22(this));
        this.openFlagView.setOnClickListener(new MoimCreateFragment$7(this));
        this.addFriendFlagView.setOnClickListener(new MoimCreateFragment$6(this));
        this.completeButton.setOnClickListener(v -> {
            if (ClickGuard.isClickable()) {
                complete();
            }
        });
        updateOpenFlag();
        updateAddFriendFlag();
        refreshCompleteState();

        this.progressView.setVisibility(View.VISIBLE);
        AppRepository.Companion.getInstance().getMyUserBgImages(new MoimCreateFragment$20(this));
        if (this.entryMode == 1 || this.entryMode == 4) {
            AdminPushMessage.Companion.getInstance().requestMembershipInfo(getContext(), this.moimIdx, "BASIC", new MoimCreateFragment$13(this));
        }
        return root;
    }

    private TextView row(LinearLayout column, int pad) {
        TextView view = new TextView(requireContext());
        view.setPadding(0, pad, 0, pad);
        column.addView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    final void updateOpenFlag() {
        this.openFlagText.setText(this.openFlagView.isSelected() ? R.string.wibeetalk_moim_public : R.string.wibeetalk_moim_private);
    }

    final void updateAddFriendFlag() {
        this.addFriendText.setText(this.addFriendFlagView.isSelected() ? R.string.wibeetalk_moim_allow : R.string.dongwon_moim_join_request_reject);
    }

    /** A creation needs the moim's name; nothing is sent while a request runs. */
    final void refreshCompleteState() {
        boolean ready = this.entryMode != 0 || (this.moimInfo != null && this.moimInfo.getName() != null && !this.moimInfo.getName().isEmpty());
        this.completeButton.setEnabled(ready && !this.requesting);
    }

    final void openAlbum() {
        if (this.destroyed || getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, REQUEST_BACKGROUND);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_BACKGROUND || this.destroyed || data == null || data.getExtras() == null) {
            return;
        }
        Object result = data.getExtras().get("image_folder_result");
        if (!(result instanceof ArrayList) || ((ArrayList<?>) result).isEmpty() || !(((ArrayList<?>) result).get(0) instanceof ImageFolderItem)) {
            return;
        }
        ImageFolderItem item = (ImageFolderItem) ((ArrayList<?>) result).get(0);
        Bitmap bitmap = ImageUtil.resizeBitmap(getContext(), item.path);
        if (bitmap == null) {
            return;
        }
        this.backgroundImage.imagePath = item.path;
        this.backgroundImage.imageUrl = null;
        this.hasCustomBackground = true;
        this.backgroundView.setImageBitmap(bitmap);
        refreshCompleteState();
    }

    /** The server's default backgrounds ($20): a form with no picked background shows the first one. */
    final void showDefaultBgImages(List<BgImage> images) {
        if (this.hasCustomBackground || images == null || images.isEmpty() || getContext() == null) {
            return;
        }
        String key = images.get(0).getProfileBgKey();
        this.backgroundImage.imageUrl = key;
        Glide.with(this).load(UrlUtil.toUrl(key)).into(this.backgroundView);
    }

    final void complete() {
        if (this.destroyed || this.requesting || getActivity() == null) {
            return;
        }
        this.requesting = true;
        refreshCompleteState();
        this.progressView.setVisibility(View.VISIBLE);
        if (this.hasCustomBackground && this.backgroundImage.imagePath != null) {
            uploadBackground(new MoimCreateFragment$16(this));
        } else {
            onBackgroundUploaded();
        }
    }

    /** Uploads the picked background with its thumbnail, under new names ("m_i_o_" / "m_i_t_" and one key). */
    final void uploadBackground(ProfileImageUploader.PairUploadCallback listener) {
        String key = FileUtil.newFileKey();
        String name = "m_i_o_" + key;
        String thumbName = "m_i_t_" + key;
        this.backgroundImage.imageUri = Uri.fromFile(FileUtil.getTempFile(getContext(), name));
        this.backgroundImage.thumbnailPath = thumbName;
        this.backgroundImage.thumbnailUri = Uri.fromFile(FileUtil.getTempFile(getContext(), thumbName));
        this.backgroundImage.imageUrl = name;
        ProfileImageUploader.uploadFileWithThumbnail(getContext(), this.backgroundImage.imagePath, name, this.backgroundImage.imageUri,
                thumbName, this.backgroundImage.thumbnailUri, listener);
    }

    /** The background is in place (uploaded, a default or none): the form's request goes out. */
    final void onBackgroundUploaded() {
        if (this.destroyed || getActivity() == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        MoimUserProfile profile = new MoimUserProfile();
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null) {
            profile.setNickname(me.getUserName(getActivity()));
        }
        profile.setActiveOpenFlag(this.openFlagView.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(this.addFriendFlagView.isSelected() ? 1 : 0);
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (this.entryMode == 0) {
            if (this.moimInfo.getSettingInfo() == null) {
                this.moimInfo.setSettingInfo(new SettingInfo());
            }
            profile.setProfileBgImg(this.backgroundImage.imageUrl);
            moims.createMoim(getActivity(), this.moimInfo, profile, new ArrayList<Integer>(), new MoimCreateFragment$8(this));
        } else if (this.entryMode == 4) {
            profile.setProfileBgImg(this.backgroundImage.imageUrl);
            moims.inviteToMoim(getActivity(), this.moimIdx, myUserIdx, "accept", null, profile, null, 0, null, new MoimCreateFragment$14(this));
        } else {
            profile.setProfileBgImg(this.backgroundImage.imageUrl);
            moims.joinMoimWithProfile(getActivity(), this.moimIdx, myUserIdx, "join", profile, null, null, 0, null, (success, joined, errorCode) -> {
                if (FragmentUtil.isUnavailable(this)) {
                    return;
                }
                access$13100(this);
                this.progressView.setVisibility(View.GONE);
                if (success && errorCode == 0) {
                    access$37400(this, this.moimIdx);
                } else if (!success) {
                    // A refusal is told by the join's reply (o.JoinMoimListener).
                    AppUtils.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), errorCode, null), 0);
                }
            });
        }
    }

    /** An accepted invitation ($14) opens the moim. */
    final void onInviteSucceeded() {
        access$13100(this);
        access$37400(this, this.moimIdx);
    }

    /** The invitees' pick was skipped ($17): the created moim opens. */
    final void onSelectSkipped() {
        if (this.moimInfo != null && this.moimInfo.getMoimIdx() > 0) {
            access$37400(this, this.moimInfo.getMoimIdx());
        }
    }

    /** The request is over: the button may be used again. */
    static void access$13100(MoimCreateFragment fragment) {
        fragment.requesting = false;
        fragment.refreshCompleteState();
    }

    /** Opens the moim and ends the screen with RESULT_OK. */
    static void access$37400(MoimCreateFragment fragment, long moimIdx) {
        if (fragment.getActivity() == null || moimIdx <= 0) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), LinkInfo.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        fragment.startActivity(intent);
        fragment.getActivity().setResult(android.app.Activity.RESULT_OK);
        fragment.getActivity().finish();
    }

    /** A fan club's join goes on to its membership steps, so the button reads "next". */
    static boolean access$38400(MoimCreateFragment fragment) {
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
        return info != null && info.isFanClub();
    }
}
