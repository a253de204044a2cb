/*
 * Filter that accepts every TalkInfo item, returning true for any input.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class AllowAllFilter implements getOrderBy.IconCompatParcelizer {
    @Override
    public final boolean AudioAttributesCompatParcelizer(TalkInfo item) {
        return true;
    }
}
