package o;

import com.soldeno.lysn.TalkInfo;

/**
 * Holder of the suggestion list's first item filter type (getStarBgImg.RemoteActionCompatParcelizer()
 * hands one out, as AllowAllFilter).
 */
public final class getOrderBy {
    private getOrderBy() {
    }

    /** Whether an item passes the filter. */
    public interface IconCompatParcelizer {
        boolean AudioAttributesCompatParcelizer(TalkInfo item);
    }
}
