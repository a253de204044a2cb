package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestApplies;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestGetAlarms;
import com.soldeno.lysn.data.model.api.RequestGetAlbum;
import com.soldeno.lysn.data.model.api.RequestGetAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestGetCalendars;
import com.soldeno.lysn.data.model.api.RequestGetFiles;
import com.soldeno.lysn.data.model.api.RequestGetJoinRequest;
import com.soldeno.lysn.data.model.api.RequestGetMembershipCards;
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMenu;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetPostUserCheck;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestGetSettings;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.RequestRecommend;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import com.soldeno.lysn.domains.BanWordAIPResponse;
import app.FileTransfer;
import app.FileUploader;
import app.UploadItem;
import com.soldeno.lysn.R;
import util.ImageUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import app.AdminPushMessage$AlbumListener;
import app.AdminPushMessage$FailureSuspendLambda;
import app.AdminPushMessage$MediaInspectListener;
import app.AdminPushMessage$MoimDataListener;
import app.AdminPushMessage$MoimIdxListener;
import app.AdminPushMessage$MoimInfoListener;
import app.AdminPushMessage$MoimUpdateListener;
import app.AdminPushMessage$MoimUsersListener;
import app.AdminPushMessage$RelationListener;
import app.AdminPushMessage$RemoveMoimListener;
import app.AdminPushMessage$UserListListener;
import app.AdminPushMessage$VoteListener;

/**
 * The shared instance comes from Companion.getInstance. A second instance made through the public
 * constructor gets its own index lists and menu maps, but it still uses the application's
 * moimInfoMap when MainApplication has an instance.
 */
