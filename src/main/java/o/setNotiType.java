/*
 * A getArtistChangeDetailUrl over a list of VoteItem. It turns each item into a
 * ResponsePostSignUpConfirmEmailCode through isSKT.RemoteActionCompatParcelizer, using the stored
 * Context and getNotiType.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

public final class setNotiType extends getArtistChangeDetailUrl {
    private final Context context;
    private final List<VoteItem> voteItems;
    private final getRedbellIdxList<VoteItem> redbellIdxList;
    private final getNotiType notiType;

    public setNotiType(Context context, List<? extends VoteItem> list, getRedbellIdxList<VoteItem> getredbellidxlist, getNotiType getnotitype) {
        super(list, getredbellidxlist, new ResponseStarTalk());
        this.context = context;
        // The same list object given to super is stored here, not a copy.
        this.voteItems = (List<VoteItem>) list;
        this.redbellIdxList = getredbellidxlist;
        this.notiType = getnotitype;
    }

    @Override // o.getArtistChangeDetailUrl
    public final ResponsePostSignUpConfirmEmailCode RemoteActionCompatParcelizer(Object obj) {
        return isSKT.RemoteActionCompatParcelizer(this.context, (VoteItem) obj, this.notiType);
    }
}
