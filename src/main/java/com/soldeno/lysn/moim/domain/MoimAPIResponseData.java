package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.PickInfo;
import java.util.List;

/**
 * Payload of the moim API. Each request fills the fields of its own answer and leaves the others
 * null or 0; the listeners read the fields directly.
 */
public class MoimAPIResponseData {
    public MoimInfo moimInfo;
    public List<MoimInfo> moimInfoList;
    public List<MoimInfo> moimBaseInfoList;
    public List<MoimInfo> fanclubBaseInfoList;
    public MoimInfo inviteMoimBaseInfo;
    public List<Long> inviteMoimIdxList;
    public List<Long> leaveRequestMoimIdxList;
    public String relationStatus;
    public String manager;
    public List<String> subManagers;
    public SettingInfo settingInfo;
    public MembershipInfo membershipInfo;
    /** The user's membership cards (the card request's answer). */
    public List<MembershipCardInfo> membershipCardList;
    public InviteInfo inviteInfo;
    public List<MoimMenu> menuList;
    public List<MoimMenu> favoriteMenuList;
    public List<BannerInfo> bannerInfoList;
    public List<AlarmInfo> alarmInfoList;
    public long alarmIdx;
    public MoimUserProfile moimUserProfileInfo;
    public List<MoimUserProfile> moimUserProfileList;
    public List<MoimUserProfile> newMemberList;
    public List<DropUserInfo> dropUserInfoList;
    public List<String> targetUserIdxList;
    public List<String> successUserList;
    public List<String> failUserList;
    public List<String> useridxList;
    public long searchIdx;
    public long moimIdx;
    public int moimJoinRequestTotalCount;
    public int myInviteTotalCount;
    public PageInfo pageInfo;
    public long postIdx;
    public Post postInfo;
    public List<Post> postInfoList;
    public List<Post> unNotiInfoList;
    public List<PostItem> albumItemList;
    /** The moim's option flags by name (joinTabViewFlag, benefitsLinkFlag ...). */
    public java.util.Map<String, Object> options;
    /** A fan club's default profile backgrounds, of which a new member's profile takes one at random. */
    public List<com.soldeno.lysn.domains.BgImage> moimProfileRandomBackgroundImageList;
    /** One album (GET of an album by its index). */
    public PostItem albumItem;
    public List<PostItem> fileItemList;
    public String attachKey;
    public long commentIdx;
    public long commentCount;
    public Comment commentInfo;
    public List<Comment> commentInfoList;
    public String emotionIdx;
    public Emotion emotionInfo;
    public List<Emotion> emotionInfoList;
    public List<PickInfo> pickInfoList;
    public boolean isPick;
    public boolean finishJoinCheck;
    public boolean isMediaInspect;
    public int actionType;
    public Long postRedbellIdx;
    public List<OpenChatDefaultImageItem> defaultImageList;
    public String msg;
    /** Whether the server did what was asked (an event apply's answer). */
    public boolean ret;
    /** An event join's answer: the draw's result (1 won or applied, 0 not), the item's check status, the alert's two lines. */
    public int joinResult;
    public int checkStatus;
    public List<String> msgItems;
    /** One's applied history of an event: when, which number, under which name. */
    public String time;
    public Integer number;
    public String name;
    public List<Post> joinPostsList;
    public List<Post> completedJoinPostsList;
    public List<Long> delCalendarIdxList;
    /** The events of the calendar request (calendar.domains.Event). */
    public List<com.soldeno.lysn.calendar.domains.Event> calendarInfoList;
    /** The job choices of the jobs request, read by the membership join screens. */
    public List<JobInfo> jobList;

    public String getRelationStatus() {
        return this.relationStatus;
    }

    public String getManager() {
        return this.manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public List<String> getSubManagers() {
        return this.subManagers;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public SettingInfo getSettingInfo() {
        return this.settingInfo;
    }

    public MembershipInfo getMembershipInfo() {
        return this.membershipInfo;
    }

    public void setMembershipInfo(MembershipInfo membershipInfo) {
        this.membershipInfo = membershipInfo;
    }

    public List<MoimMenu> getMenuList() {
        return this.menuList;
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public String getAttachKey() {
        return this.attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public long getCommentIdx() {
        return this.commentIdx;
    }

    public long getCommentCount() {
        return this.commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public String getEmotionIdx() {
        return this.emotionIdx;
    }

    public List<Emotion> getEmotionInfoList() {
        return this.emotionInfoList;
    }

    public boolean isPick() {
        return this.isPick;
    }

    public void setFinishJoinCheck(boolean finishJoinCheck) {
        this.finishJoinCheck = finishJoinCheck;
    }

    public List<com.soldeno.lysn.domains.BgImage> getMoimProfileRandomBackgroundImageList() {
        return this.moimProfileRandomBackgroundImageList;
    }
}