public final class AdminPushMessage {
    /**
     * Created once, when the class loads. The byte argument only selects Companion's public
     * constructor, and callers reach getInstance through this field.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * getInstanceOrNull reads this without a lock. Because the field is volatile, a thread that
     * sees a non-null value also sees the fully built object that another thread published in
     * getInstance.
     */
    private static volatile AdminPushMessage instance;
    /**
     * RequestProvider.create builds the MoimApi proxy the first time a request method calls
     * getValue(). Every later call returns that same proxy.
     */
    public final Lazy<MoimApi> apiProvider;
    /**
     * A list of open chat image items. clear() empties it together with the other caches.
     */
    public final List<OpenChatDefaultImageItem> openChatImageList;
    /**
     * Moims keyed by index. putMoimInfo merges a new answer into the object already stored, so
     * screens that hold a cached MoimInfo see later updates. This is the application's map
     * whenever MainApplication has an instance.
     */
    public final Map<Long, MoimInfo> moimInfoMap;
    /**
     * Indexes of the moim list, in the order MoimListListener received them. Each list answer that
     * carries moims replaces the whole content rather than adding to it.
     */
    public final List<Long> moimIdxList;
    /**
     * Moims whose leave request is still waiting. LeaveRequestListener adds an index after a
     * successful leave request and removes it after a successful cancel. It removes before it
     * adds, so each index appears at most once.
     */
    public final List<Long> pendingMoimIdxList;
    /** The default images that a new moim may take (GET /moims/defaultImages/), read before the creation opens. */
    public final List<OpenChatDefaultImageItem> moimCreateInfoList = new ArrayList<>();
    /**
     * Ordered menu indexes keyed by getMenuKey, so a moim's default menus and each of its menu
     * types get separate entries. The MoimMenu objects themselves are kept in menuIndex.
     */
    public final Map<String, List<Long>> menuListMap;
    /**
     * Favorite menu indexes, stored under the same getMenuKey keys as menuListMap.
     */
    public final Map<String, List<Long>> favoriteMenuMap;
    /**
     * Maps a moim index, then a menu index, to its MoimMenu. indexMenus fills it and getMenu reads
     * it. clear() does not empty it.
     */
    private final Map<Long, HashMap<Long, MoimMenu>> menuIndex;
    /**
     * Turns user index lists into the JSON array strings that the invite, manager and profile
     * requests send.
     */
    public final Gson gson;
    /**
     * markInitialized sets this once MoimListListener has stored a moim list. It is read through
     * isInitialized, and nothing in this class sets it back to false.
     */
    private boolean initialized;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public form of the private constructor. The byte argument is ignored.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Double-checked locking. The unlocked read serves every call once an instance exists, and
         * the lock is taken only while none does.
         */
        public final AdminPushMessage getInstance() {
            AdminPushMessage message = AdminPushMessage.getInstanceOrNull();
            if (message == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have created and
                    // published an instance between the first check and taking the lock. Without
                    // this second read, two threads could each build an instance.
                    message = AdminPushMessage.getInstanceOrNull();
                    if (message == null) {
                        message = new AdminPushMessage();
                        AdminPushMessage.setInstance(message);
                    }
                }
            }
            return message;
        }
    }

    public AdminPushMessage() {
        // The lambda defers the call to RequestProvider.create until the first request goes out,
        // so constructing this object does not create the proxy.
        this.apiProvider = LazyKt.lazy(() -> RequestProvider.create(MoimApi.class));
        this.gson = new Gson();
        // The moim info cache is the application's, which other screens read as well.
        MainApplication application = MainApplication.Companion.getInstance();
        // Without an application instance a private map is used. Caching still works, but screens
        // that read the application's map will not see these entries.
        this.moimInfoMap = application != null ? application.moimInfoMap : new LinkedHashMap<>();
        this.moimIdxList = new ArrayList<>();
        this.menuListMap = new LinkedHashMap<>();
        this.menuIndex = new LinkedHashMap<>();
        this.favoriteMenuMap = new LinkedHashMap<>();
        this.openChatImageList = new ArrayList<>();
        this.pendingMoimIdxList = new ArrayList<>();
    }

    /**
     * Copies the image to imageUri's path and saves a thumbnail to thumbnailUri's path, then
     * uploads both with FileUploader under the posts bucket key. It returns without calling the
     * callback when imagePath is null or the image decodes to null. imageUri and thumbnailUri must
     * not be null, because their paths are read without a check.
     */
    public static void uploadProfileImage(Context context, String imagePath, String imageKey, Uri imageUri, String thumbnailKey, Uri thumbnailUri, UploadCallback callback) {
        if (imagePath == null) {
            return;
        }
        Bitmap bitmap = ImageUtils.decodeSampledBitmap(context, imagePath);
        if (bitmap == null) {
            return;
        }
        // The original file is copied byte for byte, so the uploaded full image is not re-encoded.
        // Only the thumbnail is built from the decoded bitmap.
        ImageUtils.copyFile(imagePath, imageUri.getPath());
        Bitmap thumbnail;
        if (bitmap == null) {
            thumbnail = null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The thumbnail is limited to 426x240
            if (width <= 426 && height <= 240) {
                // An image within both limits is copied at its own size as a mutable bitmap. It is
                // never scaled up.
                thumbnail = bitmap.copy(bitmap.getConfig(), true);
            } else {
                float targetHeight;
                float scale;
                float targetWidth;
                // Chooses which side sets the scale. If only the height is over 240, the height
                // sets it; if only the width is over 426, or both are over, the width sets it. For
                // example, 400x600 gives 240/600 = 0.4 and a 160x240 thumbnail. 800x200 gives
                // 426/800 = 0.5325 and 426x106 after the int cast. 1000x500 gives 0.426 and
                // 426x213.
                if (width > 426 && height > 240 ? width <= 240 : height > 240) {
                    targetHeight = 240.0f;
                    scale = 240.0f / height;
                    targetWidth = width * scale;
                } else {
                    scale = 426.0f / width;
                    targetWidth = 426.0f;
                    targetHeight = height * scale;
                }
                // createScaledBitmap is asked to filter, and the int casts cut the target sizes
                // down to whole pixels.
                thumbnail = scale >= 1.0f ? bitmap.copy(bitmap.getConfig(), true)
                        : Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, true);
            }
        }
        // The thumbnail has to be on disk before the upload starts, because its upload item is
        // given the file path, not the bitmap.
        ImageUtils.saveBitmap(thumbnail, thumbnailUri.getPath(), true, false);
        String uploadKey = AppPreferences.getInstance().getMoimPostsBucket(context);
        List uploadItems = new ArrayList();
        // Item 0 is the full image and item 1 is the thumbnail. Both share the upload key read
        // from AppPreferences (the moim posts bucket).
        uploadItems.add(new UploadItem(0, imageKey, imageUri.getPath(), uploadKey, true, false));
        String thumbnailPath = thumbnailUri.getPath();
        // With a null or empty thumbnail path, only the full image is queued for upload.
        if (thumbnailPath != null && thumbnailPath.length() != 0) {
            uploadItems.add(new UploadItem(1, thumbnailKey, thumbnailUri.getPath(), uploadKey, true, true));
        }
        // With a null context nothing is uploaded and the callback is never called, even though
        // both files have already been written to disk.
        if (context != null) {
            FileUploader.upload(context, uploadItems, new FileTransfer.ProgressListener() {
                @Override
                public final void onResult(String result, int code) {
                    // Only result code 10000 counts as success. Any other code shows the
                    // failed-upload toast and then calls onFailure. onProgressPercentage and
                    // onError have empty bodies, so the caller learns the outcome only through
                    // onResult.
                    if (code == 10000) {
                        if (callback != null) {
                            callback.onSuccess();
                            return;
                        }
                        return;
                    }
                    AppUtils.showToast(context, R.string.tv_failed_to_upload_a_photo);
                    if (callback != null) {
                        callback.onFailure();
                    }
                }

                @Override
                public final void onProgressPercentage(String path, long percentage) {
                }

                @Override
                public final void onError(int code) {
                }
            });
        }
    }

    /**
     * Fetches the moims of the signed-in user, with no input checks. Before the callback runs,
     * MoimListListener caches them, replaces moimIdxList, saves their alarm settings and marks the
     * instance initialized.
     */
    public final void requestMoimList(Context context, ResponseCallback callback) {
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoims(new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new MoimListListener(callback, context, this)));
    }

    /**
     * Builds the creation request from the moim's name, description, images and settings, plus the
     * creator's profile. moimInfo.getSettingInfo() must not be null. CreateMoimListener receives
     * menuTypes, the context and this instance along with the callback.
     */
    public final void createMoim(Context context, MoimInfo moimInfo, MoimUserProfile profile, List<Integer> menuTypes, MoimInfoCallback callback) {
        String name = moimInfo.getName();
        RequestPostMoim requestPostMoim = new RequestPostMoim(name, moimInfo.getDescription(), moimInfo.getSettingInfo().getMoimType(), moimInfo.getSettingInfo().getDetailViewFlag(), moimInfo.getSettingInfo().getMoimConfirmFlag(), moimInfo.getMoimProfileImg(), moimInfo.getMoimProfileThumbImg(), profile.getNickname(), profile.getProfileMessage(), profile.getProfileImg(), profile.getProfileThumbImg(), profile.getProfileBgImg(), null, null, 12288, null);
        // A negative flag is left out of the request, while 0 or higher is sent. The same rule
        // applies to addFriendFlag below.
        if (profile.getActiveOpenFlag() >= 0) {
            requestPostMoim.setActiveOpenFlag(profile.getActiveOpenFlag());
        }
        if (profile.getAddFriendFlag() >= 0) {
            requestPostMoim.setAddFriendFlag(profile.getAddFriendFlag());
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(requestPostMoim).enqueue(new MoimRequestCallback(new CreateMoimListener(callback, menuTypes, context, this)));
    }

    public final void updateMoim(Context context, MoimInfo moimInfo, String userIdx, MoimInfoCallback callback) {
        // The update needs a positive moim index and a non-empty userIdx. Otherwise the callback
        // gets (false, null, -1) before this method returns, and nothing is sent.
        boolean hasMoimIdx = moimInfo.getMoimIdx() > 0;
        boolean isUserIdxEmpty = true;
        if (userIdx != null && userIdx.length() != 0) {
            isUserIdxEmpty = false;
        }
        if (hasMoimIdx && !isUserIdxEmpty) {
            String name = moimInfo.getName();
            RequestPutMoim requestPutMoim = new RequestPutMoim(userIdx, name, moimInfo.getDescription(), moimInfo.getSettingInfo().getMoimType(), moimInfo.getSettingInfo().getMoimConfirmFlag(), moimInfo.getMoimProfileImg(), moimInfo.getMoimProfileThumbImg());
            Object api = this.apiProvider.getValue();
            ((MoimApi) api).requestMoim(moimInfo.getMoimIdx(), requestPutMoim).enqueue(new MoimRequestCallback(new UpdateMoimListener(callback, context, this)));
            return;
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Lists the moims of the signed-in user. With no signed-in user index, a non-null callback
     * gets (false, null, null, -1) at once; a null callback is skipped on that path.
     */
    public final void requestMyMoimIdxList(Context context, MoimIdxListCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            Object api = this.apiProvider.getValue();
            ((MoimApi) api).getMoimList(myUserIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$MyMoimListListener(callback, context, this)));
        } else if (callback != null) {
            callback.onResult(false, null, null, -1);
        }
    }

    /**
     * Reads one moim for userIdx, with inviteKey passed in the query map. isRefresh and moimIdx go
     * to the detail listener. On rejected input the callback must not be null, since it is called
     * directly.
     */
    public final void requestMoimInfo(Context context, long moimIdx, String userIdx, String inviteKey, boolean isRefresh, MoimInviteCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, -1);
            return;
        }
        RequestGetMoim requestGetMoim = new RequestGetMoim(moimIdx, userIdx, inviteKey);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoim(moimIdx, requestGetMoim.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$MoimDetailListener(callback, isRefresh, context, this, moimIdx)));
    }

    /**
     * Joins with no profile, policy list or extra info: joinMoimWithProfile is called with
     * policyType -1 and an empty extraInfo.
     */
    public final void joinMoim(Context context, long moimIdx, String userIdx, String action, String message, MoimInfoCallback callback) {
        joinMoimWithProfile(context, moimIdx, userIdx, action, null, message, null, -1, "", callback);
    }

    /**
     * Sends a join, or another action, with an optional profile. The guards are the same as in
     * updateMoim. When a profile is given, its fields, the protector details its birthday requires
     * and the age change flag all go into the request and into JoinMoimListener.
     */
    public final void joinMoimWithProfile(Context context, long moimIdx, String userIdx, String action, MoimUserProfile profile, String message, List<String> policyTypeList, int policyType, String extraInfo, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        // Only a "join" action on a moim already in moimInfoMap logs the community_join_request
        // event to Firebase Analytics. Other actions, and moims not yet cached, skip the event but
        // still send the request.
        if ("join".equals(action)) {
            MoimInfo moimInfo = moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                String from = JoinSourceTracker.source;
                String name = moimInfo.getName();
                boolean fanClub = moimInfo.isFanClub();
                Bundle bundle = new Bundle();
                bundle.putString("community_id", String.valueOf(moimIdx));
                bundle.putString("community_name", name);
                bundle.putString("fanclub", fanClub ? "1" : "0");
                if (from != null) {
                    bundle.putString("from", from);
                }
                FirebaseAnalytics.getInstance(context).logEvent("community_join_request", null);
            }
        }
        // Without a profile every profile field is null, so joinMoim sends only userIdx, action,
        // the message, extraInfo and policyType -1.
        String nickname = profile != null ? profile.getNickname() : null;
        String profileMessage = profile != null ? profile.getProfileMessage() : null;
        String profileImg = profile != null ? profile.getProfileImg() : null;
        String profileThumbImg = profile != null ? profile.getProfileThumbImg() : null;
        String profileBgImg = profile != null ? profile.getProfileBgImg() : null;
        Integer activeOpenFlag = profile != null ? Integer.valueOf(profile.getActiveOpenFlag()) : null;
        Integer addFriendFlag = profile != null ? Integer.valueOf(profile.getAddFriendFlag()) : null;
        // A gender of 0 is sent as null, just as it would be with no profile.
        Integer gender = profile == null || profile.getGender() == 0 ? null : Integer.valueOf(profile.getGender());
        RequestPostJoinMoim requestPostJoinMoim = new RequestPostJoinMoim(userIdx, action, policyTypeList, Integer.valueOf(policyType), nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, activeOpenFlag, addFriendFlag, gender, profile != null ? profile.getCountryCode() : null, profile != null ? profile.getBirthday() : null, null, null, profile != null ? profile.getName() : null, profile != null ? profile.getEnglishName() : null, profile != null ? profile.getEnglishFamilyName() : null, message, extraInfo, 49152, null);
        // AgeUtil.needsProtector decides from the birthday alone. The protector's name and email
        // are sent only when it returns true.
        boolean needsProtector = AgeUtil.needsProtector(profile != null ? profile.getBirthday() : null);
        if (needsProtector) {
            requestPostJoinMoim.setProtectorName(profile != null ? profile.getProtectorName() : null);
            requestPostJoinMoim.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
        }
        // ageChanged is true when "stored age status is 1" and "birthday needs a protector"
        // disagree. For example, a stored status of 1 with a birthday that no longer needs a
        // protector gives true, and so does any other status with a birthday that does.
        // JoinMoimListener receives the flag.
        boolean ageChanged = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != needsProtector;
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(moimIdx, requestPostJoinMoim).enqueue(new MoimRequestCallback(new JoinMoimListener(callback, this, moimIdx, context, ageChanged, action)));
    }

    /**
     * A manager's answer to a user's join request: action "accept" lets the user in, "reject" turns
     * the request down (the join route, for the target user).
     */
    public final void respondJoinRequest(Context context, long moimIdx, String userIdx, String action, String targetUserIdx, MoimInfoCallback callback) {
        // Besides the usual moim and user checks, a non-null targetUserIdx is required. No profile
        // is sent, and JoinMoimListener is given false for the age flag.
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0 || targetUserIdx == null) {
            callback.onResult(false, null, -1);
            return;
        }
        RequestPostJoinMoim requestPostJoinMoim = new RequestPostJoinMoim(userIdx, action, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, targetUserIdx, null);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(moimIdx, requestPostJoinMoim).enqueue(new MoimRequestCallback(new JoinMoimListener(callback, this, moimIdx, context, false, action)));
    }

    /**
     * Searches moims for userIdx, 50 per page, with the given searchType. A null or empty userIdx
     * gets (false, null, null, -1) before anything is sent.
     */
    public final void searchMoims(Context context, String userIdx, String keyword, String searchType, long cursor, SearchCallback callback) {
        if (userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, -1);
            return;
        }
        RequestGetSearch requestGetSearch = new RequestGetSearch(userIdx, 50, null, null, searchType, 12, null);
        // A positive cursor takes priority over the keyword. Cursor 120 with keyword "abc" sends
        // only the cursor; cursor 0 with "abc" sends only the keyword; cursor 0 with a null
        // keyword sends neither.
        if (cursor > 0) {
            requestGetSearch.setCursor(cursor);
        } else if (keyword != null) {
            requestGetSearch.setKeyword(keyword);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(requestGetSearch.toMap()).enqueue(new MoimRequestCallback(new SearchMoimListener(callback, context, this)));
    }

    /** Loads the moim creation's default images into moimCreateInfoList; the callback gets the answer. */
    public final void requestCreateInfo(Context context, ResponseCallback callback) {
        // Here, success means a response with error code 0 and data. The callback receives the
        // response either way, and a failed call gets (false, null).
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                boolean success = response != null && response.getErrorCode() == 0 && response.getData() != null;
                // The list is emptied before it is refilled, so items from an earlier answer do
                // not remain. An answer without a default image list keeps whatever the list held
                // before.
                if (success && response.getData().defaultImageList != null) {
                    moimCreateInfoList.clear();
                    moimCreateInfoList.addAll(response.getData().defaultImageList);
                }
                callback.onResult(success, response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onResult(false, null);
            }
        }));
    }

    /** Asks to leave a fan club (POST /moims/{moimIdx}/leaveRequest/); the leave waits, and can be taken back. */
    public final void requestLeaveRequest(Context context, long moimIdx, int postDeleteFlag, int inviteFlag, StatusCallback callback) {
        // Sends both flags with the leave request. LeaveRequestListener is told leaving is true,
        // so a successful answer records moimIdx in pendingMoimIdxList.
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoim(moimIdx, new RequestPostLeaveRequest(postDeleteFlag, inviteFlag)).enqueue(new MoimRequestCallback(new LeaveRequestListener(callback, this, moimIdx, true)));
    }

    /** Takes back a fan club leave that waits (DELETE /moims/{moimIdx}/leaveRequest/). */
    public final void cancelLeaveRequest(Context context, long moimIdx, StatusCallback callback) {
        // LeaveRequestListener is told leaving is false, so a successful answer removes moimIdx
        // from pendingMoimIdxList.
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoimData(moimIdx, new BaseRequest()).enqueue(new MoimRequestCallback(new LeaveRequestListener(callback, this, moimIdx, false)));
    }

    /** The answer of a leave request or its cancel: the moim's waiting leave is kept in pendingMoimIdxList. */
    static final class LeaveRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final StatusCallback callback;
        private final AdminPushMessage message;
        private final long moimIdx;
        /**
         * True for a leave request, false for its cancel.
         */
        private final boolean leaving;

        LeaveRequestListener(StatusCallback callback, AdminPushMessage message, long moimIdx, boolean leaving) {
            this.callback = callback;
            this.message = message;
            this.moimIdx = moimIdx;
            this.leaving = leaving;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            // A missing response is reported like a failed call: no status and -1.
            if (response == null) {
                callback.onStatusResult(false, null, -1);
                return;
            }
            // Only error code 0 touches the pending list. Removing first and then adding for a
            // leave keeps the index in the list once. With pending [7], leaving 7 again gives []
            // and then [7]; cancelling 7 gives []. Long.valueOf makes this remove(Object), which
            // removes the element rather than a position.
            if (response.getErrorCode() == 0) {
                message.pendingMoimIdxList.remove(Long.valueOf(moimIdx));
                if (leaving) {
                    message.pendingMoimIdxList.add(moimIdx);
                }
            }
            MoimAPIResponseData data = response.getData();
            // Any response counts as success here, even when its error code is not 0. The caller
            // gets that code and the relation status, which is null when the answer has no data.
            callback.onStatusResult(true, data != null ? data.relationStatus : null, response.getErrorCode());
        }

        @Override
        public void onFailure(Throwable throwable) {
            callback.onStatusResult(false, null, -1);
        }
    }

    /**
     * Same guards as updateMoim, answered with (false, null, -1) at once. The answer goes to
     * MoimInfoListener along with moimIdx.
     */
    public final void postMoimUser(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoim(userIdx, moimIdx, new BaseRequest()).enqueue(new MoimRequestCallback(new AdminPushMessage$MoimInfoListener(callback, context, this, moimIdx)));
    }

    /**
     * Guarded like postMoimUser. The answer goes to MoimIdxListener along with moimIdx.
     */
    public final void deleteMoimUser(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).readMoimData(userIdx, moimIdx, new BaseRequest()).enqueue(new MoimRequestCallback(new AdminPushMessage$MoimIdxListener(callback, context, this, moimIdx)));
    }

    /**
     * Invites to a moim and carries the inviter's profile, as joinMoimWithProfile does. The guards
     * are the same.
     */
    public final void inviteToMoim(Context context, long moimIdx, String userIdx, String action, List<String> targetUserIdxList, MoimUserProfile profile, List<String> policyTypeList, int policyType, String extraInfo, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        RequestPostInvite requestPostInvite = new RequestPostInvite(userIdx, action, null, null, null, null, profile != null ? profile.getNickname() : null, profile != null ? profile.getProfileMessage() : null, profile != null ? profile.getProfileImg() : null, profile != null ? profile.getProfileThumbImg() : null, profile != null ? profile.getProfileBgImg() : null, null, null, null, null, null, null, null, profile != null ? profile.getName() : null, profile != null ? profile.getEnglishName() : null, profile != null ? profile.getEnglishFamilyName() : null, extraInfo, 260156, null);
        // The policy type is sent only together with a non-null policy list.
        if (policyTypeList != null) {
            requestPostInvite.setPolicyTypeList(policyTypeList);
            requestPostInvite.setPolicyType(policyType);
        }
        if (profile != null) {
            // Flags below 0 are left out, as in createMoim.
            if (profile.getActiveOpenFlag() >= 0) {
                requestPostInvite.setActiveOpenFlag(profile.getActiveOpenFlag());
            }
            if (profile.getAddFriendFlag() >= 0) {
                requestPostInvite.setAddFriendFlag(profile.getAddFriendFlag());
            }
        }
        boolean needsProtector = AgeUtil.needsProtector(profile != null ? profile.getBirthday() : null);
        if (needsProtector) {
            requestPostInvite.setProtectorName(profile != null ? profile.getProtectorName() : null);
            requestPostInvite.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
        }
        // Gson turns the list into a single JSON array string, so users u1 and u2 are sent as the
        // text ["u1","u2"]. A null list sends no target.
        if (targetUserIdxList != null) {
            requestPostInvite.setTargetUserIdx(this.gson.toJson(targetUserIdxList));
        }
        // Same age change test as joinMoimWithProfile. InviteListener receives the result.
        boolean ageChanged = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != needsProtector;
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).readMoimData(moimIdx, requestPostInvite).enqueue(new MoimRequestCallback(new InviteListener(callback, context, moimIdx, ageChanged, this)));
    }

    /**
     * Guarded like postMoimUser. The answer goes to RelationListener, which reports through a
     * StringResultCallback.
     */
    public final void requestMoimUser(Context context, String userIdx, long moimIdx, StringResultCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).readMoimData(userIdx, moimIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$RelationListener(callback)));
    }

    /**
     * Pages through a moim's members, 50 at a time. A moim index of 0 or less is answered with
     * success true, null lists and -1 for every number, not with a failure.
     */
    public final void requestUserList(Context context, long moimIdx, String userIdx, long cursor, int listType, int searchType, int searchUserAuth, UserListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        RequestGetUsers requestGetUsers = new RequestGetUsers(userIdx, null, null, null, Integer.valueOf(listType), null, 46, null);
        // The cursor and searchType are sent only when positive. searchUserAuth is sent whenever
        // it is not 0, negative values included.
        if (cursor > 0) {
            requestGetUsers.setCursor(cursor);
        }
        if (searchType > 0) {
            requestGetUsers.setSearchType(searchType);
        }
        requestGetUsers.setCount(50);
        if (searchUserAuth != 0) {
            requestGetUsers.setSearchUserAuth(searchUserAuth);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimUsers(moimIdx, requestGetUsers.toMap()).enqueue(new MoimRequestCallback(new UserListListener(callback, context, this, moimIdx)));
    }

    /** The signed-in user's profiles of all their moims (moimUserProfileList), to pick one for another moim. */
    public final void requestProfileList(Context context, ResponseCallback callback) {
        // Passing -1 as the moim means ProfileListListener attaches the profiles to no cached
        // moim, because putMoimInfo never stores a negative index. The callback still gets the
        // whole response.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimPostJoins(myUserIdx, new LinkedHashMap<String, String>()).enqueue(new MoimRequestCallback(new ProfileListListener(callback, context, this, -1)));
    }

    /**
     * Reads the signed-in user's profile in one moim. An invalid moim, or no signed-in user, gives
     * (false, null) at once.
     */
    public final void requestMyProfile(Context context, long moimIdx, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimProfile(myUserIdx, moimIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Removes targetUserIdx from the moim, acting as userIdx. The moim index must be positive,
     * both user indexes non-empty and a user signed in. If any check fails, the callback gets
     * (false, null, -1) and nothing is sent.
     */
    public final void removeUser(Context context, long moimIdx, String userIdx, String targetUserIdx, int removeType, int blockFlag, int reportFlag, String description, MoimInfoCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0) {
            callback.onResult(false, null, -1);
            return;
        }
        if (!(userIdx == null || userIdx.length() == 0) && targetUserIdx != null && targetUserIdx.length() != 0) {
            if (myUserIdx == null || myUserIdx.length() == 0) {
                callback.onResult(false, null, -1);
                return;
            }
            RequestDelete requestDelete = new RequestDelete(targetUserIdx, removeType, blockFlag, reportFlag, null, null, null, 96, null);
            // The redbell flag is set only when the signed-in user is the target: 1 together with
            // the description when one is given, otherwise 0. For other targets neither field is
            // set.
            if (myUserIdx.equals(targetUserIdx)) {
                if (description == null || description.length() == 0) {
                    requestDelete.setRedbellFlag(0);
                } else {
                    requestDelete.setRedbellFlag(1);
                    requestDelete.setDescription(description);
                }
            }
            Object api = this.apiProvider.getValue();
            ((MoimApi) api).requestMoimData(moimIdx, userIdx, requestDelete).enqueue(new MoimRequestCallback(new AdminPushMessage$RemoveMoimListener(callback, userIdx, targetUserIdx, this, moimIdx, context)));
            return;
        }
        callback.onResult(false, null, -1);
    }

    /**
     * A null target list sends no target. The answer goes to MoimUsersListener.
     */
    public final void addManagers(Context context, long moimIdx, String userIdx, List<String> targetUserIdxList, String action, ManagerCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, null, -1);
            return;
        }
        RequestPostManagers requestPostManagers = new RequestPostManagers(userIdx, null, null, 6, null);
        if (targetUserIdxList != null) {
            requestPostManagers.setTargetUserIdx(this.gson.toJson(targetUserIdxList));
        }
        requestPostManagers.setAction(action);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(moimIdx, requestPostManagers).enqueue(new MoimRequestCallback(new AdminPushMessage$MoimUsersListener(callback, context, this)));
    }

    /**
     * Like addManagers, except the target list is always serialized. The answer goes to the
     * imported AdminPushMessage$UserListListener, not to the nested UserListListener.
     */
    public final void removeManagers(Context context, long moimIdx, String userIdx, List<String> targetUserIdxList, String action, ManagerCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, null, null, -1);
            return;
        }
        RequestDeleteManagers requestDeleteManagers = new RequestDeleteManagers(userIdx, null, null, 6, null);
        requestDeleteManagers.setTargetUserIdx(this.gson.toJson(targetUserIdxList));
        requestDeleteManagers.setAction(action);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(moimIdx, requestDeleteManagers).enqueue(new MoimRequestCallback(new AdminPushMessage$UserListListener(callback, context, this)));
    }

    /**
     * Join requests of a moim, 50 per page, starting after a positive cursor. The listener is
     * built with moim -1, so the returned profiles are not attached to any cached moim.
     */
    public final void requestJoinRequests(Context context, long moimIdx, long cursor, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        RequestGetJoinRequest requestGetJoinRequest = new RequestGetJoinRequest(myUserIdx, null, 50, 2, null);
        if (cursor > 0) {
            requestGetJoinRequest.setCursor(cursor);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getJoinRequests(moimIdx, requestGetJoinRequest.toMap()).enqueue(new MoimRequestCallback(new JoinRequestListListener(callback, context, this)));
    }

    /** The users whom the signed-in user invited to the moim and who haven't answered (useridxList). */
    public final void requestInvitedUsers(Context context, long moimIdx, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        // Unlike requestProfileList, the real moimIdx goes to ProfileListListener, so the returned
        // profiles are added to the cached moim.
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoimData(myUserIdx, moimIdx, new LinkedHashMap<String, String>()).enqueue(new MoimRequestCallback(new ProfileListListener(callback, context, this, moimIdx)));
    }

    /**
     * Before the callback runs, SettingsResponseListener stores the returned settings on the
     * cached moim and saves that moim's alarm preferences.
     */
    public final void requestSettings(Context context, long moimIdx, String userIdx, SettingInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        BaseRequest requestGetSettings = new RequestGetSettings(userIdx);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimSettings(moimIdx, requestGetSettings.toMap()).enqueue(new MoimRequestCallback(new SettingsResponseListener(callback, context, this, moimIdx)));
    }

    /**
     * Sends one setting key and its value. A detailViewFlag of -1 is left out.
     */
    public final void updateSettings(Context context, long moimIdx, String userIdx, String settingKey, int value, int detailViewFlag, SettingInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        RequestPostSettings requestPostSettings = new RequestPostSettings(userIdx, settingKey, value, null, 8, null);
        if (detailViewFlag != -1) {
            requestPostSettings.setDetailViewFlag(detailViewFlag);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(moimIdx, requestPostSettings).enqueue(new MoimRequestCallback(new UpdateSettingsListener(callback, context, this, moimIdx, userIdx)));
    }

    /**
     * Pages the signed-in user's alarms, 50 at a time. A cursor of -1 leaves the cursor out; any
     * other value is sent, 0 and negatives included. With no signed-in user the callback gets
     * (false, null, null, -1).
     */
    public final void requestAlarms(long cursor, AlarmListCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestGetAlarms requestGetAlarms = new RequestGetAlarms(null, null, 3, null);
            if (cursor != -1) {
                requestGetAlarms.setCursor(cursor);
            }
            requestGetAlarms.setCount(50);
            Object api = this.apiProvider.getValue();
            ((MoimApi) api).requestMoim(myUserIdx, requestGetAlarms.toMap()).enqueue(new MoimRequestCallback(new AlarmListListener(callback, this)));
            return;
        }
        callback.onResult(false, null, null, -1);
    }

    /**
     * Same guards as updateMoim. The answer goes to the remove listener together with moimIdx.
     */
    public final void deleteMoim(String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            callback.onResult(false, null, -1);
            return;
        }
        RequestDeleteMoim requestDeleteMoim = new RequestDeleteMoim(userIdx);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(moimIdx, requestDeleteMoim).enqueue(new MoimRequestCallback(new MoimManager$RemoveMoimResponseListener(callback, this, moimIdx)));
    }

    /**
     * The moim list screen's recommended moims, a page of them: the list type is the random flag
     * (0 for the paged list) and the type the search type ("official"), as requestRecommendMoims asks.
     */
    public final void requestMoimList(Context context, int listType, String type, long cursor, int count, MoimListCallback callback) {
        requestRecommendMoims(context, listType, type, cursor, count, callback);
    }

    /**
     * Recommended moims for the signed-in user. Without a signed-in user the callback gets (false,
     * null, null, null).
     */
    public final void requestRecommendMoims(Context context, int recommendType, String category, long cursor, int count, RecommendCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null, null, null);
            return;
        }
        RequestRecommend requestRecommend = new RequestRecommend(myUserIdx, recommendType, category, null, null, 24, null);
        // A cursor of 0 is sent, so only a negative cursor is left out. The count is sent only
        // when above 0. For example, cursor 0 with count 0 sends the cursor alone.
        if (cursor >= 0) {
            requestRecommend.setCursor(cursor);
        }
        if (count > 0) {
            requestRecommend.setCount(count);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).readMoimData(requestRecommend.toMap()).enqueue(new MoimRequestCallback(new RecommendListener(callback, context, this)));
    }

    /**
     * Files of one type, 50 per request. There is no context or user check, and an invalid moim
     * gets (null, null, -1) at once.
     */
    public final void requestFiles(long moimIdx, String fileType, PostItemListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(null, null, -1);
            return;
        }
        BaseRequest requestGetFiles = new RequestGetFiles(fileType, 50);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimFiles(moimIdx, requestGetFiles.toMap()).enqueue(new MoimRequestCallback(new FileListListener(callback, this, moimIdx)));
    }

    /**
     * With no userIdx, a given completion runs at once and nothing is sent. Otherwise the
     * completion goes to the listener along with the context.
     */
    public final void requestUserData(Context context, String userIdx, Function0<Unit> onComplete) {
        if (userIdx == null || userIdx.length() == 0) {
            if (onComplete != null) {
                onComplete.invoke();
            }
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimFiles(userIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$MoimAlarmIdxListener(onComplete, context)));
    }

    /**
     * Saves the signed-in user's profile in one moim; profile must not be null. Flags below 0 are
     * left out. The listener receives the profile that was sent, so it can cache that when the
     * answer carries none.
     */
    public final void updateProfile(Context context, long moimIdx, MoimUserProfile profile, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        String nickname = profile.getNickname();
        String profileMessage = profile.getProfileMessage();
        String profileImg = profile.getProfileImg();
        String profileThumbImg = profile.getProfileThumbImg();
        String profileBgImg = profile.getProfileBgImg();
        RequestPutProfile requestPutProfile = new RequestPutProfile(myUserIdx, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, 192, null);
        if (profile.getActiveOpenFlag() >= 0) {
            requestPutProfile.setActiveOpenFlag(profile.getActiveOpenFlag());
        }
        if (profile.getAddFriendFlag() >= 0) {
            requestPutProfile.setAddFriendFlag(profile.getAddFriendFlag());
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoimData(myUserIdx, moimIdx, requestPutProfile).enqueue(new MoimRequestCallback(new UpdateProfileListener(callback, this, moimIdx, myUserIdx, profile, context)));
    }

    /**
     * Profiles of several users in one moim, sent as a JSON array string. A null callback is
     * allowed here: the guard skips it, and ProfileListListener checks for null too.
     */
    public final void requestProfiles(Context context, long moimIdx, List<String> userIdxList, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        String json = this.gson.toJson(userIdxList);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoim(myUserIdx, moimIdx, new RequestPostProfile(json)).enqueue(new MoimRequestCallback(new ProfileListListener(callback, context, this, moimIdx)));
    }

    /**
     * Only the moim index is checked here; no signed-in user is needed.
     */
    public final void requestMoimStatus(Context context, long moimIdx, ResponseCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimStatus(moimIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * MoimDataResponseListener gets a null menu type, so any menus in the answer are stored under
     * the plain moim key.
     */
    public final void sendRedbell(Context context, long moimIdx, String content, ResponseCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        RequestPostRedbell requestPostRedbell = new RequestPostRedbell(content);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).readMoimData(moimIdx, requestPostRedbell).enqueue(new MoimRequestCallback(new MoimDataResponseListener(callback, this, moimIdx, null)));
    }

    /**
     * Users who read a post, 50 per page. An invalid moim is answered with success true and nulls.
     * The request is addressed by postIdx, so moimIdx is only checked and passed on to the
     * listener.
     */
    public final void requestPostReadUsers(Context context, long postIdx, long moimIdx, long cursor, PostUserListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(true, null, null);
            return;
        }
        RequestGetPostUserCheck requestGetPostUserCheck = new RequestGetPostUserCheck(null, null, 3, null);
        if (cursor > 0) {
            requestGetPostUserCheck.setCursor(cursor);
        }
        requestGetPostUserCheck.setCount(50);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getPostUserCheck(postIdx, requestGetPostUserCheck.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$PostReadUsersListener(callback, context, this, moimIdx)));
    }

    /**
     * Same as requestPostReadUsers, but the request goes through getPostUserUncheck instead of
     * getPostUserCheck.
     */
    public final void requestPostUnreadUsers(Context context, long postIdx, long moimIdx, long cursor, PostUserListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(true, null, null);
            return;
        }
        RequestGetPostUserCheck requestGetPostUserCheck = new RequestGetPostUserCheck(null, null, 3, null);
        if (cursor > 0) {
            requestGetPostUserCheck.setCursor(cursor);
        }
        requestGetPostUserCheck.setCount(50);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getPostUserUncheck(postIdx, requestGetPostUserCheck.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$PostUnreadUsersListener(callback, context, this, moimIdx)));
    }

    /**
     * Calendars of a moim between two dates. Besides the moim and user checks, the context must be
     * usable. A failed check is reported from a coroutine on the main dispatcher, so that callback
     * runs after this method has returned, unlike the direct failures elsewhere.
     */
    public final void requestCalendars(Context context, long moimIdx, String startDate, String endDate, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            // Reports the failure on the main dispatcher
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        BaseRequest requestGetCalendars = new RequestGetCalendars(myUserIdx, startDate, endDate);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(moimIdx, requestGetCalendars.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Sends the whole CalendarInfo. File attachments and attendees become lists of maps, and a
     * null or empty list is not sent at all.
     */
    public final void createCalendar(Context context, long moimIdx, CalendarInfo calendarInfo, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        RequestPostCalendar requestPostCalendar = new RequestPostCalendar(myUserIdx, moimIdx, calendarInfo.getTitle(), calendarInfo.getStartDate(), calendarInfo.getEndDate(), Integer.valueOf(calendarInfo.getAllDayFlag()), calendarInfo.getDescription(), Long.valueOf(calendarInfo.getCalendarIdx()), calendarInfo.getEtcMetaData(), null, Integer.valueOf(calendarInfo.getCalendarAuth()), null, Integer.valueOf(calendarInfo.getType()), 2560, null);
        List attachFileInfo = calendarInfo.getAttachFileInfo();
        if (!(attachFileInfo == null || attachFileInfo.isEmpty())) {
            List fileMaps = new ArrayList();
            int size = calendarInfo.getAttachFileInfo().size();
            // Each attachment becomes its calendar map in order, so the sent list keeps the source
            // list's order. The attendee loop below works the same way.
            for (int index = 0; index < size; index++) {
                Map<String, Object> mapForCalendar = calendarInfo.getAttachFileInfo().get(index).toMapForCalendar();
                fileMaps.add(mapForCalendar);
            }
            requestPostCalendar.setAttachFileInfo(fileMaps);
        }
        List attendeeList = calendarInfo.getAttendeeList();
        if (!(attendeeList == null || attendeeList.isEmpty())) {
            List attendeeMaps = new ArrayList();
            int size = calendarInfo.getAttendeeList().size();
            for (int index = 0; index < size; index++) {
                HashMap<String, Object> map = calendarInfo.getAttendeeList().get(index).toMap();
                attendeeMaps.add(map);
            }
            requestPostCalendar.setAttendeeList(attendeeMaps);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoimData(moimIdx, requestPostCalendar).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Same body as createCalendar, but the request is addressed by calendarInfo's calendar index
     * instead of moimIdx.
     */
    public final void updateCalendar(Context context, long moimIdx, CalendarInfo calendarInfo, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        RequestPutCalendar requestPutCalendar = new RequestPutCalendar(myUserIdx, moimIdx, calendarInfo.getTitle(), calendarInfo.getStartDate(), calendarInfo.getEndDate(), Integer.valueOf(calendarInfo.getAllDayFlag()), calendarInfo.getDescription(), Long.valueOf(calendarInfo.getCalendarIdx()), calendarInfo.getEtcMetaData(), null, Integer.valueOf(calendarInfo.getCalendarAuth()), null, Integer.valueOf(calendarInfo.getType()), 2560, null);
        List attachFileInfo = calendarInfo.getAttachFileInfo();
        if (!(attachFileInfo == null || attachFileInfo.isEmpty())) {
            List fileMaps = new ArrayList();
            int size = calendarInfo.getAttachFileInfo().size();
            for (int index = 0; index < size; index++) {
                Map<String, Object> mapForCalendar = calendarInfo.getAttachFileInfo().get(index).toMapForCalendar();
                fileMaps.add(mapForCalendar);
            }
            requestPutCalendar.setAttachFileInfo(fileMaps);
        }
        List attendeeList = calendarInfo.getAttendeeList();
        if (!(attendeeList == null || attendeeList.isEmpty())) {
            List attendeeMaps = new ArrayList();
            int size = calendarInfo.getAttendeeList().size();
            for (int index = 0; index < size; index++) {
                HashMap<String, Object> map = calendarInfo.getAttendeeList().get(index).toMap();
                attendeeMaps.add(map);
            }
            requestPutCalendar.setAttendeeList(attendeeMaps);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoimData(calendarInfo.getCalendarIdx(), requestPutCalendar).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Deletes several calendars of a moim in one request; the index list travels inside
     * RequestDeleteCalendar.
     */
    public final void deleteCalendars(Context context, long moimIdx, List<Long> calendarIdxList, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(new RequestDeleteCalendar(myUserIdx, moimIdx, calendarIdxList)).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /** Saves a moim's event to my calendar with my alarms (the answer's ret: saved before). */
    public final void saveCalendar(Context context, long moimIdx, long calendarIdx, List<? extends Map<String, ? extends Object>> alarmList, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(calendarIdx, new com.soldeno.lysn.data.model.api.RequestPostSaveCalendar(myUserIdx, moimIdx, alarmList)).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Menus of a moim, optionally limited to one menu type. MenuListener receives moimIdx,
     * menuType, this instance and the context.
     */
    public final void requestMenu(Context context, long moimIdx, String menuType, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        BaseRequest requestGetMenu = new RequestGetMenu(myUserIdx, menuType);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimMenu(moimIdx, requestGetMenu.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$MenuListener(callback, this, moimIdx, menuType, context)));
    }

    /**
     * Creates a menu from moimMenu's fields and permissions. The menu types and this instance go
     * to MoimDataListener.
     */
    public final void createMenu(Context context, long moimIdx, MoimMenu moimMenu, List<Integer> menuTypes, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        RequestPostMenu requestPostMenu = new RequestPostMenu(myUserIdx, moimMenu.getMenuProperty(), moimMenu.getParentMenuIdx(), moimMenu.getMenuLinkURL(), moimMenu.getMenuName(), null, Integer.valueOf(moimMenu.getUseFlag()), 32, null);
        // Missing or zero permissions fall back to 900
        Map<String, Integer> menuAuth = new LinkedHashMap<>();
        if (moimMenu.getMenuAuth() != null) {
            // For example, a readAuth of 0 is sent as 900, while a readAuth of 100 is sent
            // unchanged.
            menuAuth.put("readAuth", moimMenu.getMenuAuth().getReadAuth() == 0 ? 900 : moimMenu.getMenuAuth().getReadAuth());
            menuAuth.put("writeAuth", moimMenu.getMenuAuth().getWriteAuth() == 0 ? 900 : moimMenu.getMenuAuth().getWriteAuth());
            menuAuth.put("commentWriteAuth", moimMenu.getMenuAuth().getCommentWriteAuth() != 0 ? moimMenu.getMenuAuth().getCommentWriteAuth() : 900);
        } else {
            menuAuth.put("readAuth", 900);
            menuAuth.put("writeAuth", 900);
            menuAuth.put("commentWriteAuth", 900);
        }
        requestPostMenu.setMenuAuth(menuAuth);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(moimIdx, requestPostMenu).enqueue(new MoimRequestCallback(new AdminPushMessage$MoimDataListener(callback, this, moimIdx, menuTypes, context)));
    }

    /**
     * Deletes one menu by index, with the same checks as createMenu.
     */
    public final void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> menuTypes, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        RequestDeleteMenu requestDeleteMenu = new RequestDeleteMenu(myUserIdx);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(moimIdx, menuIdx, requestDeleteMenu).enqueue(new MoimRequestCallback(new AdminPushMessage$MoimUpdateListener(callback, this, moimIdx, menuTypes, context)));
    }

    /**
     * Albums of a moim. Only the moim index and the context are checked, not a signed-in user.
     */
    public final void requestAlbum(Context context, long moimIdx, String albumType, AlbumCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$AlbumFailureSuspendLambda(callback, null));
            return;
        }
        BaseRequest requestGetAlbum = new RequestGetAlbum(albumType);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).readMoimData(moimIdx, requestGetAlbum.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$AlbumListener(callback)));
    }

    /**
     * A failed check is reported through its own coroutine block on the main dispatcher.
     */
    public final void deleteAlbum(Context context, long moimIdx, long albumIdx, AlbumCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$AlbumDeleteFailureSuspendLambda(callback, null));
            return;
        }
        RequestDeleteAlbum requestDeleteAlbum = new RequestDeleteAlbum(albumIdx);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(moimIdx, requestDeleteAlbum).enqueue(new MoimRequestCallback(new AdminPushMessage$AlbumDeleteListener(callback)));
    }

    /**
     * Reads one album by index, with the same guards as requestAlbum.
     */
    public final void requestAlbumByIdx(Context context, long moimIdx, long albumIdx, ResponseCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getAlbumByIdx(moimIdx, albumIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /** A fan club's default profile backgrounds (type "BASIC" for a joining member, else null). */
    public final void requestBackgroundImages(Context context, long moimIdx, String type, ResponseCallback callback) {
        // Starts from BaseRequest's map and adds type only when it is not null. There is no moim
        // index check.
        Map<String, String> params = new BaseRequest().toMap();
        if (type != null) {
            params.put("type", type);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getProfileBgImages(moimIdx, params).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Album files of one type. An invalid moim or an unusable context runs FailureBlock, which
     * calls onResult(null, null, -1) on the main dispatcher.
     */
    public final void requestAlbumFiles(Context context, long moimIdx, long albumIdx, String fileType, PostItemListCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FailureBlock(() -> callback.onResult(null, null, -1), null));
            return;
        }
        RequestGetAlbumFiles requestGetAlbumFiles = new RequestGetAlbumFiles(fileType, 31, null, null, 12, null);
        // An album index of 0 or less leaves the album out of the query.
        if (albumIdx > 0) {
            requestGetAlbumFiles.setAlbumIdx(albumIdx);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(moimIdx, requestGetAlbumFiles.toMap()).enqueue(new MoimRequestCallback(new AlbumFileListListener(callback, this, moimIdx)));
    }

    /**
     * Adds the given file maps to the moim's albums, with the same guards as requestAlbum.
     */
    public final void addAlbumFiles(Context context, long moimIdx, List<? extends Map<String, ? extends Object>> fileList, ResponseCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoim(moimIdx, new RequestPostAlbumFiles(fileList)).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /** Deletes the album files of the given attach indexes (DELETE /moims/{moimIdx}/albumFiles/). */
    public final void deleteAlbumFiles(Context context, long moimIdx, List<Long> attachIdxList, ResponseCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoim(moimIdx, new RequestDeleteAlbumFiles(attachIdxList)).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Votes of a moim. A failed check reaches the callback as (null, -1) through FailureBlock on
     * the main dispatcher.
     */
    public final void requestVotes(Context context, long moimIdx, VoteCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FailureBlock(() -> callback.onResult(null, -1), null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getVotes(moimIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$VoteListener(callback)));
    }

    /**
     * Membership info of the signed-in user for one moim. A failed check is reported on the main
     * dispatcher through a coroutine block.
     */
    public final void requestMembershipInfo(Context context, long moimIdx, String protectorReqType, MembershipInfoCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$MembershipFailureSuspendLambda(callback, null));
            return;
        }
        RequestGetMembershipInfo requestGetMembershipInfo = new RequestGetMembershipInfo(myUserIdx, null, null, 6, null);
        if (moimIdx > 0) {
            requestGetMembershipInfo.setMoimIdx(moimIdx);
        }
        // protectorReqType is sent only when it is not empty.
        if (!(protectorReqType == null || protectorReqType.length() == 0)) {
            requestGetMembershipInfo.setProtectorReqType(protectorReqType);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(myUserIdx, requestGetMembershipInfo.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$MembershipInfoResponseListener(callback)));
    }

    /**
     * The membership form of the logged-in user in one moim, as the whole response (its
     * membershipInfo and membershipCardList), for the membership setting screen.
     */
    public final void requestMembershipInfo(long moimIdx, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        // The same request as the other requestMembershipInfo, but without protectorReqType or the
        // context check; rejected input gets (false, null) directly.
        RequestGetMembershipInfo requestGetMembershipInfo = new RequestGetMembershipInfo(myUserIdx, null, null, 6, null);
        requestGetMembershipInfo.setMoimIdx(moimIdx);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(myUserIdx, requestGetMembershipInfo.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$NonNullResponseListener(callback)));
    }

    /** The job list of the membership forms (GET /jobs/), as the whole response (its jobList). */
    public final void requestJobList(ResponseCallback callback) {
        // No checks; the request carries only the base parameters.
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoimData(new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$NonNullResponseListener(callback)));
    }

    /**
     * Saves membership details for userIdx in moimIdx. Without membershipInfo only the moim index
     * and extraInfo are sent, and the age flag is computed with needsProtector set to false.
     */
    public final void updateMembershipInfo(Context context, long moimIdx, String userIdx, MembershipInfo membershipInfo, List<String> kidPolicyTypeList, String extraInfo, MembershipInfoCallback callback) {
        boolean needsProtector;
        if (userIdx == null || userIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$MembershipFailureSuspendLambda(callback, null));
            return;
        }
        RequestPutMembershipInfo requestPutMembershipInfo = new RequestPutMembershipInfo(moimIdx, null, null, null, null, null, null, null, null, null, null, null, null, null, extraInfo, 16382, null);
        if (membershipInfo != null) {
            // A gender of -1 is left out. Every other field below is copied even when it is null.
            if (membershipInfo.getGender() != -1) {
                requestPutMembershipInfo.setGender(membershipInfo.getGender());
            }
            requestPutMembershipInfo.setCountryCode(membershipInfo.getCountryCode());
            requestPutMembershipInfo.setBirthday(membershipInfo.getBirthday());
            // The protector's name and email are sent only with a birthday that requires them.
            needsProtector = AgeUtil.needsProtector(membershipInfo.getBirthday());
            if (needsProtector) {
                requestPutMembershipInfo.setProtectorName(membershipInfo.getProtectorName());
                requestPutMembershipInfo.setProtectorEmail(membershipInfo.getProtectorEmail());
            }
            requestPutMembershipInfo.setKidPolicyTypeList(kidPolicyTypeList);
            requestPutMembershipInfo.setName(membershipInfo.getName());
            requestPutMembershipInfo.setEnglishName(membershipInfo.getEnglishName());
            requestPutMembershipInfo.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
            requestPutMembershipInfo.setJobCode(membershipInfo.getJobCode());
            requestPutMembershipInfo.setPostalCode(membershipInfo.getPostalCode());
            requestPutMembershipInfo.setAddress(membershipInfo.getAddress());
            requestPutMembershipInfo.setStreetAddress(membershipInfo.getStreetAddress());
        } else {
            needsProtector = false;
        }
        // Same age change test as joinMoimWithProfile; UpdateMembershipInfoListener receives it.
        boolean ageChanged = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != needsProtector;
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(userIdx, requestPutMembershipInfo).enqueue(new MoimRequestCallback(new UpdateMembershipInfoListener(callback, ageChanged, context, this)));
    }

    /**
     * A failed check is handed to a coroutine block on the main dispatcher, as in the calendar
     * methods.
     */
    public final void postMoimAction(Context context, long moimIdx, StringResultCallback callback) {
        if (moimIdx <= 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$FailureSuspendLambda(callback, null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).postMoimAction(moimIdx, new BaseRequest()).enqueue(new MoimRequestCallback(new AdminPushMessage$RelationListener(callback)));
    }

    /**
     * Rejected input hands onResult a null response at once, so callers must handle null.
     */
    public final void checkOfficialJoin(long moimIdx, OfficialJoinCheckCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(null);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).updateMoimData(myUserIdx, moimIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$OfficialJoinCheckResponseListener(callback)));
    }

    /**
     * Membership cards of the signed-in user. They are filtered by moim only when moimIdx is above
     * 0.
     */
    public final void requestMembershipCards(long moimIdx, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0) {
            callback.onResult(false, null);
            return;
        }
        RequestGetMembershipCards requestGetMembershipCards = new RequestGetMembershipCards(null, 1, null);
        if (moimIdx > 0) {
            requestGetMembershipCards.setMoimIdx(moimIdx);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).writeMoimData(myUserIdx, requestGetMembershipCards.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Moim configuration, with no input checks.
     */
    public final void requestMoimConfig(ResponseCallback callback) {
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimConfig(new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Policy list of a moim for policyKind. With upgrade true, upgradeYn "Y" is added; with false
     * it is left out. The answer goes straight to PolicyListCallback instead of through a
     * MoimRequestCallback like the other requests.
     */
    public final void requestPolicyList(long moimIdx, String policyKind, boolean upgrade, ResultCallback<MoimPolicyResponseData> callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        RequestGetMoimPolicyList requestGetMoimPolicyList = new RequestGetMoimPolicyList(policyKind, null, 2, null);
        if (upgrade) {
            requestGetMoimPolicyList.setUpgradeYn("Y");
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getMoimPolicyList(moimIdx, requestGetMoimPolicyList.toMap()).enqueue(new AdminPushMessage$PolicyListCallback(callback));
    }

    /**
     * The signed-in user's moim data, with the same context check and main-dispatcher failure as
     * the calendar methods.
     */
    public final void requestUserMoimData(Context context, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null || myUserIdx.length() == 0 || !isContextAvailable(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(callback, null));
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getUserMoimData(myUserIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Adds and removes ban words in one request. A null callback is allowed throughout, since both
     * the guard and BanWordsListener check for it.
     */
    public final void updateBanWords(long moimIdx, List<String> addedWords, List<String> removedWords, BanWordManager.BanWordCallback callback) {
        if (moimIdx <= 0) {
            if (callback != null) {
                callback.onResult(false, null, -1);
                return;
            }
            return;
        }
        RequestPostMoimBanWords requestPostMoimBanWords = new RequestPostMoimBanWords(addedWords, removedWords);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).requestMoimData(moimIdx, requestPostMoimBanWords).enqueue(new MoimRequestCallback(new BanWordsListener(callback)));
    }

    /**
     * Applications to a moim, 25 per page. applied is sent as 1 or 0, and the cursor only when it
     * is above 0.
     */
    public final void requestApplies(long moimIdx, boolean applied, long cursor, ResponseCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null);
            return;
        }
        RequestApplies requestApplies = new RequestApplies(applied ? 1 : 0, null, 25, 2, null);
        if (cursor > 0) {
            requestApplies.setCursor(cursor);
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getApplies(moimIdx, requestApplies.toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(callback)));
    }

    /**
     * Empties the moim caches and lists. menuIndex, pendingMoimIdxList, moimCreateInfoList and the
     * initialized flag keep their contents. moimInfoMap may be the application's map, in which
     * case it is emptied for every reader.
     */
    public final void clear() {
        this.moimInfoMap.clear();
        this.moimIdxList.clear();
        this.menuListMap.clear();
        this.favoriteMenuMap.clear();
        this.openChatImageList.clear();
    }

    /**
     * Merges moimInfo into the cache and returns the object now cached. A new index stores the
     * given object. A known index copies the new values into the stored object with putAll and
     * returns the stored one, so existing references stay current. Null or a negative index stores
     * nothing and returns null, while index 0 is accepted. Example: moim 5 is cached as object A;
     * a fresh answer B for moim 5 is merged into A, and A is returned.
     */
    public final MoimInfo putMoimInfo(MoimInfo moimInfo) {
        MoimInfo cachedInfo = null;
        if (!(moimInfo == null || moimInfo.getMoimIdx() < 0)) {
            if (this.moimInfoMap.containsKey(Long.valueOf(moimInfo.getMoimIdx()))) {
                cachedInfo = this.moimInfoMap.get(Long.valueOf(moimInfo.getMoimIdx()));
                if (cachedInfo != null) {
                    cachedInfo.putAll(moimInfo);
                }
            } else {
                this.moimInfoMap.put(Long.valueOf(moimInfo.getMoimIdx()), moimInfo);
                cachedInfo = moimInfo;
            }
        }
        return cachedInfo;
    }

    /**
     * Stores an answer's menu list and favorite list under getMenuKey(moimIdx, menuType). A list
     * missing from the answer leaves the earlier entry for that key in place.
     */
    private final void storeMenuData(long moimIdx, MoimAPIResponseData responseData, String menuType) {
        if (responseData == null) {
            return;
        }
        String menuKey = getMenuKey(moimIdx, menuType);
        if (!(responseData.menuList == null)) {
            Map<String, List<Long>> map = this.menuListMap;
            List<Long> menuIdxList = indexMenus(responseData.menuList);
            if (menuIdxList == null) {
                menuIdxList = CollectionsKt.emptyList();
            }
            map.put(menuKey, menuIdxList);
        }
        if (!(responseData.favoriteMenuList == null)) {
            this.favoriteMenuMap.put(menuKey, indexMenus(responseData.favoriteMenuList));
        }
    }

    /**
     * Builds the key for menuListMap and favoriteMenuMap. Moim 42 with no type gives "42"; with
     * type "board" it gives "42_board".
     */
    public static String getMenuKey(long moimIdx, String menuType) {
        if (menuType == null) {
            return String.valueOf(moimIdx);
        }
        String format = String.format("%s_%s", Arrays.copyOf(new Object[]{String.valueOf(moimIdx), menuType}, 2));
        return format;
    }

    /**
     * Looks up a menu stored by indexMenus. Returns null when the moim or the menu index is
     * unknown.
     */
    public final MoimMenu getMenu(long moimIdx, long menuIdx) {
        HashMap<Long, MoimMenu> hashMap = this.menuIndex.get(Long.valueOf(moimIdx));
        if (hashMap != null) {
            return hashMap.get(Long.valueOf(menuIdx));
        }
        return null;
    }

    /**
     * Stores each menu in menuIndex under the moim index the menu carries itself, not the moim the
     * request was for. Returns the menu indexes in the answer's order. A later menu with the same
     * indexes replaces the earlier one in menuIndex, while both indexes stay in the returned list.
     */
    private final List<Long> indexMenus(List<? extends MoimMenu> menuList) {
        if (menuList == null) {
            return null;
        }
        List<Long> menuIdxList = new ArrayList<>();
        for (MoimMenu moimMenu : menuList) {
            HashMap<Long, MoimMenu> hashMap = this.menuIndex.get(Long.valueOf(moimMenu.getMoimIdx()));
            if (hashMap == null) {
                hashMap = new HashMap<>();
                this.menuIndex.put(Long.valueOf(moimMenu.getMoimIdx()), hashMap);
            }
            hashMap.put(Long.valueOf(moimMenu.getMenuIdx()), moimMenu);
            menuIdxList.add(Long.valueOf(moimMenu.getMenuIdx()));
        }
        return menuIdxList;
    }

    /**
     * Merges the settings of many moims into four JSON maps, each keyed by moim index: post mode,
     * comment mode, alarm on/off and artist alarm on/off. Entries for moims not in the list are
     * kept. A null or empty list, or a null context, writes nothing, and moims without settings
     * are skipped.
     */
    public static void saveAlarmSettings(Context context, List<? extends MoimInfo> moimInfoList) {
        if (!(moimInfoList == null || moimInfoList.isEmpty())) {
            if (!(context == null || moimInfoList == null || moimInfoList.isEmpty())) {
                // Each block reads, merges and writes one key of the same file. A stored value
                // that Gson cannot parse throws at that block, so the keys after it are not
                // written.
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
                Gson gson = new Gson();
                // Through the TypeToken, Gson reads the stored keys back as Long, so an entry
                // written for moim 5 is found again under 5L. A missing entry starts a new map.
                Map<Long, Integer> postModes = string != null ? gson.fromJson(string, new TypeToken<HashMap<Long, Integer>>() {}.getType()) : null;
                if (postModes == null) {
                    postModes = new HashMap<>();
                }
                for (MoimInfo moimInfo : moimInfoList) {
                    if (moimInfo != null && moimInfo.getSettingInfo() != null) {
                        // The post mode is stored exactly as the server gives it.
                        postModes.put(Long.valueOf(moimInfo.getMoimIdx()), Integer.valueOf(moimInfo.getSettingInfo().getAlarmPost()));
                    }
                }
                String json = gson.toJson(postModes);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_post_alarm_setting_mode", json);
                edit.apply();
            }
            if (!(context == null || moimInfoList == null || moimInfoList.isEmpty())) {
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                String string2 = sharedPreferences2.getString("moim_comment_alarm_setting_mode", null);
                Gson gson2 = new Gson();
                Map<Long, Integer> commentModes = string2 != null ? gson2.fromJson(string2, new TypeToken<HashMap<Long, Integer>>() {}.getType()) : null;
                if (commentModes == null) {
                    commentModes = new HashMap<>();
                }
                for (MoimInfo moimInfo2 : moimInfoList) {
                    if (moimInfo2 != null && moimInfo2.getSettingInfo() != null) {
                        commentModes.put(Long.valueOf(moimInfo2.getMoimIdx()), Integer.valueOf(moimInfo2.getSettingInfo().getAlarmComment()));
                    }
                }
                String json2 = gson2.toJson(commentModes);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("moim_comment_alarm_setting_mode", json2);
                edit2.apply();
            }
            if (!(context == null || moimInfoList == null || moimInfoList.isEmpty())) {
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                String string3 = sharedPreferences3.getString("moim_alarm_enable_list", null);
                Gson gson3 = new Gson();
                Map<Long, Boolean> alarmEnabled = string3 != null ? gson3.fromJson(string3, new TypeToken<HashMap<Long, Boolean>>() {}.getType()) : null;
                if (alarmEnabled == null) {
                    alarmEnabled = new HashMap<>();
                }
                for (MoimInfo moimInfo3 : moimInfoList) {
                    if (moimInfo3 != null && moimInfo3.getSettingInfo() != null) {
                        // Any nonzero alarm flag counts as on; only 0 is off.
                        alarmEnabled.put(Long.valueOf(moimInfo3.getMoimIdx()), Boolean.valueOf(moimInfo3.getSettingInfo().getAlarmFlag() != 0));
                    }
                }
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putString("moim_alarm_enable_list", gson3.toJson(alarmEnabled));
                edit3.apply();
            }
            if (context == null || moimInfoList == null || moimInfoList.isEmpty()) {
                return;
            }
            SharedPreferences sharedPreferences4 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string4 = sharedPreferences4.getString("moim_alarm_artist_enable_list", null);
            Gson gson4 = new Gson();
            Map<Long, Boolean> artistAlarmEnabled = string4 != null ? gson4.fromJson(string4, new TypeToken<HashMap<Long, Boolean>>() {}.getType()) : null;
            if (artistAlarmEnabled == null) {
                artistAlarmEnabled = new HashMap<>();
            }
            for (MoimInfo moimInfo4 : moimInfoList) {
                if (moimInfo4 != null && moimInfo4.getSettingInfo() != null) {
                    // Here the artist alarm is on only for a flag of exactly 1; 0, 2 and every
                    // other value count as off.
                    artistAlarmEnabled.put(Long.valueOf(moimInfo4.getMoimIdx()), Boolean.valueOf(moimInfo4.getSettingInfo().getArtistAlarmFlag() == 1));
                }
            }
            SharedPreferences.Editor edit4 = sharedPreferences4.edit();
            edit4.putString("moim_alarm_artist_enable_list", gson4.toJson(artistAlarmEnabled));
            edit4.apply();
        }
    }

    /**
     * This saves one moim's alarm settings. Post and comment modes go through
     * AppPreferences, and the two enable flags are merged into the shared JSON maps.
     * Nothing is saved for an index of 0 or below or for null settings.
     */
    public static void saveAlarmSetting(Context context, long moimIdx, SettingInfo settingInfo) {
        if (moimIdx > 0 && settingInfo != null) {
            // A mode of 1 is stored as 2
            int postMode = settingInfo.getAlarmPost() == 1 ? 2 : settingInfo.getAlarmPost();
            AppPreferences.getInstance().saveMoimPostAlarmSetting(context, moimIdx, postMode);
            // The comment mode follows the same mapping as the post mode: 1 becomes 2, while
            // values such as 0 or 3 are passed on unchanged.
            int commentMode = settingInfo.getAlarmComment() != 1 ? settingInfo.getAlarmComment() : 2;
            AppPreferences.getInstance().saveMoimCommentAlarmSetting(context, moimIdx, commentMode);
            // The alarm counts as on for any nonzero flag.
            boolean alarmEnabled = settingInfo.getAlarmFlag() != 0;
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_alarm_enable_list", null);
                Gson gson = new Gson();
                Map<Long, Boolean> enabledMap = string != null ? gson.fromJson(string, new TypeToken<HashMap<Long, Boolean>>() {}.getType()) : null;
                if (enabledMap == null) {
                    enabledMap = new HashMap<>();
                }
                // Only this moim's entry is replaced; every other moim in the map is kept.
                enabledMap.put(moimIdx, alarmEnabled);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_alarm_enable_list", gson.toJson(enabledMap));
                edit.apply();
            }
            // Here the artist alarm counts as on for any nonzero flag.
            boolean artistAlarmEnabled = settingInfo.getArtistAlarmFlag() != 0;
            if (context != null) {
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                String string2 = sharedPreferences2.getString("moim_alarm_artist_enable_list", null);
                Gson gson2 = new Gson();
                Map<Long, Boolean> artistEnabledMap = string2 != null ? gson2.fromJson(string2, new TypeToken<HashMap<Long, Boolean>>() {}.getType()) : null;
                if (artistEnabledMap == null) {
                    artistEnabledMap = new HashMap<>();
                }
                artistEnabledMap.put(moimIdx, artistAlarmEnabled);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("moim_alarm_artist_enable_list", gson2.toJson(artistEnabledMap));
                edit2.apply();
            }
        }
    }

    /**
     * Removes one moim from five stored JSON maps: post modes, comment modes, the two alarm enable
     * maps and the menu new markers. An index of 0 or less, or a null context, changes nothing,
     * and each map is rewritten only when it holds the moim.
     */
    public static void removeAlarmSettings(Context context, long moimIdx) {
        if (moimIdx <= 0) {
            return;
        }
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
            Gson gson = new Gson();
            if (string != null) {
                HashMap<Long, Integer> postModes = gson.fromJson(string, new TypeToken<HashMap<Long, Integer>>() {}.getType());
                // containsKey boxes moimIdx to a Long, the same key type Gson produced, so the
                // lookup matches the stored entry.
                if (postModes != null && postModes.containsKey(moimIdx)) {
                    postModes.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(postModes);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("moim_post_alarm_setting_mode", json);
                    edit.apply();
                }
            }
        }
        if (context != null) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string2 = sharedPreferences2.getString("moim_comment_alarm_setting_mode", null);
            Gson gson2 = new Gson();
            if (string2 != null) {
                HashMap<Long, Integer> commentModes = gson2.fromJson(string2, new TypeToken<HashMap<Long, Integer>>() {}.getType());
                if (commentModes != null && commentModes.containsKey(moimIdx)) {
                    commentModes.remove(Long.valueOf(moimIdx));
                    String json2 = gson2.toJson(commentModes);
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putString("moim_comment_alarm_setting_mode", json2);
                    edit2.apply();
                }
            }
        }
        if (context != null) {
            SharedPreferences sharedPreferences3 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string3 = sharedPreferences3.getString("moim_alarm_enable_list", null);
            Gson gson3 = new Gson();
            if (string3 != null) {
                HashMap<Long, Boolean> enabledMap = gson3.fromJson(string3, new TypeToken<HashMap<Long, Boolean>>() {}.getType());
                if (enabledMap != null && enabledMap.containsKey(moimIdx)) {
                    enabledMap.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    edit3.putString("moim_alarm_enable_list", gson3.toJson(enabledMap));
                    edit3.apply();
                }
            }
        }
        if (context != null) {
            SharedPreferences sharedPreferences4 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string4 = sharedPreferences4.getString("moim_alarm_artist_enable_list", null);
            Gson gson4 = new Gson();
            if (string4 != null) {
                HashMap<Long, Boolean> artistEnabledMap = gson4.fromJson(string4, new TypeToken<HashMap<Long, Boolean>>() {}.getType());
                if (artistEnabledMap != null && artistEnabledMap.containsKey(moimIdx)) {
                    artistEnabledMap.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                    edit4.putString("moim_alarm_artist_enable_list", gson4.toJson(artistEnabledMap));
                    edit4.apply();
                }
            }
        }
        if (context != null) {
            SharedPreferences sharedPreferences5 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            Gson gson5 = new Gson();
            String string5 = sharedPreferences5.getString("moim_menu_new_marker", null);
            if (string5 != null) {
                // Marker values are read as plain Objects. Only the key matters for the removal,
                // and the remaining values are written back as Gson read them.
                Map<Long, Object> newMarkers = gson5.fromJson(string5, new TypeToken<HashMap<Long, Object>>() {}.getType());
                if (newMarkers != null && newMarkers.containsKey(moimIdx)) {
                    newMarkers.remove(Long.valueOf(moimIdx));
                    String json5 = gson5.toJson(newMarkers);
                    SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                    edit5.putString("moim_menu_new_marker", json5);
                    edit5.apply();
                }
            }
        }
    }

    /**
     * Removes one moim from the posts and comments view option maps, under the same rules as
     * removeAlarmSettings.
     */
    public static void removeViewOptions(Context context, long moimIdx) {
        if (moimIdx <= 0) {
            return;
        }
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            Map<Long, Integer> postsViewOptions = string != null ? gson.fromJson(string, new TypeToken<HashMap<Long, Integer>>() {}.getType()) : null;
            if (postsViewOptions != null && postsViewOptions.containsKey(moimIdx)) {
                postsViewOptions.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_posts_view_options", gson.toJson(postsViewOptions));
                edit.apply();
            }
        }
        if (context != null) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string2 = sharedPreferences2.getString("moim_comments_view_options", null);
            Gson gson2 = new Gson();
            Map<Long, Integer> commentsViewOptions = string2 != null ? gson2.fromJson(string2, new TypeToken<HashMap<Long, Integer>>() {}.getType()) : null;
            if (commentsViewOptions != null && commentsViewOptions.containsKey(moimIdx)) {
                commentsViewOptions.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("moim_comments_view_options", gson2.toJson(commentsViewOptions));
                edit2.apply();
            }
        }
    }

    /**
     * An invalid moim gets (false, FALSE) at once.
     */
    public final void requestPostsUpdateStatus(long moimIdx, ResultCallback<Boolean> callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, Boolean.FALSE);
            return;
        }
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).getPostUpdateStatus(moimIdx, new BaseRequest().toMap()).enqueue(new MoimRequestCallback(new AdminPushMessage$PostsUpdateStatusListener(callback)));
    }

    /**
     * Sends the media items for inspection with no input checks; the list goes into the request as
     * given.
     */
    public final void requestMediaInspect(List<MediaInspectInfoRequest> inspectList, ResultCallback<ResponsePostMediaInspect> callback) {
        RequestPostMediaInspect requestPostMediaInspect = new RequestPostMediaInspect(inspectList);
        Object api = this.apiProvider.getValue();
        ((MoimApi) api).readMoimData(requestPostMediaInspect).enqueue(new MoimRequestCallback(new AdminPushMessage$MediaInspectListener(callback)));
    }

    /** True when the context is there and belongs to no activity that is finishing or gone. */
    private static boolean isContextAvailable(Context context) {
        return context != null && !ActivityChecks.isFinishing(context);
    }

    /**
     * Unlocked read that Companion.getInstance uses for both of its checks.
     */
    public static final AdminPushMessage getInstanceOrNull() {
        return instance;
    }

    /**
     * Stores an answer's menus under the plain moim key, the same as storeMenuDataFor with a null
     * type.
     */
    public static final void storeDefaultMenuData(AdminPushMessage message, long moimIdx, MoimAPIResponseData responseData) {
        message.storeMenuData(moimIdx, responseData, null);
    }

    /**
     * getInstance calls this under its lock. A call from anywhere else replaces the instance that
     * later getInstance calls return.
     */
    public static final void setInstance(AdminPushMessage message) {
        instance = message;
    }

    public static final boolean isInitialized(AdminPushMessage message) {
        return message.initialized;
    }

    /**
     * Lets the listeners reach the private storeMenuData.
     */
    public static final void storeMenuDataFor(AdminPushMessage message, long moimIdx, MoimAPIResponseData responseData, String menuType) {
        message.storeMenuData(moimIdx, responseData, menuType);
    }

    /**
     * MoimListListener calls this after it has stored a moim list.
     */
    public static final void markInitialized(AdminPushMessage message) {
        message.initialized = true;
    }

    // Request listeners: each turns one MoimApi answer into the caches above and its caller's
    // callback. A missing response or a failed call reports failure with error code -1.

    /** The moim indices of a list of moims, after caching each moim. */
    static List<Long> cacheMoims(AdminPushMessage message, List<MoimInfo> moimInfoList) {
        // Merges each moim into the cache and collects the index of the object putMoimInfo
        // returns, so null entries and negative indexes are left out of the result. A null list
        // gives an empty list.
        List<Long> moimIdxList = new ArrayList<>();
        if (moimInfoList != null) {
            for (MoimInfo moimInfo : moimInfoList) {
                MoimInfo cached = message.putMoimInfo(moimInfo);
                if (cached != null) {
                    moimIdxList.add(Long.valueOf(cached.getMoimIdx()));
                }
            }
        }
        return moimIdxList;
    }

    /** The user indices of a list of profiles, after adding the profiles to the cached moim. */
    static List<String> cacheProfiles(AdminPushMessage message, long moimIdx, List<MoimUserProfile> profiles) {
        // Returns null, not an empty list, for null profiles. The profiles are added to the moim
        // only when it is cached, but the user indexes are returned either way, in the given
        // order.
        if (profiles == null) {
            return null;
        }
        MoimInfo moimInfo = message.moimInfoMap.get(Long.valueOf(moimIdx));
        if (moimInfo != null) {
            moimInfo.addMoimUserInfoList(profiles);
        }
        List<String> userIdxList = new ArrayList<>();
        for (MoimUserProfile profile : profiles) {
            userIdxList.add(profile.getUseridx());
        }
        return userIdxList;
    }

    /** The moim list: every moim is cached, the ordered index list and alarm settings replaced. */
    static final class MoimListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final ResponseCallback callback;
        private final Context context;
        private final AdminPushMessage message;

        MoimListListener(ResponseCallback callback, Context context, AdminPushMessage message) {
            this.callback = callback;
            this.context = context;
            this.message = message;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            // Success means data is present, even when it holds no moim list. The caches change
            // only when the list is there.
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data != null && data.moimInfoList != null) {
                List<Long> moimIdxList = cacheMoims(this.message, data.moimInfoList);
                // The whole list is replaced rather than appended to, so it keeps the server's
                // order and drops any index missing from this answer.
                this.message.moimIdxList.clear();
                this.message.moimIdxList.addAll(moimIdxList);
                // With a null context, saveAlarmSettings writes nothing, but the caches are still
                // updated.
                saveAlarmSettings(this.context, data.moimInfoList);
                // The flag is set only after the cache and the list hold the answer, so anyone
                // reading isInitialized finds them filled.
                markInitialized(this.message);
            }
            this.callback.onResult(data != null, response);
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(false, null);
        }
    }

    /** A page of found moims, cached. */
    static final class SearchMoimListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final SearchCallback callback;
        private final Context context;
        private final AdminPushMessage message;

        SearchMoimListener(SearchCallback callback, Context context, AdminPushMessage message) {
            this.callback = callback;
            this.context = context;
            this.message = message;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data == null) {
                // Without data, the server's error code is reported when a response arrived.
                this.callback.onResult(false, null, null, response != null ? response.getErrorCode() : -1);
                return;
            }
            // moimBaseInfoList is preferred, and moimInfoList is used only when it is null. With
            // neither, cacheMoims returns an empty list and the search still reports success.
            List<Long> moimIdxList = cacheMoims(this.message, data.moimBaseInfoList != null ? data.moimBaseInfoList : data.moimInfoList);
            this.callback.onResult(true, moimIdxList, data.pageInfo, response.getErrorCode());
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(false, null, null, -1);
        }
    }

    /** Recommended moims with their banners, cached. */
    static final class RecommendListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final RecommendCallback callback;
        private final Context context;
        private final AdminPushMessage message;

        RecommendListener(RecommendCallback callback, Context context, AdminPushMessage message) {
            this.callback = callback;
            this.context = context;
            this.message = message;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data == null) {
                this.callback.onResult(false, null, null, null);
                return;
            }
            // Chooses the list the same way as SearchMoimListener. The banners are passed on
            // without being cached.
            List<Long> moimIdxList = cacheMoims(this.message, data.moimBaseInfoList != null ? data.moimBaseInfoList : data.moimInfoList);
            this.callback.onResult(true, moimIdxList, data.pageInfo, data.bannerInfoList);
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(false, null, null, null);
        }
    }

    /**
     * A page of members: their profiles go onto the cached moim. The counts are the join requests,
     * the user's invitations and the search index.
     */
    static final class UserListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final UserListCallback callback;
        private final Context context;
        private final AdminPushMessage message;
        private final long moimIdx;

        UserListListener(UserListCallback callback, Context context, AdminPushMessage message, long moimIdx) {
            this.callback = callback;
            this.context = context;
            this.message = message;
            this.moimIdx = moimIdx;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data == null) {
                this.callback.onResult(false, null, null, null, -1, -1, -1, response != null ? response.getErrorCode() : -1);
                return;
            }
            // The moim in the answer is merged first, so cacheProfiles can find that moim even if
            // it was not cached before.
            this.message.putMoimInfo(data.moimInfo);
            List<String> userIdxList = cacheProfiles(this.message, this.moimIdx, data.moimUserProfileList);
            List<String> newMemberIdxList = cacheProfiles(this.message, this.moimIdx, data.newMemberList);
            // The arguments, in order: member indexes, new member indexes, page info, the join
            // request total, my invite total, then searchIdx narrowed to int, and the error code.
            this.callback.onResult(true, userIdxList, newMemberIdxList, data.pageInfo, data.moimJoinRequestTotalCount, data.myInviteTotalCount, (int) data.searchIdx, response.getErrorCode());
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(false, null, null, null, -1, -1, -1, -1);
        }
    }

    /** Profiles of a moim (its members, or join requests): they go onto the cached moim. */
    static final class ProfileListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final ResponseCallback callback;
        private final Context context;
        private final AdminPushMessage message;
        private final long moimIdx;

        ProfileListListener(ResponseCallback callback, Context context, AdminPushMessage message, long moimIdx) {
            this.callback = callback;
            this.context = context;
            this.message = message;
            this.moimIdx = moimIdx;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            // With data, the moim and both profile lists are cached before the callback runs. A
            // null callback is allowed.
            if (data != null) {
                this.message.putMoimInfo(data.moimInfo);
                cacheProfiles(this.message, this.moimIdx, data.moimUserProfileList);
                cacheProfiles(this.message, this.moimIdx, data.newMemberList);
            }
            if (this.callback != null) {
                this.callback.onResult(data != null, response);
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            if (this.callback != null) {
                this.callback.onResult(false, null);
            }
        }
    }

    /**
     * Hands every answer to a ProfileListListener built with moim -1, so join request profiles are
     * not attached to a cached moim.
     */
    static final class JoinRequestListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final ProfileListListener listener;

        JoinRequestListListener(ResponseCallback callback, Context context, AdminPushMessage message) {
            this.listener = new ProfileListListener(callback, context, message, -1);
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            this.listener.onResponse(response);
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.listener.onFailure(throwable);
        }
    }

    /** A profile saved: the cached moim gets the profile the server returns, else the one sent. */
    static final class UpdateProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final ResponseCallback callback;
        private final AdminPushMessage message;
        private final long moimIdx;
        private final String userIdx;
        private final MoimUserProfile profile;
        private final Context context;

        UpdateProfileListener(ResponseCallback callback, AdminPushMessage message, long moimIdx, String userIdx, MoimUserProfile profile, Context context) {
            this.callback = callback;
            this.message = message;
            this.moimIdx = moimIdx;
            this.userIdx = userIdx;
            this.profile = profile;
            this.context = context;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data != null) {
                MoimInfo moimInfo = this.message.moimInfoMap.get(Long.valueOf(this.moimIdx));
                MoimUserProfile saved = data.moimUserProfileInfo != null ? data.moimUserProfileInfo : this.profile;
                // Nothing is cached when the moim is missing from moimInfoMap, yet the callback
                // still reports success.
                if (moimInfo != null && saved != null) {
                    moimInfo.addMoimUserInfo(saved);
                }
            }
            this.callback.onResult(data != null, response);
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(false, null);
        }
    }

    /** A moim's settings: cached on the moim and kept for its alarms. */
    static final class SettingsResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final SettingInfoCallback callback;
        private final Context context;
        private final AdminPushMessage message;
        private final long moimIdx;

        SettingsResponseListener(SettingInfoCallback callback, Context context, AdminPushMessage message, long moimIdx) {
            this.callback = callback;
            this.context = context;
            this.message = message;
            this.moimIdx = moimIdx;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            // Success here means the answer carries settings, not merely data. Before the
            // callback, the settings are stored on the cached moim and saved for its alarms.
            SettingInfo settingInfo = data != null ? data.settingInfo : null;
            if (settingInfo != null) {
                MoimInfo moimInfo = this.message.moimInfoMap.get(Long.valueOf(this.moimIdx));
                if (moimInfo != null) {
                    moimInfo.setSettingInfo(settingInfo);
                }
                saveAlarmSetting(this.context, this.moimIdx, settingInfo);
            }
            this.callback.onResult(settingInfo != null, settingInfo);
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(false, null);
        }
    }

    /**
     * The moims in the answer's base info list are cached before the alarm list is passed on.
     * Their indexes are not given to the callback.
     */
    static final class AlarmListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final AlarmListCallback callback;
        private final AdminPushMessage message;

        AlarmListListener(AlarmListCallback callback, AdminPushMessage message) {
            this.callback = callback;
            this.message = message;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data == null) {
                this.callback.onResult(false, null, null, response != null ? response.getErrorCode() : -1);
                return;
            }
            cacheMoims(this.message, data.moimBaseInfoList);
            this.callback.onResult(true, data.alarmInfoList, data.pageInfo, response.getErrorCode());
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(false, null, null, -1);
        }
    }

    /** Files or album files of a moim. */
    static final class FileListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final PostItemListCallback callback;
        private final AdminPushMessage message;
        private final long moimIdx;

        FileListListener(PostItemListCallback callback, AdminPushMessage message, long moimIdx) {
            this.callback = callback;
            this.message = message;
            this.moimIdx = moimIdx;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data == null) {
                this.callback.onResult(null, null, response != null ? response.getErrorCode() : -1);
                return;
            }
            this.message.putMoimInfo(data.moimInfo);
            // fileItemList is preferred, and albumItemList is used when it is null. The moim in
            // the answer is cached first.
            this.callback.onResult(data.fileItemList != null ? data.fileItemList : data.albumItemList, data.pageInfo, response.getErrorCode());
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onResult(null, null, -1);
        }
    }

    /** A moim answer that may carry the moim: cached, then passed on. */
    static final class MoimDataResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final ResponseCallback callback;
        private final AdminPushMessage message;
        private final long moimIdx;
        private final String menuType;

        MoimDataResponseListener(ResponseCallback callback, AdminPushMessage message, long moimIdx, String menuType) {
            this.callback = callback;
            this.message = message;
            this.moimIdx = moimIdx;
            this.menuType = menuType;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data != null) {
                this.message.putMoimInfo(data.moimInfo);
                // Menus are stored only for a positive moim index, under the key for menuType.
                if (this.moimIdx > 0) {
                    storeMenuDataFor(this.message, this.moimIdx, data, this.menuType);
                }
            }
            if (this.callback != null) {
                this.callback.onResult(data != null, response);
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            if (this.callback != null) {
                this.callback.onResult(false, null);
            }
        }
    }

    /**
     * Reports the ban words. With a null callback, both paths do nothing.
     */
    static final class BanWordsListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
        private final BanWordManager.BanWordCallback callback;

        BanWordsListener(BanWordManager.BanWordCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(MoimBaseResponse<BanWordAIPResponse> response) {
            if (this.callback == null) {
                return;
            }
            BanWordAIPResponse data = response != null ? response.getData() : null;
            // Success means data is present. The error code is the response's own, or -1 when
            // there is no response.
            this.callback.onResult(data != null, data != null ? data.getBanWords() : null, response != null ? response.getErrorCode() : -1);
        }

        @Override
        public void onFailure(Throwable throwable) {
            if (this.callback != null) {
                this.callback.onResult(false, null, -1);
            }
        }
    }

    /** Reports a failure on the main thread, for the requests that need a living screen. */
    static final class FailureBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The report to run. create passes it on to every new block.
         */
        private final Runnable report;

        FailureBlock(Runnable report, Continuation<? super FailureBlock> continuation) {
            // Arity 2: the coroutine builder calls the block with the scope and a continuation.
            super(2, (Continuation) continuation);
            this.report = report;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Makes a new block for each start, as the coroutine machinery expects. It shares the
            // report and holds the new continuation.
            return (Continuation) new FailureBlock(this.report, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Builds the block for this start and runs its body straight away with Unit.
            return ((FailureBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows if the block was resumed with a failure; otherwise runs the report once and
            // finishes.
            ResultKt.throwOnFailure(result);
            this.report.run();
            return Unit.INSTANCE;
        }
    }

    /** Told how uploadProfileImage's upload ended. */
    public interface UploadCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Answer of requestMyMoimIdxList: two index lists and an error code. With no signed-in user it
     * is nulls and -1.
     */
    public interface MoimIdxListCallback {
        void onResult(boolean success, List<Long> moimIdxList, List<Long> otherMoimIdxList, int errorCode);
    }

    /**
     * Answer of requestAlbum and deleteAlbum: the album, or null, together with the error code.
     */
    public interface AlbumCallback {
        void onResult(MoimAlbum moimAlbum, int errorCode);
    }

    /**
     * Answer of requestMoimInfo. An invalid moim or user gives (false, null, null, -1).
     */
    public interface MoimInviteCallback {
        void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);
    }

    /**
     * Used by most request methods: a success flag and the whole response, which is null after a
     * failed call or rejected input.
     */
    public interface ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /**
     * Answer of the post read and unread user requests. An invalid moim gives (true, null, null).
     */
    public interface PostUserListCallback {
        void onResult(boolean success, List<String> userIdxList, PageInfo pageInfo);
    }

    /**
     * Answer of requestVotes. The failure path gives (null, -1).
     */
    public interface VoteCallback {
        void onResult(VoteAPIResponse voteResponse, int errorCode);
    }

    /**
     * Answer of the membership info requests that take a context.
     */
    public interface MembershipInfoCallback {
        void onResult(MembershipInfo membershipInfo, int errorCode);
    }

    /**
     * Answer of requestSettings and updateSettings. The settings are null on failure.
     */
    public interface SettingInfoCallback {
        void onResult(boolean success, SettingInfo settingInfo);
    }

    /**
     * Answer of searchMoims: the found moim indexes in the answer's order, each of whose MoimInfo
     * is already in moimInfoMap.
     */
    public interface SearchCallback {
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int errorCode);
    }

    /**
     * Answer of addManagers and removeManagers. Rejected input gives (false, null, null, null,
     * -1).
     */
    public interface ManagerCallback {
        void onResult(boolean success, List<String> list, List<String> list2, List<String> list3, int errorCode);
    }

    /**
     * Answer of requestUserList. In UserListListener the four ints are, in order, the join request
     * total, my invite total, searchIdx and the error code.
     */
    public interface UserListCallback {
        void onResult(boolean success, List<String> list, List<String> list2, PageInfo pageInfo, int value, int value2, int value3, int value4);
    }

    /**
     * Answer of requestAlarms: the alarms, the page info and the error code.
     */
    public interface AlarmListCallback {
        void onResult(boolean success, List<? extends AlarmInfo> alarmList, PageInfo pageInfo, int errorCode);
    }

    /**
     * Answer of requestFiles and requestAlbumFiles. There is no success flag, so a null list with
     * -1 marks a failure.
     */
    public interface PostItemListCallback {
        void onResult(List<? extends PostItem> postItems, PageInfo pageInfo, int errorCode);
    }

    /**
     * Generic answer, used for the policy list, the posts update status and the media inspection.
     */
    public interface ResultCallback<T> {
        void onResult(boolean success, T result);
    }

    /**
     * Answer of checkOfficialJoin. The response is null when the input is rejected.
     */
    public interface OfficialJoinCheckCallback {
        void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);
    }

    /**
     * Answer of requestMoimUser and postMoimAction.
     */
    public interface StringResultCallback {
        void onResult(boolean success, String result, int errorCode);
    }

    /**
     * Answer of most moim-level writes. Rejected input gives (false, null, -1).
     */
    public interface MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /** The answer of a request that reports a status text (a relation, a leave request). */
    public interface StatusCallback extends StringResultCallback {
        void onStatusResult(boolean success, String status, int errorCode);

        /**
         * LeaveRequestListener calls onStatusResult directly. This default lets a StatusCallback
         * also stand as a StringResultCallback by passing onResult on to onStatusResult unchanged.
         */
        @Override
        default void onResult(boolean success, String status, int errorCode) {
            onStatusResult(success, status, errorCode);
        }
    }

    /**
     * Answer of requestRecommendMoims, together with the answer's banners.
     */
    public interface RecommendCallback {
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<? extends BannerInfo> bannerList);
    }

    // Callbacks of the moim requests under the names their users give them; each is the callback
    // above of the same shape, so a request takes it as that callback.

    public interface OnResponseListener extends ResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResponse(success, response);
        }
    }

    /**
     * Forwards onResult to onResponse, like OnResponseListener.
     */
    public interface OnMoimResponseListener extends ResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResponse(success, response);
        }
    }

    /**
     * Forwards onResult to onResponse, like OnResponseListener.
     */
    public interface ResponseListener extends ResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResponse(success, response);
        }
    }

    /**
     * Redeclares onResult with the same signature, so implementers write onResult themselves and
     * nothing is forwarded.
     */
    public interface BooleanResponseCallback extends ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /**
     * Redeclares onResult like BooleanResponseCallback; nothing is forwarded.
     */
    public interface ProfileListCallback extends ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /**
     * Forwards onResult to onBaseResponseResult.
     */
    public interface BaseResponseCallback extends ResponseCallback {
        void onBaseResponseResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onBaseResponseResult(success, response);
        }
    }

    /**
     * Forwards onResult to onApiResult.
     */
    public interface MoimApiCallback extends ResponseCallback {
        void onApiResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onApiResult(success, response);
        }
    }

    /**
     * Forwards onResult to onResponseResult.
     */
    public interface ResponseResultListener extends ResponseCallback {
        void onResponseResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResponseResult(success, response);
        }
    }

    /**
     * Forwards the official join check answer, which may be null, to handle.
     */
    public interface ResponseHandler extends OfficialJoinCheckCallback {
        void handle(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);

        @Override
        default void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            handle(response);
        }
    }

    /**
     * Forwards the official join check answer, which may be null, to onOfficialJoinCheckResult.
     */
    public interface OfficialJoinCheckListener extends OfficialJoinCheckCallback {
        void onOfficialJoinCheckResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);

        @Override
        default void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            onOfficialJoinCheckResult(response);
        }
    }

    /**
     * Forwards the official join check answer, which may be null, to read.
     */
    public interface MediaDescriptionCompat extends OfficialJoinCheckCallback {
        void read(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);

        @Override
        default void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            read(response);
        }
    }

    /**
     * Forwards a ResultCallback answer to onTypedResult with the same type.
     */
    public interface TypedResultListener<T> extends ResultCallback<T> {
        void onTypedResult(boolean success, T result);

        @Override
        default void onResult(boolean success, T result) {
            onTypedResult(success, result);
        }
    }

    /**
     * Redeclares onResult, so implementers write it themselves.
     */
    public interface BooleanCallback<T> extends ResultCallback<T> {
        void onResult(boolean success, T result);
    }

    public interface DataCallback<T> {
        void onData(T data, int errorCode);
    }

    public interface ResultCodeCallback<T> {
        void onResult(T result, int errorCode);
    }

    public interface PairResultCallback<A, B> {
        void onResult(A first, B second, int errorCode);
    }

    /**
     * Redeclares MoimInfoCallback's onResult, so this type and the two after it are
     * MoimInfoCallback under other names.
     */
    public interface MoimResultCallback extends MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface OnMoimInfoListener extends MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface Callback extends MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /**
     * Forwards onResult to onMoimResult.
     */
    public interface OnMoimResultListener extends MoimInfoCallback {
        void onMoimResult(boolean success, MoimInfo moimInfo, int errorCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
            onMoimResult(success, moimInfo, errorCode);
        }
    }

    /**
     * Forwards onResult to onMoimInfoResult.
     */
    public interface MoimInfoResultListener extends MoimInfoCallback {
        void onMoimInfoResult(boolean success, MoimInfo moimInfo, int errorCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
            onMoimInfoResult(success, moimInfo, errorCode);
        }
    }

    /**
     * Redeclares MoimInviteCallback's onResult; nothing is forwarded.
     */
    public interface OnInviteInfoListener extends MoimInviteCallback {
        void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);
    }

    /**
     * Forwards onResult to onInviteResult.
     */
    public interface OnInviteResultListener extends MoimInviteCallback {
        void onInviteResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
            onInviteResult(success, moimInfo, inviteInfo, errorCode);
        }
    }

    /**
     * Forwards onResult to onMoimInviteInfo.
     */
    public interface MoimInviteInfoListener extends MoimInviteCallback {
        void onMoimInviteInfo(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
            onMoimInviteInfo(success, moimInfo, inviteInfo, errorCode);
        }
    }

    /**
     * Forwards onResult to onMembershipInfoResult.
     */
    public interface MembershipInfoResultListener extends MembershipInfoCallback {
        void onMembershipInfoResult(MembershipInfo membershipInfo, int errorCode);

        @Override
        default void onResult(MembershipInfo membershipInfo, int errorCode) {
            onMembershipInfoResult(membershipInfo, errorCode);
        }
    }

    /**
     * Forwards onResult to onMembershipInfo.
     */
    public interface MembershipInfoListener extends MembershipInfoCallback {
        void onMembershipInfo(MembershipInfo membershipInfo, int errorCode);

        @Override
        default void onResult(MembershipInfo membershipInfo, int errorCode) {
            onMembershipInfo(membershipInfo, errorCode);
        }
    }

    /** A moim creation's answer, under the name the creation form gives it. */
    public interface CreateMoimCallback extends MoimInfoCallback {
        void onCreateResult(boolean success, MoimInfo moimInfo, int errorCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
            onCreateResult(success, moimInfo, errorCode);
        }
    }

    /** An invitation's answer (inviteToMoim), under the name the creation form gives it; no invite info comes with it. */
    public interface InviteCallback extends MoimInfoCallback {
        void onInviteResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);

        @Override
        default void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
            onInviteResult(success, moimInfo, null, errorCode);
        }
    }

    /**
     * Redeclares MembershipInfoCallback's onResult; nothing is forwarded.
     */
    public interface MembershipResultCallback extends MembershipInfoCallback {
        void onResult(MembershipInfo membershipInfo, int errorCode);
    }

    /** The membership form's name for the answer (its implementer hands onResult on to it). */
    public interface OnMembershipInfoListener extends MembershipInfoCallback {
        void onMembershipInfo(MembershipInfo membershipInfo, int errorCode);
    }

    /**
     * Redeclares MembershipInfoCallback's onResult; nothing is forwarded.
     */
    public interface OnMembershipResultListener extends MembershipInfoCallback {
        void onResult(MembershipInfo membershipInfo, int errorCode);
    }

    /**
     * Forwards onResult to onSettingResult.
     */
    public interface SettingResultListener extends SettingInfoCallback {
        void onSettingResult(boolean success, SettingInfo settingInfo);

        @Override
        default void onResult(boolean success, SettingInfo settingInfo) {
            onSettingResult(success, settingInfo);
        }
    }

    /**
     * Forwards onResult to onSettingInfoResult.
     */
    public interface SettingInfoListener extends SettingInfoCallback {
        void onSettingInfoResult(boolean success, SettingInfo settingInfo);

        @Override
        default void onResult(boolean success, SettingInfo settingInfo) {
            onSettingInfoResult(success, settingInfo);
        }
    }

    /**
     * Redeclares StringResultCallback's onResult, as StringCallback below also does.
     */
    public interface OnResultListener extends StringResultCallback {
        void onResult(boolean success, String result, int errorCode);
    }

    public interface StringCallback extends StringResultCallback {
        void onResult(boolean success, String result, int errorCode);
    }

    /**
     * Forwards onResult to onTextResult.
     */
    public interface TextResultListener extends StringResultCallback {
        void onTextResult(boolean success, String result, int errorCode);

        @Override
        default void onResult(boolean success, String result, int errorCode) {
            onTextResult(success, result, errorCode);
        }
    }

    /**
     * Redeclares PostUserListCallback's onResult, as MemberPageCallback below also does.
     */
    public interface ListCallback extends PostUserListCallback {
        void onResult(boolean success, List<String> list, PageInfo pageInfo);
    }

    public interface MemberPageCallback extends PostUserListCallback {
        void onResult(boolean success, List<String> memberIdxList, PageInfo pageInfo);
    }

    /**
     * Not a PostUserListCallback: it adds an error code and uses its own method name, so it cannot
     * be passed where one is expected.
     */
    public interface MemberListCallback {
        void onMemberListResult(boolean success, List<String> userIdxList, PageInfo pageInfo, int errorCode);
    }

    /**
     * Redeclares ManagerCallback's onResult; nothing is forwarded.
     */
    public interface SubManagerCallback extends ManagerCallback {
        void onResult(boolean success, List<String> list, List<String> list2, List<String> list3, int errorCode);
    }

    /**
     * Stands alone. Its order of searchIdx, join request total and invite total differs from
     * UserListCallback's, and new members arrive as profiles rather than indexes.
     */
    public interface MoimMemberListCallback {
        void onMemberListResult(boolean success, List<String> userIdxList, List<MoimUserProfile> newMemberList, PageInfo pageInfo, long searchIdx, int joinRequestTotalCount, int inviteTotalCount, int errorCode);
    }

    /**
     * Redeclares UserListCallback's onResult under other parameter names; nothing is forwarded.
     */
    public interface OnMemberListListener extends UserListCallback {
        void onResult(boolean success, List<String> memberIdxList, List<String> list2, PageInfo pageInfo, int value, int value2, int value3, int errorCode);
    }

    /**
     * Forwards onResult to onMemberPage with the arguments in the same order.
     */
    public interface MemberPageListener extends UserListCallback {
        void onMemberPage(boolean success, List<String> list, List<String> list2, PageInfo pageInfo, int value, int value2, int value3, int errorCode);

        @Override
        default void onResult(boolean success, List<String> list, List<String> list2, PageInfo pageInfo, int value, int value2, int value3, int value4) {
            onMemberPage(success, list, list2, pageInfo, value, value2, value3, value4);
        }
    }

    /**
     * Lets requestMoimList take a MoimListCallback where requestRecommendMoims expects a
     * RecommendCallback, forwarding onResult to onMoimListResult.
     */
    public interface MoimListCallback extends RecommendCallback {
        void onMoimListResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<? extends BannerInfo> bannerList);

        @Override
        default void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<? extends BannerInfo> bannerList) {
            onMoimListResult(success, moimIdxList, pageInfo, bannerList);
        }
    }

    /**
     * Forwards onResult to onMyMoimListResult.
     */
    public interface MyMoimListCallback extends MoimIdxListCallback {
        void onMyMoimListResult(boolean success, List<Long> moimIdxList, List<Long> otherMoimIdxList, int errorCode);

        @Override
        default void onResult(boolean success, List<Long> moimIdxList, List<Long> otherMoimIdxList, int errorCode) {
            onMyMoimListResult(success, moimIdxList, otherMoimIdxList, errorCode);
        }
    }

    /**
     * Forwards onResult to onBaseInfoListResult.
     */
    public interface MoimBaseInfoListCallback extends SearchCallback {
        void onBaseInfoListResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int errorCode);

        @Override
        default void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int errorCode) {
            onBaseInfoListResult(success, moimIdxList, pageInfo, errorCode);
        }
    }

    /**
     * Forwards onResult to onMoimIdxList, which receives the second list under the name
     * inviteMoimIdxList.
     */
    public interface MoimIdxListListener extends MoimIdxListCallback {
        void onMoimIdxList(boolean success, List<Long> moimIdxList, List<Long> inviteMoimIdxList, int errorCode);

        @Override
        default void onResult(boolean success, List<Long> moimIdxList, List<Long> otherMoimIdxList, int errorCode) {
            onMoimIdxList(success, moimIdxList, otherMoimIdxList, errorCode);
        }
    }

    /**
     * Redeclares PostItemListCallback's onResult; nothing is forwarded.
     */
    public interface PostListCallback extends PostItemListCallback {
        void onResult(List<? extends PostItem> postItems, PageInfo pageInfo, int errorCode);
    }

    /** The vote listener the post repository hands on to the vote response handlers. */
    public interface VoteListener extends VoteCallback {
    }

    /** Held by AdminPushMessage$RequestListener; no member of it is called. */
    public interface Writer {
    }
}
