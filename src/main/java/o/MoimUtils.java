package o;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.DateFormat;
import java.util.Date;

import app.FileDownloadTask;

/**
 * Files of moim posts (where attachments are kept and how their names are stamped), and the
 * user's standing in a moim as the cached moim info tells it.
 */
public final class MoimUtils {
    private MoimUtils() {
    }

    /** The folder that post attachments are saved in, inside the app's media folder. */
    public static String getSaveDirPath(Context context) {
        return FileDownloadTask.getSubFolder(context, "moim").getPath();
    }

    /** A stamp for new attachment names: the current time in milliseconds. */
    public static String createTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Whether the user is the moim's owner (its manager in the moim info). */
    public static boolean isMoimOwner(Context context, long moimIdx, String useridx) {
        return MoimUserUtils.hasOwnerAuth(context, moimIdx, useridx);
    }

    /** The moim's master is its owner. */
    public static boolean isMoimMaster(Context context, long moimIdx, String useridx) {
        return MoimUserUtils.hasOwnerAuth(context, moimIdx, useridx);
    }

    /** Whether the user is one of the moim's sub-managers. */
    public static boolean isMoimManager(Context context, long moimIdx, String useridx) {
        return MoimUserUtils.hasManagerAuth(context, moimIdx, useridx);
    }

    /**
     * Whether the signed-in user belongs to the moim: its relation is "join", or "leaveRequest"
     * while a leave waits. A moim that is not cached yet counts as not joined.
     */
    public static boolean isMember(long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        String relation = moimInfo != null ? moimInfo.getRelationStatus() : null;
        return "join".equals(relation) || "leaveRequest".equals(relation);
    }

    public static boolean isMoimMember(long moimIdx) {
        return isMember(moimIdx);
    }

    public static boolean isJoined(long moimIdx) {
        return isMember(moimIdx);
    }

    public static boolean isJoinedMoim(long moimIdx) {
        return isMember(moimIdx);
    }

    /** The moim's name, or an empty string while the moim is not cached. */
    public static String getMoimName(Context context, long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        String name = moimInfo != null ? moimInfo.getName() : null;
        return name != null ? name : "";
    }

    /** The member's nickname in the moim, or an empty string for an unknown member. */
    public static String getMemberName(Context context, long moimIdx, String useridx) {
        return MoimUserUtils.getNickname(context, moimIdx, useridx);
    }

    /** The member's profile in the moim, or null while the moim or the member is not cached. */
    public static MoimUserProfile getMoimUserProfile(long moimIdx, String useridx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && useridx != null ? moimInfo.getUserInfo(useridx) : null;
    }

    /** A time stamp in milliseconds as a medium date in the context's locale. */
    public static String formatDate(Context context, long timestamp) {
        return FormatUtils.formatDate(context, new Date(timestamp), DateFormat.MEDIUM);
    }

    /** The notice list of a moim opens for its members. */
    public static boolean canOpenNoticeList(long moimIdx) {
        return isMember(moimIdx);
    }

