package o;

import com.soldeno.lysn.TalkInfo;

/**
 * Holder of the suggestion list's second item filter type (getStarBgImg.write() hands one out,
 * as getWebReplyBox).
 */
public final class getProtectorConfirmCode {
    private getProtectorConfirmCode() {
    }

    /** Whether an item passes the filter. */
    public interface IconCompatParcelizer {
        boolean AudioAttributesCompatParcelizer(TalkInfo item);
    }
}
