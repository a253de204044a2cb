/*
 * Shows the signed-in user's own profile and lets them edit the nickname, status message, photos
 * and background. onCreate binds the views, registers profileReceiver for user-info updates and
 * calls refreshProfile, which fills every field from UserInfoManager's cached user info. onResume
 * refreshes again unless AppFlags.finishOnResume asks the screen to close. Edits start other
 * activities with request codes, and onActivityResult turns each result into an upload or a
 * putMyUserProfile request; its UserDatabase$N handler hides progressView and reloads views. Those
 * handlers share the destroyed flag, progressView and photoItems, which loadPhotoItems refills in
 * place, so the adapter holding the same list must be notified afterwards.
 */
package o;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class UserDatabase extends BaseActivity {
    private Intent extraIntent = null;
    /**
     * Set true in onDestroy; click handlers, profileReceiver and the upload callbacks read it to
     * skip work on a torn-down screen.
     */
    boolean destroyed = false;
    /** Set while a profile change is being sent; the star name button (StarNameClickListener) waits for it. */
    boolean isBusy;
    /**
     * Comes from the mode_edit extra (default 0); the value 1 hides the account id row at the end
     * of onCreate.
     */
    private int mode = 0;

    private AppGroupViewModel appGroupViewModel = null;
    /**
     * Its bgLiveData is observed for this activity's lifetime by a BgImageObserver created in
     * onCreate.
     */
    private ProfileSetupViewModel bgStore = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        setContentView(R.layout.dontalk_profile_view);
        appGroupViewModel = new ViewModelProvider(this).get(AppGroupViewModel.class);
        bgStore = new ViewModelProvider(this).get(ProfileSetupViewModel.class);
        bgStore.bgLiveData.observe(this, new BgImageObserver(this));

        // Any exception from unregistering a receiver that is not registered is caught, so
        // onCreate goes on to register it.
        try {
            unregisterReceiver(profileReceiver);
        } catch (Exception e) {
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppUtils.ACTION_MY_USER_INFO_UPDATED);
        BroadcastHelper broadcastHelper = BroadcastHelper.INSTANCE;
        BroadcastHelper.register(this, this.profileReceiver, intentFilter);
        if (getIntent() != null) {
            Intent intent = getIntent();
            this.extraIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            this.mode = intent.getIntExtra("mode_edit",0);
        }

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_profile_my_profile));
        View view_dontalk_title_bar_back = findViewById(R.id.view_dontalk_title_bar_back);
        view_dontalk_title_bar_back.setVisibility(View.VISIBLE);

        final UserDatabase activity = this;
        // Taps are ignored when logged out; otherwise the keyboard is hidden before the screen
        // finishes.
        view_dontalk_title_bar_back.setOnClickListener(view -> {
            if (!AppUtils.isLoggedIn()) return;
            AppUtils.hideKeyboard(activity);
            activity.finish();
        });

        backgroundImage = (ImageView) findViewById(R.id.iv_background_img);

        // Both top areas share this listener, which opens the background options dialog and
        // ignores taps after destroy or when logged out.
        View.OnClickListener topDummyClickListener = v -> {
            if (destroyed) {
                return;
            }
            if (!AppUtils.isLoggedIn()) {
                return;
            }
            showBackgroundOptions(activity);
        };

        findViewById(R.id.v_top_dummy).setOnClickListener(topDummyClickListener);
        findViewById(R.id.v_top_dummy2).setOnClickListener(topDummyClickListener);

        NotRequiredInfoFragment fragment = new NotRequiredInfoFragment();
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.add(R.id.profileEditNotRequredInfoFragmentContainer, fragment, "ProfileEditNotRequiredInfoFragment");
        mTransaction.commit();

        this.chatnameEditView = findViewById(R.id.rl_dontalk_profile_view_chatname_edit);
        this.messageEditView = findViewById(R.id.rl_dontalk_profile_view_message_edit);
        this.idRow = findViewById(R.id.ll_dontalk_profile_view_id);
        this.chatnameEditView.setOnClickListener(this.nameClickListener);
        this.messageEditView.setOnClickListener(this.messageClickListener);
        this.idRow.setOnClickListener(this.idClickListener);
        this.nicknameView = (TextView) findViewById(R.id.tv_dontalk_profile_view_chatname);
        this.messageView = (TextView) findViewById(R.id.tv_dontalk_profile_view_message);
        this.idView = (TextView) findViewById(R.id.tv_dontalk_profile_view_id);
        this.countryView = (TextView) findViewById(R.id.tv_profile_country);
        this.birthdayView = (TextView) findViewById(R.id.tv_profile_birthday);
        this.genderView = (TextView) findViewById(R.id.tv_profile_gender);

        this.progressView = findViewById(R.id.custom_progressbar);
        this.progressView.setOnClickListener(null); // 뒤의 view에 이벤트 넘어가지 않게 처리.

        // The list is created before the adapter so both hold the same object, which
        // loadPhotoItems later clears and refills.
        this.photoItems = new ArrayList<>();
        // Each strip cell is a square of 100 dp converted to pixels; onBindViewHolder applies it
        // to both width and height.
        this.photoSize = AppUtils.dpToPx(this, 100.0F);

        this.photoList = (RecyclerView) findViewById(R.id.rcv_dontalk_profile_view_pic);
        this.photoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.photoList.addItemDecoration(new SpaceItemDecoration(10));

        this.photoAdapter = new PhotoAdapter(this.photoItems);
        this.photoList.setAdapter(this.photoAdapter);

        // refreshProfile writes to the text views and photoAdapter, so it must run after all of
        // them are assigned above.
        refreshProfile();
        // Cleared here so onResume refreshes the screen instead of finishing until the flag is set
        // to true again.
        AppFlags.finishOnResume = Boolean.FALSE;
        if(this.mode == 1) {
            idRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The strip is rebuilt after a configuration change that the activity handles itself,
        // unless the screen is already destroyed.
        if(this.destroyed)
            return;
        loadPhotoItems();
        this.photoAdapter.notifyDataSetChanged();
        this.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void onDestroy() {
        unregisterReceiver(this.profileReceiver);
        // After this, callbacks that check destroyed return early instead of updating released
        // views.
        this.destroyed = true;
        ActivityChecks.releaseViews(getWindow().getDecorView());
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        // When finishOnResume is set the screen closes; otherwise every field is reloaded from the
        // cached user info.
        if(AppFlags.finishOnResume) {
            finish();
        } else {
            refreshProfile();
        }
    }

    /**
     * Hints are set on every call. The nickname keeps its current text when the cached name is
     * null, and the id keeps its text when the account is null or empty, but the message is
     * cleared to an empty string.
     */
    public final void refreshProfile() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();

        this.nicknameView.setHint(getString(R.string.hint_nickname));
        String userName = myUserInfo.getUserName(this);
        if (userName != null) {
            this.nicknameView.setText(userName);
        }

        this.messageView.setHint(getString(R.string.hint_message));
        if (myUserInfo.getProfileMessage() != null && !myUserInfo.getProfileMessage().isEmpty()) {
            this.messageView.setText(myUserInfo.getProfileMessage());
        } else {
            this.messageView.setText("");
        }

        this.idView.setHint(getString(R.string.dontalk_myprofile_require_login));
        String id = UserInfoManager.inst().getMyUserInfo().getUserAccount();
        if (id != null && !id.isEmpty()) {
            this.idView.setText(id);
        }

        // The strip must be rebuilt before notifying the adapter, and the background is redrawn
        // last.
        loadPhotoItems();
        this.photoAdapter.notifyDataSetChanged();
        loadBackground();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, so cancelled pickers and editors change nothing.
        if (resultCode == 0) {
            return;
        }
        // A result for photoRequestCode (501) carries the picked images under image_folder_result,
        // and only the first one becomes the new background.
        if(requestCode == photoRequestCode) {
            if (this.destroyed || data == null) {
                return;
            }
            Bundle bundleExtra = data.getExtras();
            if (bundleExtra == null || bundleExtra.get("image_folder_result") == null) {
                return;
            }
            ArrayList<ImageFolderItem> items = (ArrayList<ImageFolderItem>) bundleExtra.get("image_folder_result");
            if (items == null || items.size() == 0) {
                return;
            }
            final ImageFolderItem item = items.get(0);
            if (item == null) {
                return;
            }
            RequestManager glide = Glide.with(this);
            // Glide's clear cancels any pending load into backgroundImage before the new image is
            // uploaded.
            glide.clear(backgroundImage);
            // The prefix pf_bg_i_o_ plus a fresh file key names the temp file whose Uri goes to
            // the uploader with the key.
            final String bgIoKey = "pf_bg_i_o_" + FileUtil.newFileKey();
            final Uri ioUri = Uri.fromFile(FileUtil.getTempFile(this, bgIoKey));
            final Bitmap srcBitmap = ImageUtil.resizeBitmap(this, item.path);
            progressView.setVisibility(View.VISIBLE);

            final ProfileRepository repo = ProfileRepository.INSTANCE.get();
            final AppUtils.Callback callback = new UserDatabase$15(this);
            // Without an application context or a connection nothing is uploaded. Instead,
            // handleUploadFailure with UserDatabase$15 is posted to the main looper, so it runs
            // after onActivityResult returns.
            if (MainApplication.getContext() != null && AppUtils.isNetworkConnected()) {
                app.ProfileImageUploader.uploadImage(MainApplication.getContext(), srcBitmap, bgIoKey, ioUri,
                        (first, second, third) -> ProfileRepository.handleBackgroundUploadResult(repo, callback,
                                first, second, third));
                // Returning here keeps the posted failure below from also running for an upload
                // that has started.
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> ProfileRepository.handleUploadFailure(callback));

        } else if (requestCode == 1600) {
            loadPhotoItems();
            this.photoAdapter.notifyDataSetChanged();
        } else if (requestCode == 1325) {
            if (data != null) {
                Bundle bundleExtra2 = data.getExtras();
                if (!(bundleExtra2 == null || bundleExtra2.get("image_folder_result") == null)) {
                    ArrayList<ImageFolderItem> items2 = (ArrayList<ImageFolderItem>) bundleExtra2.get("image_folder_result");
                    if (!(items2 == null || items2.size() == 0)) {
                        final ImageFolderItem item2 = items2.get(0);
                        if (item2 != null) {
                            progressView.setVisibility(View.VISIBLE);
                            final String fileKey2 = FileUtil.newFileKey();
                            final String profileIoKey2 = "pf_i_o_" + fileKey2;
                            final String profileTnKey2 = "pf_i_t_" + fileKey2;
                            final Uri ioUri2 = Uri.fromFile(FileUtil.getTempFile(this, profileIoKey2));
                            final Uri tnUri2 = Uri.fromFile(FileUtil.getTempFile(this, profileTnKey2));
                            final Bitmap srcBitmap2 = ImageUtil.resizeBitmap(this, item2.path);
                            final ProfileRepository repo2 = ProfileRepository.INSTANCE.get();
                            final AppUtils.Callback callback2 = new UserDatabase$12(this);

                            if (MainApplication.getContext() != null && AppUtils.isNetworkConnected()) {
                                app.ProfileImageUploader.uploadImageWithThumbnail(MainApplication.getContext(), srcBitmap2,
                                        profileIoKey2, ioUri2, profileTnKey2, tnUri2,
                                        (first, second, third, fourth, fifth) -> ProfileRepository.handleProfileUploadResult(
                                                repo2, callback2, first, second, third, fourth, fifth));
                                return;
                            }
                            // This is the same offline path as the background upload, posted
                            // through UploadFailureTask instead of a lambda.
                            new Handler(Looper.getMainLooper()).post(new UploadFailureTask(callback2));
                        }
                    }
                }
            }
        } else if(requestCode == 1721) {
            String data1 = data.getStringExtra("result");
            if(data1 != null) {
                this.progressView.setVisibility(View.VISIBLE);
                this.nicknameView.setText(data1);
                RequestPutMyUserProfile req = new RequestPutMyUserProfile();
                req.setUsername(data1);
                ProfileRepository.INSTANCE.get().putMyUserProfile(req, new UserDatabase$3(this));
            }
        }
        else if(requestCode == 1722) {
            final String data1 = data.getStringExtra("result");
            this.progressView.setVisibility(View.VISIBLE);
            this.messageView.setText(data1);
            RequestPutMyUserProfile req = new RequestPutMyUserProfile();
            req.setProfileMessage(data1);
            ProfileRepository.INSTANCE.get().putMyUserProfile(req, new UserDatabase$5(this));
        } // if(requestCode
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shown before each request or upload in this class and hidden by the matching result handler.
     */
    View progressView;

    TextView nicknameView;
    TextView messageView;
    private TextView idView;
    private TextView countryView;
    private TextView birthdayView;
    private TextView genderView;

    private View chatnameEditView;
    private View messageEditView;
    private View idRow;
    private ImageView backgroundImage;

    /**
     * The cell edge in pixels, computed once in onCreate.
     */
    int photoSize;
    private RecyclerView photoList;

    PhotoAdapter photoAdapter;

    /**
     * The same object is held by photoAdapter; replacing it instead of refilling it would leave
     * the adapter showing the old list.
     */
    ArrayList<PhotoItem> photoItems;

    /**
     * On ACTION_MY_USER_INFO_UPDATED this reloads every field unless the screen is destroyed; any
     * exception from refreshProfile is caught and ignored.
     */
    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (destroyed) {
                return;
            }
            if (intent != null) {
                String action = intent.getAction();
                if (AppUtils.ACTION_MY_USER_INFO_UPDATED.equals(action)) {
                    try {
                        refreshProfile();
                    } catch (Exception e) {
                    }
                }
            }
        }
    };

    /**
     * The request code that onActivityResult treats as the background image pick.
     */
    private final int photoRequestCode = 501;

    /**
     * Opens TextEditActivity with the current nickname, a hint from the user's own info and max
     * 20. The result returns under 1721, where onActivityResult saves it.
     */
    private View.OnClickListener nameClickListener = view -> {
        if (destroyed || !AppUtils.isLoggedIn()) {
            return;
        }
        Intent intent = new Intent(UserDatabase.this, TextEditActivity.class);
        intent.putExtra("title", R.string.edit_chatname_title);
        intent.putExtra("edit_data", nicknameView.getText().toString());
        intent.putExtra("hint", UserInfoManager.inst().getUserInfoWithIdx(UserInfoManager.inst().getMyUserIdx()).getUserNameForEditHint(UserDatabase.this));
        intent.putExtra("max", 20);
        intent.putExtra("blank_prmit", false);
        intent.putExtra("mode", 4);
        startActivityForResult(intent, 1721);
    };

    /**
     * Opens TextEditActivity with the current message and max 60. The result returns under 1722
     * and is saved there.
     */
    private View.OnClickListener messageClickListener = view -> {
        if (destroyed || !AppUtils.isLoggedIn()) {
            return;
        }
        Intent intent = new Intent(UserDatabase.this, TextEditActivity.class);
        intent.putExtra("title", R.string.edit_message_title);
        intent.putExtra("edit_data", messageView.getText().toString());
        intent.putExtra("hint", R.string.hint_message);
        intent.putExtra("max", 60);
        intent.putExtra("blank_prmit", true);
        startActivityForResult(intent, 1722);
    };

    /**
     * Opens BaseStoreRequest without asking for a result, so nothing comes back to
     * onActivityResult.
     */
    private View.OnClickListener idClickListener = view -> {
        if (destroyed || !AppUtils.isLoggedIn()) {
            return;
        }
        Intent intent = new Intent(UserDatabase.this, BaseStoreRequest.class);
        startActivity(intent);
    };

    private View.OnClickListener bgClickListener = new BgClickListener(this);

    /**
     * One strip cell. path is a media key that UrlUtil turns into a URL at bind time; mediaType -1
     * marks the placeholder, and 1 makes the cell show its camera icon.
     */
    final class PhotoItem {
        private UserDatabase owner;
        String path = null;
        int mediaType = -1;
        public PhotoItem() {
            owner = UserDatabase.this;
        }
    }

    /**
     * Binds the shared photoItems list into square cells and loads each image with Glide;
     * getItemCount reports 0 while the list is null.
     */
    final class PhotoAdapter extends RecyclerView.Adapter {
        private UserDatabase owner;
        private List<PhotoItem> items = null;

        @Override
        public int getItemCount() {
            if (this.items != null) {
                return this.items.size();
            }
            return 0;
        }

        public PhotoAdapter(List<PhotoItem> items2) {
            owner = UserDatabase.this;
            this.items = items2;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
            final PhotoItem item = items.get(position);
            if(item == null) {
                return;
            }
            if(item.mediaType == 1) {
                photoHolder.camera.setVisibility(View.VISIBLE);
            } else {
                photoHolder.camera.setVisibility(View.GONE);
            }
            final int width = owner.photoSize;
            final int height = owner.photoSize;
            if(item != null) {
                photoHolder.rootView.getLayoutParams().width = width;
                photoHolder.rootView.getLayoutParams().height = height;

                // Only real items load from the network; the placeholder (-1), empty paths and the
                // no_thumbnail marker get the placeholder image instead.
                if(item.mediaType != -1 && item.path != null && !item.path.isEmpty() && !"no_thumbnail".equals(item.path)) {
                    // The spinner stays visible until UserDatabase$2 hides it when Glide finishes
                    // or fails.
                    photoHolder.progress.setVisibility(View.VISIBLE);
                    String imageUrl = UrlUtil.toUrl(item.path);
                    RequestManager glide = Glide.with(owner);
                    glide.load(imageUrl)
                            .apply(common.ProfileImageLoader.placeholderRequest(owner)).listener(new UserDatabase$2(owner, photoHolder))
                            .into(photoHolder.photo);
                } else {
                    common.ProfileImageLoader.showPlaceholder(owner, photoHolder.photo, true);
                }

                // Every cell, the placeholder included, gets a handler that goes through
                // onPhotoClick.
                photoHolder.photo.setOnClickListener(new UserDatabase$10(owner));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dontalk_my_profile_photo_item_view, viewGroup, false);
            return new PhotoViewHolder(view);
        }

        final class PhotoViewHolder extends RecyclerView.ViewHolder {
            private PhotoAdapter adapter;
            public View rootView;
            public ImageView photo;
            private ImageView plus;
            public View progress;
            public ImageView camera;

            public PhotoViewHolder(View itemView2) {
                super(itemView2);
                adapter = PhotoAdapter.this;
                rootView = itemView2;
                photo = (ImageView) itemView2.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo);
                plus = (ImageView) itemView2.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_plus);
                progress = itemView2.findViewById(R.id.pb_dontalk_my_profile_photo_item_progress_bar);
                camera = (ImageView) itemView2.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_camera);
            }
        }
    }

    /**
     * Opens the image folder in profile mode for one image, with GIFs disabled; the result returns
     * under 1325 and is uploaded as the profile photo.
     */
    public final void openImagePicker() {
        Intent imageFolderIntent = new Intent(UserDatabase.this, ImageFolderActivity.class);
        imageFolderIntent.putExtra("max_select_count", 1);
        imageFolderIntent.putExtra("isGifEnable", false);
        imageFolderIntent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        imageFolderIntent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(imageFolderIntent, 1325);
    }

    /** 전달받은 MultiProfile의 리스트에서 표시할 이미지 목록 생성 */
    final void loadPhotoItems() {
        // The list always starts with a placeholder so an empty profile still shows one cell; the
        // placeholder is dropped at the end once anything else was added. If the user info is
        // null, only the placeholder remains.
        photoItems.clear();
        PhotoItem plusPhotoItem = new PhotoItem();
        plusPhotoItem.path = null;
        photoItems.add(plusPhotoItem);

        UserInfo info = UserInfoManager.inst().getMyUserInfo();
        if(info != null) {
            List<MultiProfile> profileList = info.getMultiProfileList();
            if(profileList != null && profileList.size() != 0) {
                String path = null;
                int mediaType = -1;
                for (MultiProfile profile : profileList) {
                    path = profile.getThumbnail();
                    mediaType = profile.getMediaType();
                    // For mediaType 0 the profile key replaces the thumbnail as the path; entries
                    // whose path is null or empty are skipped.
                    if(mediaType == 0) {
                        path = profile.getProfileKey();
                    }
                    if(path != null && !path.isEmpty()) {
                        PhotoItem pi = new PhotoItem();
                        pi.path = path;
                        pi.mediaType = mediaType;
                        photoItems.add(pi);
                    }
                }
            } else {
                // Without multi profiles, the default photo is added only when both the default
                // profile photo key and the default photo key are non-empty.
                if (info.getDefaultProfilePhotoKey() != null && !info.getDefaultProfilePhotoKey().isEmpty() &&
                        info.getDefaultPhotoKey(this) != null && !info.getDefaultPhotoKey(this).isEmpty()) {
                    PhotoItem pi2 = new PhotoItem();
                    pi2.path = info.getDefaultPhotoKey(this);
                    pi2.mediaType = 0;
                    photoItems.add(pi2);
                }
            }
            // For example, with profiles A and B the list goes from [placeholder, A, B] to [A, B];
            // with no profiles and no default photo it stays [placeholder].
            if (photoItems != null && photoItems.size() > 1) {
                photoItems.remove(0);
            }
        }
    }

    /** 배경 정보를 갱신 */
    final void loadBackground() {
        UserInfo info = UserInfoManager.inst().getMyUserInfo();
        RequestManager glide = Glide.with(this);
        // The previous load is cleared first so it cannot land in the view after the new one.
        glide.clear(backgroundImage);
        // The gray color is Glide's error drawable when the URL fails, or it becomes the view's
        // background directly when no background key is stored.
        int bgDefaultResId = R.color.dontalk_gray_ee_background;
        String imagePath = info.getDefaultProfileBG();
        if (imagePath != null && !imagePath.isEmpty()) {
            String imageUrl = UrlUtil.toUrl(imagePath);
            RequestManager glide2 = Glide.with(this);
            glide2.load(imageUrl)
                    .apply(new RequestOptions().error(bgDefaultResId)).into(backgroundImage);
        } else {
            backgroundImage.setBackgroundResource(bgDefaultResId);
        }
    }

    /** 전달받은 파일 id로 백그라운드를 갱신 */
    final void updateMultiProfileBg(String bgid) {
        progressView.setVisibility(View.VISIBLE);

        // makeMultiProfileBG wraps the key in a list that is sent as JSON; a null list sends a
        // null field.
        List<MultiProfile> items = MultiProfile.Companion.makeMultiProfileBG(bgid, 0);
        String multiProfileBG = (items == null) ? null : (GsonProvider.getInstance()).toJson(items);
        RequestPutMyUserProfile req = new RequestPutMyUserProfile();
        req.setMultiProfileBG(multiProfileBG);
        final UserDatabase activity = this;
        // The handler ignores isSuccess: it hides the spinner and redraws the background from the
        // cached info either way.
        ProfileRepository.INSTANCE.get().putMyUserProfile(req, (isSuccess, res) -> {
            ResponsePutMyUserProfile result = (ResponsePutMyUserProfile) res;
            if(ActivityChecks.isFinishingOrDestroyed(activity))
                return;
            activity.progressView.setVisibility(View.GONE);
            activity.loadBackground();
        });
    }

    /** 배경 변경 옵션 다이얼로그 표시 */
    static void showBackgroundOptions(UserDatabase activity) {
        String mediaKey = UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG();
        // The reset entry is added only when a background key is stored, so the dialog offers
        // either two or three choices.
        boolean bgSetted = mediaKey != null && !mediaKey.isEmpty();

        ArrayList<ChoiceItem> items = new ArrayList<>();
        items.add(new ChoiceItem(R.string.full_screen_profile_dlg_item_album, 20, true, new AlbumOptionListener(activity)));
        items.add(new ChoiceItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new DefaultBackgroundOptionListener(activity)));
        if (bgSetted) {
            items.add(new ChoiceItem(R.string.open_chatting_profile_change_background_default, 20, true, new ResetBackgroundOptionListener(activity)));
        }

        OptionDialog.Builder builder = new OptionDialog.Builder(activity);
        OptionDialogContent content = builder.content.getValue();
        ((ArrayList) content.items.getValue()).addAll(items);
        builder.content.getValue().setOutSideAutoClose(true, null);
        Dialog dialog = new OptionDialog(builder.context,
                builder.content.getValue(), (byte) 0);
        // The dialog can be cancelled only when its cancel button has a click listener.
        dialog.setCancelable(builder.content.getValue().binding.cancelButton
                .hasOnClickListeners());
        dialog.show();
    }

    /** 사진 영역 클릭 시 사진 선택 또는 옵션 다이얼로그 표시 */
    static void onPhotoClick(UserDatabase activity) {
        // Clicks do nothing when the strip holds two or more real photos. For example, [A, B] has
        // size 2 and is ignored, while [A] or [placeholder] has size 1 and goes on.
        if (activity.photoItems.size() > 1) {
            return;
        }
        final UserInfo myProfileInfo = UserInfoManager.inst().getMyUserInfo();
        List<MultiProfile> multiProfileList = myProfileInfo.getMultiProfileList();
        // With multi profiles the user chooses between the album and the reset option; otherwise
        // the picker opens directly.
        if (multiProfileList != null && multiProfileList.size() > 0) {
            final OptionListDialog optionDialog = new OptionListDialog(activity);
            ArrayList<OptionItem> items = new ArrayList<>();
            items.add(new OptionItem(activity.getString(R.string.full_screen_profile_dlg_item_album), false, new UserDatabase$8(activity, optionDialog)));
            items.add(new OptionItem(activity.getString(R.string.open_chatting_profile_change_background_default), false, new UserDatabase$7(activity, optionDialog)));
            // The option list view is created on first use and then reused.
            if (optionDialog.optionList == null) {
                optionDialog.optionList = new OptionListView(optionDialog.context);
            }
            optionDialog.optionList.setItems(items);
            optionDialog.show();
        } else {
            activity.openImagePicker();
        }
    }

    /** 멀티 프로필 목록을 비움 */
    static void resetMultiProfile(UserDatabase activity) {
        activity.progressView.setVisibility(View.VISIBLE);

        Gson gson = GsonProvider.getInstance();
        // An empty JSON array is sent as the multi profile list; UserDatabase$9 rebuilds the strip
        // on success.
        String multiProfile = gson.toJson(new ArrayList<MultiProfile>());

        RequestPutMyUserProfile req = new RequestPutMyUserProfile();
        req.setMultiProfile(multiProfile);
        ProfileRepository.INSTANCE.get().putMyUserProfile(req, new UserDatabase$9(activity));
    }


    /** The photo path picked in the strip; DeselectClickListener clears it (null). */
    String selectedPath;

    /** Marks the given photo path as the picked one (null: none) and redraws the strip. */
    void select(String path) {
        this.selectedPath = path;
        // The null check lets this run before onCreate has created the adapter.
        if (this.photoAdapter != null) {
            this.photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The star name dialog's answer (StarNameClickListener hands it in). No file shows what a picked
     * star name changes, so it holds the screen only.
     */
    static final class StarNameListener {
        final UserDatabase activity;

        StarNameListener(UserDatabase activity) {
            this.activity = activity;
        }
    }
}
