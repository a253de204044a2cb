/*
 * Responds to a banner click by reading the banner JSON stored in the app version info, parsing it
 * with the shared Gson into a MainBannerInfo, and choosing the list that matches the selected tab
 * of the section's comments. The action URL of the item that CollectionUtils.pick returns from
 * that list is written to comments.actionUrl. Nothing happens when UiChecks does not allow the
 * click, the list is null or no item comes back.
 */
package o;

import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    private BannerSection section;

    public BannerClickListener(BannerSection section) {
        this.section = section;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerSection bannerSection = this.section;
        if (UiChecks.isClickAllowed()) {
            Comments comments = bannerSection.comments;
            String str = (String) AppVersionInfo.Companion.getInstance().bannerJson.getValue();
            Type type = new Comments.BannerInfoToken().getType();
            GsonHolder.Companion companion = GsonHolder.Companion;
            Object fromJson = ((Gson) GsonHolder.lazyGson().getValue()).fromJson(str, type);
            // Gson returns null for a null or empty JSON string; this check then throws instead of
            // passing a null to the cast below.
            Intrinsics.checkNotNullExpressionValue(fromJson, "");
            com.soldeno.lysn.data.model.api.MainBannerInfo mainBannerInfo = (com.soldeno.lysn.data.model.api.MainBannerInfo) fromJson;
            Integer num = (Integer) comments.selectedTab.getValue();
            int friendsTab = BannerSection.TAB_FRIENDS;
            // A null selected tab matches neither branch, so the click has no effect. Tab 0 reads
            // the friends list, and a tab equal to TAB_MORE reads the more list.
            if (num != null && num.intValue() == 0) {
                List<com.soldeno.lysn.data.model.api.BannerItem> friends = mainBannerInfo.getFriends();
                if (friends != null) {
                    com.soldeno.lysn.data.model.api.BannerItem item = CollectionUtils.pick(friends);
                    if (item != null) {
                        comments.actionUrl.setValue(item.getActionUrl());
                        return;
                    }
                }
            } else {
                int moreTab = BannerSection.TAB_MORE;
                if (num != null && num.intValue() == moreTab) {
                    List<com.soldeno.lysn.data.model.api.BannerItem> more = mainBannerInfo.getMore();
                    if (more != null) {
                        com.soldeno.lysn.data.model.api.BannerItem item = CollectionUtils.pick(more);
                        if (item != null) {
                            comments.actionUrl.setValue(item.getActionUrl());
                        }
                    }
                }
            }
        }
    }
}