    /**
     * A cached notice's one-line title: the post's title, else the text of its text items (item
     * type 8), else an empty string; also empty while the post is not cached.
     */
    public static String getNoticeTitle(Context context, long postIdx) {
        Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
        if (post == null) {
            return "";
        }
        if (post.getTitle() != null && !post.getTitle().isEmpty()) {
            return post.getTitle();
        }
        StringBuilder text = new StringBuilder();
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getItemType() == 8 && item.getDescription() != null) {
                    text.append(item.getDescription());
                }
            }
        }
        return text.toString();
    }

    /**
     * The name of a permission level (a member's rank; a lower number is a higher rank, 900 is
     * every member): 100 the moim's manager, 200 its sub-managers. The moim's other grade names
     * come from its server data, which the app does not keep; those levels show their number.
     */
    public static String getAuthName(Context context, long moimIdx, int authType) {
        if (authType == 100) {
            return context.getString(R.string.moim_auth_manager_member);
        }
        if (authType == 200) {
            return context.getString(R.string.moim_auth_sub_manager_member);
        }
        return String.valueOf(authType);
    }

    /** The name of the moim's grade authType as its membership screens show it (700 is the paid membership). */
    public static String getChargeTypeName(Context context, long moimIdx, int authType) {
        return getAuthName(context, moimIdx, authType);
    }

    /** The title that the moim's screens head it with: its name. */
    public static String getMoimTitle(Context context, long moimIdx) {
        return getMoimName(context, moimIdx);
    }

    /**
     * The grade that the signed-in user's membership was issued for, from the user's cached moim
     * profile; a user with no profile in the moim holds the plain member level, 900.
     */
    public static int getOriginAuth(Context context, long moimIdx) {
        MoimUserProfile profile = getMoimUserProfile(moimIdx, UserInfoManager.inst().getMyUserIdx());
        return profile != null ? profile.getOriginAuth() : 900;
    }

    /**
     * A member's permission level in the moim (a lower number is a higher rank): 100 for the
     * moim's manager, 200 for its sub-managers, else the grade that the member's card was issued
     * for, 900 (every member) when the card names none. A user who isn't a member has 1000, below
     * every level that a menu asks for.
     */
    public static int getMemberAuth(Context context, long moimIdx, String useridx) {
        if (MoimUserUtils.hasOwnerAuth(context, moimIdx, useridx)) {
            return 100;
        }
        if (MoimUserUtils.hasManagerAuth(context, moimIdx, useridx)) {
            return 200;
        }
        MoimUserProfile profile = getMoimUserProfile(moimIdx, useridx);
        if (profile == null) {
            return isMember(moimIdx) && useridx != null && useridx.equals(UserInfoManager.inst().getMyUserIdx()) ? 900 : 1000;
        }
        return profile.getOriginAuth() > 0 ? profile.getOriginAuth() : 900;
    }

    /** The signed-in user's permission level in the moim (getMemberAuth). */
    public static int getMyAuth(Context context, long moimIdx) {
        return getMemberAuth(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /** Whether the signed-in user is the moim's manager or one of its sub-managers. */
    public static boolean isManager(Context context, long moimIdx, String useridx) {
        return isMoimOwner(context, moimIdx, useridx) || isMoimManager(context, moimIdx, useridx);
    }

    /** Whether a level is one of the paid membership grades, between the sub-managers (200) and 700. */
    public static boolean isChargeAuth(int authType) {
        return authType > 200 && authType <= 700;
    }

    /**
     * Whether the signed-in user's level reaches what the moim's menu asks for its kind of use
     * (authKind: "readAuth", "writeAuth" or "commentWriteAuth"). A menu that isn't cached, or
     * asks for nothing, is open to every member (900).
     */
    public static boolean hasMenuAuth(Context context, long moimIdx, long menuIdx, String authKind) {
        MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(moimIdx, menuIdx);
        return getMyAuth(context, moimIdx) <= getRequiredAuth(menu != null ? menu.getMenuAuth() : null, authKind);
    }

    /** Whether the signed-in user's level doesn't reach what the moim's menu asks for reading. */
    public static boolean isMenuLocked(long moimIdx, long menuIdx) {
        return !hasMenuAuth(MainApplication.getContext(), moimIdx, menuIdx, "readAuth");
    }

    /** The level that a cached moim menu asks for one kind of use (900 when it isn't cached or names none). */
    public static int getRequiredAuth(long moimIdx, long menuIdx, String authKind) {
        MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(moimIdx, menuIdx);
        return getRequiredAuth(menu != null ? menu.getMenuAuth() : null, authKind);
    }

    /** The level that a menu's permissions ask for one kind of use; 900 (every member) when they name none. */
    public static int getRequiredAuth(MoimMenuAuth menuAuth, String authKind) {
        int level = 0;
        if (menuAuth != null) {
            if ("writeAuth".equals(authKind)) {
                level = menuAuth.getWriteAuth();
            } else if ("commentWriteAuth".equals(authKind)) {
                level = menuAuth.getCommentWriteAuth();
            } else {
                level = menuAuth.getReadAuth();
            }
        }
        return level > 0 ? level : 900;
    }

    /** The moim's posts are open to its members, and to everyone in a public moim (moim type 1). */
    public static boolean canReadPosts(long moimIdx) {
        if (isMember(moimIdx)) {
            return true;
        }
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1;
    }

    /**
     * Whether the signed-in user may ask to join the moim now: not while a rejoin ban runs (the
     * moim's rejoin-banned days counted from the user's latest leave).
     */
    public static boolean canRequestJoin(long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || moimInfo.getRejoinBannedDays() <= 0) {
            return true;
        }
        long left = FormatUtils.parseTime(moimInfo.getLatestLeaveDate());
        return left <= 0 || AppConfig.getServerTime() >= left + moimInfo.getRejoinBannedDays() * 86400000L;
    }

    /** A member's status in the moim: 4 when the signed-in user is stopped there, else 0. */
    public static int getMemberStatus(long moimIdx, String useridx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        boolean me = useridx != null && useridx.equals(UserInfoManager.inst().getMyUserIdx());
        return me && moimInfo != null && moimInfo.isAmIStopped() ? 4 : 0;
    }

    /** Tells that the moim is blocked; the button tells the listener. */
    public static void showBlockedDialog(Activity activity, DialogCallbacks.ButtonClickListener listener) {
        showNotice(activity, activity.getString(R.string.moim_block_description), listener);
    }

    /**
     * Whether the signed-in user may ask to join the moim again: a moim left within its rejoin ban
     * (rejoinBannedDays after latestLeaveDate; 0 days is 180) refuses. A moim not cached, or with no
     * leave date the server date format reads, allows it.
     */
    public static boolean isRejoinAllowed(long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || moimInfo.getLatestLeaveDate() == null || moimInfo.getLatestLeaveDate().isEmpty()) {
            return true;
        }
        int bannedDays = moimInfo.getRejoinBannedDays() == 0 ? 180 : moimInfo.getRejoinBannedDays();
        try {
            long left = FormatUtils.getServerDateFormat().parse(moimInfo.getLatestLeaveDate()).getTime();
            return System.currentTimeMillis() >= left + bannedDays * 24L * 60 * 60 * 1000;
        } catch (java.text.ParseException e) {
            return true;
        }
    }

    /** Tells that the moim is blocked, from a view's or fragment's context (an activity). */
    public static void showBlockedMoimDialog(Context context, DialogCallbacks.ButtonClickListener listener) {
        if (context instanceof Activity) {
            showBlockedDialog((Activity) context, listener);
        }
    }

    /** Tells that the signed-in user is stopped in the moim; the button tells the listener. */
    public static void showStoppedDialog(Activity activity, MoimInfo moimInfo, DialogCallbacks.ButtonClickListener listener) {
        showNotice(activity, activity.getString(R.string.user_status_suspend), listener);
    }

    /** Tells that the moim can't be used in its present state (error 2070098); the button tells the listener. */
    public static void showMoimStatusDialog(Context context, long moimIdx, DialogCallbacks.ButtonClickListener listener) {
        if (context instanceof Activity) {
            showNotice((Activity) context, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, 2070098, null), listener);
        }
    }

    /** A one-button notice whose button closes it and then tells the listener. */
    static void showNotice(Activity activity, String message, final DialogCallbacks.ButtonClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContent(message, null, activity.getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
        dialog.show();
    }

    /** Whether any of the texts holds one of the moim's ban words (case aside); a moim that isn't cached has none. */
    public static boolean hasBanWord(long moimIdx, CharSequence... texts) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || moimInfo.getMoimBanWords() == null) {
            return false;
        }
        for (CharSequence text : texts) {
            if (text == null) {
                continue;
            }
            String lower = text.toString().toLowerCase(java.util.Locale.ROOT);
            for (String word : moimInfo.getMoimBanWords()) {
                if (word != null && !word.isEmpty() && lower.contains(word.toLowerCase(java.util.Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Moim indexes start at 1; 0 or less means none. */
    public static boolean isValidIdx(long moimIdx) {
        return moimIdx > 0;
    }

    /** Loads the member's moim profile photo (the placeholder when there is none). */
    public static void loadProfileImage(Context context, long moimIdx, String useridx, android.widget.ImageView imageView) {
        common.ProfileImageLoader.loadMoimProfile(context, getMoimUserProfile(moimIdx, useridx), imageView);
    }

    /**
     * Whether the signed-in user may read the comment: anyone a plain comment, a secret one its
     * writer, the post's writer and the moim's master and managers.
     */
    public static boolean isCommentAvailable(Context context, long moimIdx, long postIdx, com.soldeno.lysn.moim.domain.Comment comment) {
        if (!comment.isSecretComment()) {
            return true;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
        return me != null && (me.equals(comment.getUseridx()) || post != null && me.equals(post.getUseridx())
                || isMoimMaster(context, moimIdx, me) || isMoimManager(context, moimIdx, me));
    }

    /** Posts and comments of every moim may be translated: no file keeps a per-moim setting. */
    public static boolean isTranslationAvailable(Context context, long moimIdx) {
        return true;
    }

    /**
     * A post's or comment's text as shown, its mentions as MoimUserUtils.getMentionText gives them
     * (the listener is for tapped mentions).
     */
    public static android.text.SpannableStringBuilder getLinkifiedText(Context context, String text, long moimIdx, boolean linkUsers, OnLinkClickListener listener) {
        return new android.text.SpannableStringBuilder(MoimUserUtils.getMentionText(context, moimIdx, text, null));
    }

    /** Marks each place of the searched text in the shown text (case aside) in the search result colour. */
    public static void highlightText(Context context, android.text.SpannableStringBuilder text, String searched) {
        String shown = text.toString().toLowerCase(java.util.Locale.ROOT);
        String word = searched.toLowerCase(java.util.Locale.ROOT);
        for (int at = word.isEmpty() ? -1 : shown.indexOf(word); at >= 0; at = shown.indexOf(word, at + word.length())) {
            text.setSpan(new android.text.style.ForegroundColorSpan(context.getResources().getColor(R.color.clr_search_result)),
                    at, at + word.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Told when a user's mention or profile in linked text is tapped. */
    public interface OnLinkClickListener {
        void onUserClick(String useridx);

        void onUserProfileClick(String useridx);
    }

    /** Told when a moim request ends; a null context means the asking screen is gone. */
    public interface Callback {
        void onSuccess();

        void onFailure();

        Context getContext();
    }
}
