/*
 * Implementation of getProtectorConfirmCode.IconCompatParcelizer that returns true for every
 * TalkInfo passed in.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class getWebReplyBox implements getProtectorConfirmCode.IconCompatParcelizer {
    @Override
    public final boolean AudioAttributesCompatParcelizer(TalkInfo timepickerview) {
        return true;
    }
}
