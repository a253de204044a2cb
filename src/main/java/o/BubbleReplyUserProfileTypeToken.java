/*
 * Carries the BubbleReplyUserProfile type to Gson, and only code in this package can create it.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.reflect.TypeToken;

public final class BubbleReplyUserProfileTypeToken extends TypeToken<BubbleReplyUserProfile> {
    BubbleReplyUserProfileTypeToken() {
    }
}
