/*
 * Turns one moim post attachment into a MediaViewItem. build computes the permission codes, maps
 * the post's item type to mediaType, then fills the attachment URLs, the writer's name and photo,
 * and the created date. The writer and date come from the post itself when params.sourceType is
 * 102 and from params otherwise. Permissions and profile lookups use the moim found by
 * params.moimIdx in MoimRepository.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemBuilder {
    public static final MediaViewItem build(Context context, PostItem postItem, PostItemParams params) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(params, "");
        MediaViewItem viewItem = new MediaViewItem(params.sourceType, buildPermissions(context, postItem, params));
        // A null post yields an item with an empty permission list, since buildPermissions returns
        // early for it.
        if (postItem == null) {
            return viewItem;
        }
        int itemType = postItem.getItemType();
        // Post item type 2 maps to media type 2, type 3 to media type 1, anything else to 0
        viewItem.mediaType = itemType != 2 ? itemType != 3 ? 0 : 1 : 2;
        setAttachKeys(context, viewItem, postItem);
        setUserInfo(context, viewItem, postItem, params);
        setCreated(context, viewItem, postItem, params);
        return viewItem;
    }

    private static final ArrayList<Integer> buildPermissions(Context context, PostItem postItem, PostItemParams params) {
        boolean canDownload;
        ArrayList arrayList = new ArrayList();
        // A moim missing from the repository yields no permissions at all, whoever the user is.
        MoimRepository moimRepository = MoimRepository.Companion.getInstance();
        MoimInfo moimInfo = (MoimInfo) moimRepository.moimInfoMap.get(params.moimIdx);
        if (moimInfo == null) {
            return arrayList;
        }
        if (postItem == null) {
            return arrayList;
        }
        // Download code 0 is withheld only for item type 3 in a fan club moim when the member
        // level exceeds 300: level 301 loses it, level 300 keeps it, and non-fan-club moims always
        // grant it.
        if (!moimInfo.isFanClub() || postItem.getItemType() != 3) {
            canDownload = true;
        } else if (postItem.getItemType() == 3 && MoimMemberHelper.getMemberLevel(context, moimInfo.getMoimIdx()) > 300) {
            canDownload = false;
        } else {
            canDownload = true;
        }
        if (canDownload) {
            arrayList.add(Integer.valueOf(0));
        }
        String userIdx;
        // Source type 102 compares the post's own writer and other sources compare params.userIdx,
        // the same rule setUserInfo uses.
        if (params.sourceType == 102) {
            userIdx = postItem.getUseridx();
            if (userIdx == null) {
                userIdx = "";
            }
        } else {
            userIdx = params.userIdx;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The writer of the post and the moim managers get the extra action
        if (myUserIdx != null && ((CharSequence) myUserIdx).length() != 0) {
            if (Intrinsics.areEqual((Object) userIdx, (Object) myUserIdx)) {
                arrayList.add(Integer.valueOf(2));
            } else if (moimInfo.getManager() != null) {
                String manager = moimInfo.getManager();
                Intrinsics.checkNotNullExpressionValue((Object) manager, "");
                // The manager string is checked by containment, not exact match, so the user's
                // index matches anywhere inside it.
                if (StringMatcher.contains((CharSequence) manager, (CharSequence) myUserIdx, false)) {
                    arrayList.add(Integer.valueOf(2));
                }
            }
        }
        return arrayList;
    }

    private static final void setAttachKeys(Context context, MediaViewItem viewItem, PostItem postItem) {
        String attachKey = postItem.getAttachKey();
        String attachKeyThumb = postItem.getAttachKeyThumb();
        // sourceKey keeps the raw attach key, possibly null; a null key or a null result from
        // getAttachUrl becomes an empty URL.
        viewItem.sourceKey = attachKey;
        String url = null;
        if (attachKey != null) {
            url = MediaUrlHelper.getAttachUrl(context, attachKey);
        }
        if (url == null) {
            url = "";
        }
        Intrinsics.checkNotNullParameter((Object) url, "");
        viewItem.mediaUrl = url;
        if (attachKeyThumb != null) {
            url = MediaUrlHelper.getAttachUrl(context, attachKeyThumb);
            if (url == null) {
                url = "";
            }
        } else {
            url = "";
        }
        viewItem.thumbnailUrl = url;
    }

    private static final void setUserInfo(Context context, MediaViewItem viewItem, PostItem postItem, PostItemParams params) {
        String photoKey = "";
        String useridx;
        // The writer index is resolved as in buildPermissions: the post's writer for source type
        // 102, and params.userIdx otherwise.
        if (params.sourceType == 102) {
            if (postItem != null) {
                useridx = postItem.getUseridx();
            } else {
                useridx = null;
            }
            if (useridx == null) {
                useridx = "";
            }
        } else {
            useridx = params.userIdx;
        }
        viewItem.userName = MoimMemberHelper.getMemberName(context, params.moimIdx, useridx);
        MoimInfo moimInfo = (MoimInfo) MoimRepository.Companion.getInstance().moimInfoMap.get(params.moimIdx);
        if (moimInfo != null) {
            long moimIdx = params.moimIdx;
            // A hidden profile or a moim missing from the repository leaves the photo key empty
            // and so gives an empty profileThumbnailUrl; userName is set regardless.
            if (!MoimMemberHelper.isProfileHidden(moimIdx, useridx)) {
                MoimUserProfile userInfo = moimInfo.getUserInfo(useridx);
                // The photo key falls back from the thumbnail key to the full photo key, then to
                // empty.
                if (userInfo == null || (photoKey = userInfo.getDefaultProfileThumbnailPhotoKey()) == null) {
                    String profilePhotoKey = null;
                    if (userInfo != null) {
                        profilePhotoKey = userInfo.getDefaultProfilePhotoKey();
                    }
                    if (profilePhotoKey != null) {
                        photoKey = profilePhotoKey;
                    } else {
                        photoKey = "";
                    }
                }
            }
        }
        String thumbnailKey = photoKey;
        viewItem.profileThumbnailUrl = ((CharSequence) thumbnailKey).length() != 0 ? MediaUrlHelper.getFullUrl(thumbnailKey) : "";
        // isSpecialMember holds only for member status 4.
        viewItem.isSpecialMember = MoimMemberHelper.getMemberStatus(params.moimIdx, useridx) == 4;
    }

    private static final void setCreated(Context context, MediaViewItem viewItem, PostItem postItem, PostItemParams params) {
        String created;
        // The same 102 rule picks the date; a null post or date passes an empty string to
        // PostDateFormatter.
        if (params.sourceType == 102) {
            if (postItem != null) {
                created = postItem.getCreated();
            } else {
                created = null;
            }
            if (created == null) {
                created = "";
            }
        } else {
            created = params.created;
        }
        viewItem.dateText = PostDateFormatter.format(context, created);
    }
}
