/*
 * Shows a user's multi-profile photos and videos, or a moim's profile image, as pager pages, and
 * carries out the options menu's actions on the shown page. onCreate reads the extras, builds the
 * pager, a video overlay, the options button and a progress mark in code, registers for refresh
 * notices and calls reloadProfiles. reloadProfiles rebuilds profileItems through loadItems and
 * opens the page kept in savedPosition. onPageChanged keeps profileInfo and savedPosition on the
 * shown page, which share and the delete paths act on. The static access and dispatch methods are
 * the entry points that the listener and callback classes named here call back into.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The multi-profile viewer: a user's profile photos and videos (or a moim's profile image) page by
 * page. Videos play on the page (autoplay on Wi-Fi or from the cache, AutoPlayUtil); the options
 * button (o.MultiProfileOptionsClickListener) saves the shown media, sends it to a chat
 * (app.ForwardActivity), makes it the first profile, or deletes it. Extras: "userIdx", "moimIdx"
 * (a moim's profile), "viewMode" (1: delete only), "readOnly" (default: not the user's own),
 * "position" (the first page shown).
 */
public class MultiProfileDetailActivity extends AppCompatActivity {
    public static final String EXTRA_USER_IDX = "userIdx";
    public static final String EXTRA_MOIM_IDX = "moimIdx";
    public static final String EXTRA_VIEW_MODE = "viewMode";
    public static final String EXTRA_READ_ONLY = "readOnly";
    public static final String EXTRA_POSITION = "position";
    /**
     * Keys that dispatch matches; each one is paired with its own check sum there.
     */
    private static final int KEY_SHARE = 1635089061;
    private static final int KEY_DELETE_MOIM = -18543098;
    private static final int KEY_PAUSE = -514511759;

    /**
     * MOIM is chosen in onCreate when a moimIdx of 0 or more arrives; otherwise the screen stays
     * USER.
     */
    public enum ProfileType { USER, MOIM }

