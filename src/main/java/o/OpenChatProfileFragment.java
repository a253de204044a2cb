/*
 * Lets the user pick a background image for a new open chat and then creates that chat on the
 * server. On creation the screen reads its arguments (chat type, profile upload URIs, a local
 * profile image path and a moim index), binds its views and fetches the server's default
 * backgrounds, choosing one at random. The user can replace that choice with an album pick, which
 * arrives through onActivityResult, or fetch a new default. The confirm button starts a chain of
 * steps. If a profile image path was supplied, that image is uploaded first; then applyImages
 * uploads a custom background if there is one; then createOpenChat posts the request. On success,
 * createOpenChat deletes the local image files and passes the cached room to the listener. The
 * steps communicate through isDefaultImage, imageUri/thumbImageUri and the image keys stored on
 * openChatInfo.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import app.HashTagManager;
import app.MoimMemberHelper;
import app.ProfileImageUploader;
import common.ProfileImageLoader;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public class OpenChatProfileFragment extends OpenChatBaseFragment {
    public static final String OPEN_CHATTING_CREATE_FRAGMENT = "com.soldeno.lysn.profile.OpenChattingCreateFragment";

    /**
     * This must be set through setOpenChatInfo before the view is created. The upload and create
     * steps quietly stop when it is null.
     */
    protected OpenChatInfo openChatInfo;
    /**
     * Defaults to 10 when the arguments omit it, and is passed unchanged to bindOpenChatInfo and
     * to the create request.
     */
    private int openChatType = 10;
    /**
     * These are destinations for the member profile image upload done on confirm. They are also
     * deleted from disk once the chat is created.
     */
    protected Uri openChatImageUri, openChatThumbnailUri;
    /**
     * These hold either URLs built from a default image's keys or URIs of temp files made for an
     * album pick. After a successful creation, any file found at their path is deleted.
     */
    protected Uri imageUri, thumbImageUri;
    /**
     * A positive value means the chat belongs to a moim. In that case names and pictures come from
     * MoimMemberHelper and the index is sent with the request; zero or less sends null.
     */
    private long moimIdx;
    /**
     * When this is true, applyImages skips the background upload. loadDefaultImages sets it to
     * true and an album pick sets it to false.
     */
    private boolean isDefaultImage = true;
    /**
     * Path of the album image picked in onActivityResult, used as the source for the background
     * upload.
     */
    private String selectedImagePath;

    /**
     * Local file of the member's profile image. When it is non-null, confirm uploads it before
     * anything else, and onDestroy deletes the file.
     */
    private String profileImagePath;

    @Override
    public final void setListener(Listener listener) {
        super.setListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);

        // Setting any click listener, even null, makes the root clickable. Touches are therefore
        // consumed here instead of reaching views underneath.
        rootView.setOnClickListener(null);
        Bundle bundle = getArguments();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (bundle != null) {
            openChatType = bundle.getInt("openChatType", 10);
            openChatImageUri = bundle.getParcelable("openChatImageUri");
            openChatThumbnailUri = bundle.getParcelable("openChatThumbnailUri");
            profileImagePath = bundle.getString("OpenChatUserProfile");
            moimIdx = bundle.getLong("moimIdx", 0L);
        }

        // The views must exist before openChatInfo can be bound into them.
        initViews(rootView);
        bindOpenChatInfo(openChatInfo, openChatType);

        // In moim mode the profile picture is loaded by bindUserProfile instead. Otherwise the
        // passed image path is shown when the user already has an open chat profile, and the
        // user's regular profile image is shown when they do not.
        if (openChatInfo != null && moimIdx <= 0) {
            if (openChatInfo.getOpenChatUserProfile(myUserIdx) != null) {
                Glide.with(this).load(profileImagePath).apply(ProfileImageLoader.placeholderRequest(getContext())).into(profileImageView);
            } else {
                ProfileImageLoader.load(getContext(), null, UserInfoManager.inst().getMyUserIdx(), profileImageView);
            }
        }

        // Starts the screen with a random server default as the background, which also sets
        // isDefaultImage to true.
        loadDefaultImages();

        return rootView;
    }

    /**
     * Besides storing the info, this marks the current user as its manager.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
        if (this.openChatInfo != null) {
            this.openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }


    @Override
    protected final void bindUserProfile(UserInfo userInfo, OpenChatInfo opnChatInfo) {
        // Name lookup order: the user's open chat nickname, then their user name when they have no
        // open chat profile. With no open chat info at all, the display name comes from
        // RequestPostSignInValidateWithOAuth.
        if (moimIdx <= 0) {
            String name = null;
            if (opnChatInfo != null) {
                OpenChatUserProfile profile = opnChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
                if (profile != null) {
                    name = profile.getNickname();
                } else {
                    name = userInfo.getUserName(getContext());
                }
            } else {
                name = RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), null, userInfo.getUseridx());
            }
            nameTextView.setText(name);
        } else {
            // In moim mode both the name and the picture come from the moim member data for this
            // user.
            nameTextView.setText(MoimMemberHelper.getDisplayName(getContext(), moimIdx, userInfo.useridx()));
            ProfileImageLoader.loadMoimProfile(getContext(), MoimMemberHelper.getProfile(moimIdx, userInfo.useridx()), profileImageView);
        }
    }

    @Override
    protected final void initTitleBar(View rootView) {
        View backButton = rootView.findViewById(R.id.view_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        final OpenChatProfileFragment fragment = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // ClickGuard drops rapid repeated taps so that back is handled only once.
                if (!ClickGuard.isClickAllowed())
                    return;

                if (fragment.listener == null)
                    return;

                fragment.listener.onBack();
            }
        });
        final View backButtonImage = rootView.findViewById(R.id.view_title_bar_back_icon);
        backButtonImage.setBackgroundResource(R.drawable.tm_ic_com_back_02_selector);


        View confirmButton = rootView.findViewById(R.id.view_title_bar_confirm);
        confirmButton.setVisibility(View.VISIBLE);
        // On confirm the member profile image is uploaded first when a path was passed in;
        // otherwise the flow goes straight to applyImages.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (fragment.listener == null)
                    return;

                if (fragment.isDestroyed())
                    return;

                if (fragment.listener != null) {
                    // The progress indicator is shown here; it is hidden only by a failure
                    // callback or by the response to the create request.
                    fragment.listener.showProgress(true);
                }

                if (fragment.profileImagePath != null) {
                    if (fragment.openChatInfo == null)
                        return;

                    Map<String, OpenChatUserProfile> profileMap = fragment.openChatInfo.getOpenChatUserProfileMap();
                    // With no profile map or no upload destinations, there is nothing to upload,
                    // so the flow skips ahead to the background step.
                    if (profileMap == null || profileMap.size() == 0 || fragment.openChatImageUri == null || fragment.openChatThumbnailUri == null) {
                        fragment.applyImages();
                        return;
                    }
                    OpenChatUserProfile myProfile = profileMap.get(UserInfoManager.inst().getMyUserIdx());
                    // The file is decoded at full size in ARGB_8888. ImageLoadCallback recycles
                    // this bitmap after the upload reports back.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap imageBitmap = BitmapFactory.decodeFile(fragment.profileImagePath, options);
                    ProfileImageUploader.uploadImageWithThumbnail(fragment.getContext(),
                            imageBitmap,
                            myProfile.getImageKey(),
                            fragment.openChatImageUri,
                            myProfile.getThumbKey(),
                            fragment.openChatThumbnailUri,
                            new ImageLoadCallback(fragment, imageBitmap));
                    // This returns so that applyImages runs only from the upload callback, not in
                    // parallel with the upload.
                    return;
                }
                fragment.applyImages();
            }
        });
    }

    /**
     * Shows progress, requests the server's default background list and applies one entry. It is
     * called on creation and again from the Default dialog item.
     */
    final void loadDefaultImages() {
        if (isDestroyed())
            return;
        if (listener != null) {
            listener.showProgress(true);
        }
        final OpenChatProfileFragment fragment = this;
        TranslateResult.Companion.getInstance().loadOpenChatDefaultImages(new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                ResponseGetOpenChatDefaultImages responseData = (ResponseGetOpenChatDefaultImages) response;
                // The response can arrive after the screen is gone, so it is dropped if the
                // fragment is destroyed.
                if (isDestroyed())
                    return;
                if (fragment.listener != null)
                    fragment.listener.showProgress(false);

                if (isSuccess && responseData != null && responseData.getImages() != null) {
                    int imageCount = responseData.getImages().size();
                    // An empty list changes nothing. With 5 images, nextInt(5) picks an index from
                    // 0 to 4; with a single image, index 0 is used without drawing a random
                    // number.
                    if (imageCount > 0) {
                        int index = 0;
                        if (imageCount > 1) {
                            index = (new Random()).nextInt(imageCount);
                        }
                        OpenChatDefaultImageItem defaultImageItem = responseData.getImages().get(index);
                        String profileImageKey = defaultImageItem.getBgImageKey();
                        String thumbImageKey;
                        // Without a background key, the URIs, keys and displayed image stay as
                        // they were, but isDefaultImage is still set to true below.
                        if (profileImageKey != null) {
                            String imageUrl = AppConfig.buildImageUrl(profileImageKey);
                            if (fragment.openChatInfo != null) {
                                fragment.openChatInfo.setOpenChatProfileImg(profileImageKey);
                            }
                            fragment.imageUri = Uri.parse(imageUrl);

                            thumbImageKey = defaultImageItem.getBgThumbKey();
                            // A missing or empty thumbnail key falls back to the full image key,
                            // so both URIs point at the same image.
                            if (thumbImageKey == null || thumbImageKey.isEmpty()) {
                                thumbImageKey = profileImageKey;
                            }
                            String thumbUrl = AppConfig.buildImageUrl(thumbImageKey);
                            if (fragment.openChatInfo != null) {
                                fragment.openChatInfo.setOpenChatProfileThumbImg(thumbImageKey);
                            }
                            fragment.thumbImageUri = Uri.parse(thumbUrl);

                            if (fragment.getContext() != null) {
                                Glide.with(fragment.getContext()).load(imageUrl).into(fragment.backgroundImageView);
                            }
                        }
                        fragment.isDefaultImage = true;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1325 is the request code that AlbumClickListener uses for the album picker.
        if (requestCode != 1325)
            return;

        if (data == null)
            return;

        Bundle bundle = data.getExtras();
        if (bundle == null || (bundle.get("image_folder_result") == null)) {
            return;
        }

        // Only the first selected item is used, matching the single-selection limit the picker is
        // opened with.
        ArrayList<ImageFolderItem> selectedItems = (ArrayList<ImageFolderItem>) bundle.get("image_folder_result");
        if (selectedItems == null || selectedItems.size() == 0) {
            return;
        }

        ImageFolderItem item = selectedItems.get(0);
        if (item == null)
            return;

        // One random key names both temp files, and the prefixes keep the original and the
        // thumbnail apart.
        String rndIndexName = FileUtil.newFileKey();
        String profileImageName = "pf_i_o_" + rndIndexName;
        String thumbImageName = "pf_i_t_" + rndIndexName;
        Uri profileImageUri = Uri.fromFile(FileUtil.getTempFile(getContext(), profileImageName));
        Uri thumbImageUri = Uri.fromFile(FileUtil.getTempFile(getContext(), thumbImageName));

        // The image is resized in place, because the source and destination are the same path.
        ImageUtil.resizeImage(item.path, item.path);
        showBackgroundImage(item.path);
        this.selectedImagePath = item.path;

        // These temp-file URIs replace any default image URLs and are handed to the upload in
        // applyImages.
        this.imageUri = profileImageUri;
        this.thumbImageUri = thumbImageUri;

        if (openChatInfo != null) {
            // The generated names become the open chat's image keys, which applyImages then passes
            // as the upload keys.
            openChatInfo.setOpenChatProfileThumbImg(thumbImageName);
            openChatInfo.setOpenChatProfileImg(profileImageName);
        }
        this.isDefaultImage = false;
    }

    /**
     * Default images need no upload and go straight to creation. Creation also goes ahead without
     * an upload when any key or URI is missing. Otherwise the picked file is uploaded, and
     * creation follows only if the upload succeeds.
     */
    final void applyImages() {
        if (listener == null)
            return;

        if (isDefaultImage) {
            createOpenChat();
            return;
        }

        if (openChatInfo == null)
            return;

        if (openChatInfo.getOpenChatProfileImg() == null || imageUri == null || openChatInfo.getOpenChatProfileThumbImg() == null || thumbImageUri == null) {
            createOpenChat();
            return;
        }
        final OpenChatProfileFragment fragment = this;
        ProfileImageUploader.uploadFileWithThumbnail(getContext(),
                selectedImagePath,
                openChatInfo.getOpenChatProfileImg(),
                imageUri,
                openChatInfo.getOpenChatProfileThumbImg(),
                thumbImageUri,
                new ProfileImageUploader.PairUploadCallback() {
                    @Override
                    public final void onImagesUploaded(boolean success, String imageKey, Uri imageUri, String thumbKey, Uri thumbImageUri) {
                        if (fragment.listener == null)
                            return;
                        if (success) {
                            fragment.createOpenChat();
                        } else {
                            // On a failed upload the progress indicator is hidden and the chat is
                            // not created.
                            fragment.listener.showProgress(false);
                        }
                    }
                });
    }

    @Override
    protected final void showMessage(String title) {
        messageTextView.setVisibility(View.VISIBLE);
        messageTextView.setText(title);
    }

    @Override
    protected final void showImageSelectDialog() {
        ConfirmDialog dlg = new ConfirmDialog(getContext());
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        String buttonTitle = getString(R.string.full_screen_profile_dlg_item_album);
        items.add(new DialogMenuItem(buttonTitle, false, new OpenChatProfileFragment.AlbumClickListener(this, dlg)));

        buttonTitle = getString(R.string.full_screen_profile_dlg_item_default);
        items.add(new DialogMenuItem(buttonTitle, false, new OpenChatProfileFragment.DefaultClickListener(this, dlg)));

        if (dlg.menuAdapter == null) {
            dlg.menuAdapter = new DialogMenuAdapter(dlg.context);
        }
        dlg.menuAdapter.setItems(items);
        dlg.show();
    }

    /**
     * Builds and posts the create request; on success it cleans up the local image files and
     * reports the room to the listener.
     */
    private void createOpenChat() {
        if (listener == null)
            return;

        listener.showProgress(true);

        if (openChatInfo == null)
            return;

        // Each emoticon path in the description is sorted by whether HashTagManager knows an index
        // for it. Known paths contribute that index and unknown ones are sent as raw paths. When
        // there are no emoticon paths, both lists stay null.
        ArrayList<String> emoPathList = getEmoticonPaths(openChatInfo.getDescription());
        ArrayList<String> noteIfyImagePaths = null;
        ArrayList<Integer> notifyEmoIdx = null;
        if (emoPathList != null) {
            noteIfyImagePaths = new ArrayList<>();
            notifyEmoIdx = new ArrayList<>();
            for (String path : emoPathList) {
                Integer idx = HashTagManager.getInstance().getHashTagIdx(path);
                if (idx == null)
                    noteIfyImagePaths.add(path);
                else
                    notifyEmoIdx.add(idx);
            }
        }
        // A moim index of zero or less is sent as null, so the chat is created outside any moim.
        RequestPostOpenChat requestPostOpenChat = new RequestPostOpenChat(openChatInfo, openChatType, (moimIdx > 0 ? moimIdx : null), noteIfyImagePaths, notifyEmoIdx, openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()));

        final OpenChatProfileFragment fragment = this;
        TranslateResult.Companion.getInstance().postOpenChat(requestPostOpenChat, new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                ResponsePostOpenChat responseData = (ResponsePostOpenChat) response;
                if (isDestroyed())
                    return;
                if (fragment.listener == null)
                    return;
                fragment.listener.showProgress(false);
                if (!isSuccess || responseData == null) {
                    // An error code of -1 stands for a failure that came with no response body.
                    int errorCode = -1;
                    if (responseData != null) {
                        errorCode = responseData.getErrorCode();
                    }
                    fragment.showError(errorCode);
                } else {
                    // All four image URIs are checked in turn, and any file at their local path is
                    // deleted once the chat exists.
                    if (fragment.imageUri != null) {
                        String imagePath = fragment.imageUri.getPath();
                        if (imagePath != null) {
                            File file = new File(imagePath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                    if (fragment.thumbImageUri != null) {
                        String imagePath = fragment.thumbImageUri.getPath();
                        if (imagePath != null) {
                            File file = new File(imagePath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                    if (fragment.openChatImageUri != null) {
                        String imagePath = fragment.openChatImageUri.getPath();
                        if (imagePath != null) {
                            File file = new File(imagePath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                    if (fragment.openChatThumbnailUri != null) {
                        String imagePath = fragment.openChatThumbnailUri.getPath();
                        if (imagePath != null) {
                            File file = new File(imagePath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                    RoomManager dataManager = RoomManager.getInstance();
                    String roomIdx = responseData.getRoomIdx();
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo;
                    // The room is taken from RoomManager's cache, so the listener receives null
                    // when the room is not cached yet or no room index came back.
                    if (roomIdx != null && (roomInfoMap = dataManager.roomInfoMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    fragment.listener.onOpenChatCreated(roomInfo, false);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The listener is cleared first, so pending callbacks that check it stop short instead of
        // driving a detached screen.
        listener = null;

        if (profileImagePath != null) {
            // The profile image file passed in through the arguments is deleted on destroy,
            // whether or not it was uploaded.
            File file = new File(profileImagePath);
            if (file.exists()) {
                file.delete();
            }
        }

        super.onDestroy();
    }

    /**
     * Menu action that closes the dialog and opens the image picker for a single non-GIF image in
     * open-chat background mode. The result comes back through onActivityResult under request code
     * 1325.
     */
    static final class AlbumClickListener implements DialogMenuItem.OnItemClickListener {
        private OpenChatProfileFragment fragment;
        private ConfirmDialog dialog;

        AlbumClickListener(OpenChatProfileFragment fragment, ConfirmDialog dialog) {
            this.fragment = fragment;
            this.dialog = dialog;
        }

        @Override
        public final void onItemClick(View v) {
            dialog.dismiss();
            Intent intent = new Intent(fragment.getContext(), ImageFolderActivity.class);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("isGifEnable", false);
            intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
            fragment.startActivityForResult(intent, 1325);
        }
    }

    /**
     * Menu action that closes the dialog and fetches a new random default background.
     */
    static final class DefaultClickListener implements DialogMenuItem.OnItemClickListener {
        private OpenChatProfileFragment fragment;
        private ConfirmDialog dialog;

        DefaultClickListener(OpenChatProfileFragment fragment, ConfirmDialog dialog) {
            this.fragment = fragment;
            this.dialog = dialog;
        }

        @Override
        public final void onItemClick(View v) {
            dialog.dismiss();
            fragment.loadDefaultImages();
        }
    }

    /**
     * Continues the confirm chain once the member profile image upload reports back. It recycles
     * the decoded bitmap, then either moves on to applyImages or hides the progress indicator on
     * failure.
     */
    static final class ImageLoadCallback implements ProfileImageUploader.PairUploadCallback {
        private OpenChatProfileFragment fragment;
        private Bitmap bitmap;

        ImageLoadCallback(OpenChatProfileFragment fragment, Bitmap bitmap) {
            this.fragment = fragment;
            this.bitmap = bitmap;
        }

        @Override
        public final void onImagesUploaded(boolean success, String imageKey, Uri imageUri, String thumbKey, Uri thumbImageUri) {
            // A destroyed fragment or a missing listener ends the chain before the bitmap is
            // recycled.
            if (fragment.isDestroyed())
                return;
            if (fragment.listener == null)
                return;
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (success) {
                fragment.applyImages();
            } else {
                fragment.listener.showProgress(false);
            }
        }
    }
}
