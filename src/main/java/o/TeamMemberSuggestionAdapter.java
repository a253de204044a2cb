/*
 * List adapter over TalkInfo items that tunes the getStarBgImg base through its override hooks.
 * Most boolean hooks answer true and one answers false. The filter hook returns an AllowAllFilter
 * that accepts every item. Row views come from the base, and the adapter then remaps one view type
 * and hides a child view in one kind of row.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TeamMemberSuggestionAdapter extends getStarBgImg {
    /**
     * Cached on the adapter and returned as the same mutable list on every call.
     */
    private final ArrayList<String> userIdxList = new ArrayList<>();

    @Override // o.getStarBgImg
    public final boolean AudioAttributesImplApi21Parcelizer() {
        return false;
    }

    @Override // o.getStarBgImg
    public final boolean RemoteActionCompatParcelizer(TalkInfo item) {
        return true;
    }

    // View type 1 is shown with the layout of view type 2.
    @Override // o.getStarBgImg
    public final int getItemViewType(int i) {
        int itemViewType = super.getItemViewType(i);
        // Other types pass through unchanged; for example 0 stays 0 and 2 stays 2.
        return 1 == itemViewType ? 2 : itemViewType;
    }

    public TeamMemberSuggestionAdapter(Context context, ArrayList<TalkInfo> list) {
        // Hands the context and item list to the base, passing null for the three remaining base
        // parameters.
        super(context, null, list, null, null);
    }

    @Override // o.getStarBgImg
    public final getPrevCount IconCompatParcelizer() {
        return new ResponseGetForceUpdate(this.MediaBrowserCompatItemReceiver);
    }

    @Override // o.getStarBgImg
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        // When the base row is a RequestPostSignUpConfirmEmailCode, its
        // AudioAttributesCompatParcelizer child is set to GONE so it takes no layout space; other
        // row views are returned as the base built them.
        if (itemView instanceof RequestPostSignUpConfirmEmailCode) {
            ((RequestPostSignUpConfirmEmailCode) itemView).AudioAttributesCompatParcelizer.setVisibility(View.GONE);
        }
        // Throws if the base returned null, so this method never returns null.
        Intrinsics.checkNotNull(itemView);
        return itemView;
    }

    @Override // o.getStarBgImg
    public final Spannable read(String str) {
        return RequestPutProfile.write(this.MediaBrowserCompatItemReceiver, str);
    }

    // Filled lazily with the current user's idx on first request.
    @Override // o.getStarBgImg
    public final List<String> AudioAttributesCompatParcelizer(TalkInfo item) {
        if (this.userIdxList.isEmpty()) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // A null idx leaves the list empty, so the lookup runs again on the next call.
            if (myUserIdx != null) {
                this.userIdxList.add(myUserIdx);
            }
        }
        return this.userIdxList;
    }

    @Override // o.getStarBgImg
    public final getOrderBy.IconCompatParcelizer RemoteActionCompatParcelizer() {
        // Builds a new filter on each call, and write below likewise builds a new getWebReplyBox
        // on each call.
        return new AllowAllFilter();
    }

    @Override // o.getStarBgImg
    public final getProtectorConfirmCode.IconCompatParcelizer write() {
        return new getWebReplyBox();
    }

    @Override // o.getStarBgImg
    public final boolean read(TalkInfo item) {
        return true;
    }

    @Override // o.getStarBgImg
    public final boolean write(TalkInfo item) {
        return true;
    }
}