    String userIdx;
    ProfileType profileType = ProfileType.USER;
    long moimIdx;
    int viewMode;
    boolean readOnly;
    boolean pageIdle = true;
    /**
     * While set, refreshProfiles drops refresh notices; deleteMoimProfile clears it when it cannot
     * go on.
     */
    boolean isProcessing;
    /**
     * Set first in onDestroy, so that later refresh notices and the save toast do nothing.
     */
    boolean destroyed;
    /**
     * The page to come back to after a reload: it starts at the position extra, then follows
     * onPageChanged, and reloadProfiles clamps it to the new list.
     */
    int savedPosition;
    /** The shown page's item. */
    ProfileItem profileInfo;
    /**
     * Replaced as a whole by reloadProfiles; the adapter and VideoPlayer read it by index.
     */
    List<ProfileItem> profileItems = new ArrayList<>();
    ProfileViewPager viewPager;
    VideoPlayer videoPlayer;
    View progressView;
    /**
     * The page views that exist now, by position: instantiateItem adds them, destroyItem and
     * reloads remove them, and setLoading finds a page's loading mark here.
     */
    private final SparseArray<FrameLayout> pages = new SparseArray<>();
    /**
     * Kept so that onDestroy unregisters the same object that onCreate registered.
     */
    private MultiProfileRefreshListener refreshListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userIdx = getIntent().getStringExtra(EXTRA_USER_IDX);
        // -1 marks that no moim came in; any index of 0 or above switches the screen to the moim's
        // image.
        this.moimIdx = getIntent().getLongExtra(EXTRA_MOIM_IDX, -1L);
        if (this.moimIdx >= 0) {
            this.profileType = ProfileType.MOIM;
        }
        this.viewMode = getIntent().getIntExtra(EXTRA_VIEW_MODE, 0);
        // The default comes from isMine, so userIdx has to be read before this line.
        this.readOnly = getIntent().getBooleanExtra(EXTRA_READ_ONLY, !isMine());
        this.savedPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);

        // FrameLayout draws later children above earlier ones: the pager fills the root, the video
        // view goes over it, then the options button at the top end and the progress mark in the
        // center.
        FrameLayout root = new FrameLayout(this);
        this.viewPager = new ProfileViewPager(this);
        this.viewPager.setId(View.generateViewId());
        root.addView(this.viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.videoPlayer = new VideoPlayer(this, root);
        Button options = new Button(this);
        options.setText(R.string.menu);
        options.setOnClickListener(new MultiProfileOptionsClickListener(this));
        root.addView(options, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        ProgressBar progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.progressView = progress;
        setContentView(root);

        // The adapter has to be set before reloadProfiles, which reaches it through getAdapter to
        // call notifyDataSetChanged.
        this.viewPager.setAdapter(new ProfilePagerAdapter());
        this.viewPager.addOnPageChangeListener(new MultiProfilePageChangeListener(this));
        this.refreshListener = new MultiProfileRefreshListener(this);
        RefreshNotifier.register(this.refreshListener);
        reloadProfiles();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A playing video is paused (playState 2) rather than stopped, so that play on the same
        // page resumes it.
        this.videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        RefreshNotifier.unregister(this.refreshListener);
        this.videoPlayer.stop();
        super.onDestroy();
    }

    private boolean isMine() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        // False when no one is signed in or no userIdx came in the extras.
        return me != null && this.userIdx != null && this.userIdx.equals(me.useridx());
    }

    private MoimInfo moimInfo() {
        // Looked up by moimIdx in the shared moim map; null when the map does not hold it.
        return AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
    }

    /** The pages: the user's multi-profiles (else the default photo), or the moim's image. */
    private List<ProfileItem> loadItems() {
        List<ProfileItem> items = new ArrayList<>();
        if (this.profileType == ProfileType.MOIM) {
            MoimInfo moim = moimInfo();
            // Only a non-empty image key makes a page, so a moim without an image gives an empty
            // list.
            if (moim != null && moim.getMoimProfileImg() != null && !moim.getMoimProfileImg().isEmpty()) {
                items.add(new ProfileItem(MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE, moim.getMoimProfileImg(), UrlUtil.toUrl(moim.getMoimProfileImg()), UrlUtil.toUrl(moim.getMoimProfileThumbImg())));
            }
            return items;
        }
        UserInfo user = this.userIdx == null ? null : UserInfoManager.inst().getUserInfoWithIdx(this.userIdx);
        if (user == null) {
            return items;
        }
        List<MultiProfile> list = user.getMultiProfileList();
        if (list != null && !list.isEmpty()) {
            for (MultiProfile profile : list) {
                // A profile without a media type counts as an image.
                int type = profile.getMediaType() == null ? MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE : profile.getMediaType();
                items.add(new ProfileItem(type, profile.getProfileKey(), UrlUtil.toUrl(profile.getProfileKey()), UrlUtil.toUrl(profile.getThumbnail())));
            }
        } else {
            String key = user.getDefaultProfilePhotoKey();
            // The text "None" counts as no photo, just as null or empty does.
            if (key != null && !key.isEmpty() && !key.equals("None")) {
                items.add(new ProfileItem(MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE, key, UrlUtil.toUrl(key), UrlUtil.toUrl(key)));
            }
        }
        return items;
    }

    /** A refresh notice (a profile changed elsewhere): the pages are read again. */
    final void refreshProfiles() {
        // Dropped after onDestroy and while an action runs, so that the list is not swapped under
        // that action.
        if (this.destroyed || this.isProcessing) {
            return;
        }
        reloadProfiles();
    }

    /** Reads the pages again and shows the saved page. */
    final void reloadProfiles() {
        // The video is stopped first, because its playingPosition indexes the old list.
        this.videoPlayer.stop();
        this.profileItems = loadItems();
        // The old page views are forgotten; since getItemPosition returns POSITION_NONE,
        // notifyDataSetChanged rebuilds every page.
        this.pages.clear();
        this.viewPager.getAdapter().notifyDataSetChanged();
        if (this.profileItems.isEmpty()) {
            // With no items, currentPosition -1 and a null profileInfo mark that no page is shown,
            // so share returns at once.
            this.viewPager.currentPosition = -1;
            this.profileInfo = null;
            return;
        }
        // Example: savedPosition 4 with 3 items gives 2; a negative savedPosition gives 0.
        int position = Math.max(0, Math.min(this.savedPosition, this.profileItems.size() - 1));
        // currentPosition and onPageChanged are also set by hand, so both are right even when no
        // page selection is reported for this item.
        this.viewPager.setCurrentItem(position, false);
        this.viewPager.currentPosition = position;
        onPageChanged(position);
    }

    /** The shown page changed: a playing video stops, and the page is the one acted on. */
    final void onPageChanged(int position) {
        // A position outside the list is ignored, so profileInfo keeps its old item.
        if (position < 0 || position >= this.profileItems.size()) {
            return;
        }
        // A video keeps playing only when it belongs to the page now shown.
        if (this.videoPlayer.playingPosition != position) {
            this.videoPlayer.stop();
        }
        this.savedPosition = position;
        this.profileInfo = this.profileItems.get(position);
    }

    /** Sends the user's reordered (or shortened) multi-profile list; null leaves it as it is. */
    static void updateProfileList(ArrayList list, IOnRequestListener listener) {
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        // The list is sent as JSON text; a null list sends a null field.
        request.setMultiProfile(list == null ? null : GsonProvider.getInstance().toJson(list));
        ProfileRepository.INSTANCE.get().putMyUserProfile(request, listener);
    }

    /** Whether the shown profile may be deleted: the user's own, or the moim's manager. */
    static boolean access$13100(MultiProfileDetailActivity activity) {
        // No pages means nothing to delete.
        if (activity.profileItems.isEmpty()) {
            return false;
        }
        if (activity.profileType == ProfileType.MOIM) {
            MoimInfo moim = activity.moimInfo();
            UserInfo me = UserInfoManager.inst().getMyUserInfo();
            // True only for the signed-in user who is the moim's manager; a missing moim or no
            // signed-in user gives false.
            return moim != null && me != null && me.useridx().equals(moim.getManager());
        }
        return activity.isMine();
    }

    /** The media was not in the cache: it is downloaded into the share folder under its name. */
    static void access$13900(MultiProfileDetailActivity activity, String fileName, AppUtils.BooleanCallback callback) {
        // The first item with that file name is downloaded from its mediaUrl, and the result
        // reaches the callback through MultiProfileCallbackAdapter.
        for (ProfileItem item : activity.profileItems) {
            if (item.fileName != null && item.fileName.equals(fileName)) {
                MediaDownloader.download(activity, item.mediaUrl, fileName, new MultiProfileCallbackAdapter(activity, callback));
                return;
            }
        }
        // When no item has that name, the callback gets false at once; a null callback is skipped.
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /** Deletes the profile at position and shows newPosition once the list is sent. */
    static void access$16900(MultiProfileDetailActivity activity, int newPosition, int position) {
        // The list comes from the signed-in user's own profile, not from profileItems, and is
        // copied so that the held list is not changed here.
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        List<MultiProfile> list = me == null ? null : me.getMultiProfileList();
        ArrayList<MultiProfile> rest = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // A position past the end removes nothing, so the list is sent unchanged.
        if (position < rest.size()) {
            rest.remove(position);
        }
        // The progress mark is shown while the request runs; ProfileUpdateResultListener receives
        // newPosition as the page to show next.
        activity.progressView.setVisibility(View.VISIBLE);
        updateProfileList(rest, new ProfileUpdateResultListener(activity, newPosition));
    }

    /** The media is saved: the menu closes and the user is told. */
    static void access$17700(MultiProfileDetailActivity activity, ConfirmDialog popup) {
        // A null or already closed popup is skipped.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // The toast is shown only while the activity is alive.
        if (!activity.destroyed) {
            ToastHelper.show(activity, activity.getString(R.string.save), 0);
        }
    }

    /** The encoded dispatch of the handler files: share (1635089061), moim delete (-18543098), pause (-514511759). */
    static Object dispatch(int key, int seedA, int seedB, int seedC, int seedD, Object[] args, int check) {
        // args[0] has to be the activity; share also reads the file name and type from args[1] and
        // args[2].
        MultiProfileDetailActivity activity = (MultiProfileDetailActivity) args[0];
        // An entry runs only when key plus check equals its sum (1 for share, 0 for moim delete, 2
        // for pause); so share needs check equal to 1 minus KEY_SHARE.
        if (key == KEY_SHARE && key + check == 1) {
            activity.share((String) args[1], (String) args[2]);
            return null;
        }
        if (key == KEY_DELETE_MOIM && key + check == 0) {
            activity.deleteMoimProfile();
            return null;
        }
        if (key == KEY_PAUSE && key + check == 2) {
            activity.videoPlayer.pause();
            return null;
        }
        // An unknown key, or a known key with the wrong check, throws.
        throw new IllegalArgumentException("no dispatch entry for key " + key);
    }

    /** Sends the shown media to a chat: it is copied into the share folder first (from the cache, else downloaded). */
    private void share(String fileName, String type) {
        // The item is the page shown now; with no page shown there is nothing to share.
        ProfileItem item = this.profileInfo;
        if (item == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        // The cache is created here on first use; play only reads it and streams when it is still
        // null.
        if (MediaCacheHolder.cache == null) {
            MediaCacheHolder.cache = MediaCacheHolder.create(this);
        }
        // The copy is made in the share folder under the given name.
        File target = new File(MediaDownloader.shareDir(this), fileName);
        ShareMediaCallback callback = new ShareMediaCallback(this, type, fileName);
        // The file the cache holds for this URL's cache key is handed to PhotoFileCallback as the
        // downloaded file, which finishes through ShareMediaCallback.
        File cached = MediaCacheHolder.cache.getFile(AutoPlayUtil.toCacheKey(item.mediaUrl));
        new PhotoFileCallback(this, target, callback, fileName).onDownloaded(cached);
    }

    /** Removes the moim's profile image. */
    private void deleteMoimProfile() {
        MoimInfo moim = moimInfo();
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        // Without the moim or a signed-in user nothing is sent, and isProcessing is cleared so
        // that refresh notices work again.
        if (moim == null || me == null) {
            this.isProcessing = false;
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        // The image and thumbnail are cleared on the held moim object before updateMoim sends it;
        // MoimDeleteListener handles the answer.
        moim.setMoimProfileImg(null);
        moim.setMoimProfileThumbImg(null);
        AdminPushMessage.Companion.getInstance().updateMoim(this, moim, me.useridx(), new MoimDeleteListener(this));
    }

    /** The pager: it keeps the shown position, and paging can be locked (while the menu is up). */
    static final class ProfileViewPager extends ViewPager {
        /**
         * -1 until a page is selected or reloadProfiles sets it.
         */
        int currentPosition = -1;
        private boolean scrollEnable = true;

        ProfileViewPager(Context context) {
            this(context, null);
        }

        ProfileViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Keeps currentPosition on each page the user selects.
            addOnPageChangeListener(new SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    ProfileViewPager.this.currentPosition = position;
                }
            });
        }

        /**
         * The view's enabled state changes together with the flag that the touch overrides below
         * check.
         */
        void setScrollEnable(boolean enable) {
            this.scrollEnable = enable;
            setEnabled(enable);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // While locked, touches are neither intercepted nor handled, so the pager cannot be
            // swiped.
            return this.scrollEnable && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return this.scrollEnable && super.onTouchEvent(event);
        }
    }

    /** The pages: each shows its image (a video its thumbnail until it plays) and a loading mark. */
    private final class ProfilePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MultiProfileDetailActivity.this.profileItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, which
            // reloadProfiles needs after it replaces the list.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ProfileItem item = MultiProfileDetailActivity.this.profileItems.get(position);
            FrameLayout page = new FrameLayout(container.getContext());
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The loading mark is the page's second child (index 1), which setLoading relies on,
            // so the order of the addView calls matters.
            ProgressBar loading = new ProgressBar(container.getContext());
            loading.setVisibility(View.GONE);
            page.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // A video page shows its thumbnail until it plays; an image page loads the media
            // itself.
            Glide.with(image).load(item.mediaType == MultiProfile.MULTI_PROFILE_MEDIA_TYPE_VIDEO ? item.thumbnailUrl : item.mediaUrl).into(image);
            container.addView(page);
            // Registered by position so that setLoading can find the page.
            MultiProfileDetailActivity.this.pages.put(position, page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Removed only while the map still holds this same page, so a newer page at that
            // position is kept.
            if (MultiProfileDetailActivity.this.pages.get(position) == object) {
                MultiProfileDetailActivity.this.pages.remove(position);
            }
        }
    }

    /** Plays a page's video over the pager; playState: 0 stopped, 1 playing, 2 paused. */
    final class VideoPlayer {
        int playState;
        int playingPosition = -1;
        private final VideoView videoView;

        VideoPlayer(Context context, FrameLayout root) {
            this.videoView = new VideoView(context);
            this.videoView.setVisibility(View.GONE);
            // It is added after the pager, so it draws over the pages and under the options
            // button.
            root.addView(this.videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // At the end of a video the player resets to stopped and hides.
            this.videoView.setOnCompletionListener(player -> stop());
        }

        /** Shows or hides the page's loading mark (a video that waits for its file). */
        void setLoading(int position, boolean loading) {
            FrameLayout page = MultiProfileDetailActivity.this.pages.get(position);
            if (page != null) {
                // Child 1 is the loading mark that instantiateItem adds; a page that does not
                // exist yet is skipped.
                page.getChildAt(1).setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        }

        /** Plays the video of the page: from the cache when it holds it, else streamed. */
        void play(int position) {
            List<ProfileItem> items = MultiProfileDetailActivity.this.profileItems;
            // Positions outside the list and pages that are not videos do nothing.
            if (position < 0 || position >= items.size() || items.get(position).mediaType != MultiProfile.MULTI_PROFILE_MEDIA_TYPE_VIDEO) {
                return;
            }
            ProfileItem item = items.get(position);
            // A paused video on the same page resumes where it stopped instead of being set up
            // again.
            if (this.playState == 2 && this.playingPosition == position) {
                this.videoView.start();
                this.playState = 1;
                return;
            }
            // Example: when the cache gives a file, it plays as a file Uri; with no cache or no
            // file, item.mediaUrl is streamed.
            File cached = MediaCacheHolder.cache == null ? null : MediaCacheHolder.cache.getFile(AutoPlayUtil.toCacheKey(item.mediaUrl));
            this.videoView.setVideoURI(cached != null ? Uri.fromFile(cached) : Uri.parse(item.mediaUrl));
            this.videoView.setVisibility(View.VISIBLE);
            this.videoView.start();
            this.playingPosition = position;
            this.playState = 1;
        }

        void pause() {
            // Only a playing video can pause; in any other state nothing changes.
            if (this.playState == 1) {
                this.videoView.pause();
                this.playState = 2;
            }
        }

        void stop() {
            // stopPlayback runs only when something was started; the view is hidden and the state
            // reset in every case.
            if (this.playState != 0) {
                this.videoView.stopPlayback();
            }
            this.videoView.setVisibility(View.GONE);
            this.playingPosition = -1;
            this.playState = 0;
        }
    }
}
