/*
 * Handles a membership response for MoimAlbumInfo and also holds a static, call-counting random
 * helper. onResponse does nothing when access$13100 is true or the activity is finishing.
 * Otherwise it first calls access$13900. A null or failed response then produces an error toast. A
 * successful response with no cards passes a message to access$25000. When cards and
 * membershipInfo are both present, the membership info and then the card list go to
 * MoimAlbumInfo.dispatch.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;

import java.util.Random;

final class MoimAlbumInfo$8 implements AdminPushMessage.ResponseListener {
    /**
     * Last value drawn by nextRandom, shared by all instances; 0 until nextRandom first draws.
     */
    public static int cachedValue;
    public static int callCount;
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$8(MoimAlbumInfo moimAlbumInfo) {
        this.activity = moimAlbumInfo;
    }

    // Draws a new random value only once every 5346899 calls and returns the cached one otherwise.
    public static int nextRandom() {
        // The count is read before it is incremented. The first call (count 0) draws a value in
        // [0, 2056483592), calls 2 through 5346899 reuse it, and call 5346900 draws again.
        int i = callCount % 5346899;
        callCount++;
        return i == 0 ? cachedValue = new Random().nextInt(2056483592) : cachedValue;
    }

    @Override
    public final void onResponse(boolean z,
            com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // Stops here so a response that arrives after the activity is finishing, or after
        // access$13100 turns true, changes nothing.
        if (!MoimAlbumInfo.access$13100(this.activity) && !this.activity.isFinishing()) {
            // Runs before any branch, so it is called for errors and successes alike.
            MoimAlbumInfo.access$13900(this.activity);
            // A missing response body gets the generic message for code -1.
            if (moimBaseResponse == null) {
                AppUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            } else if (!z) {
                // A failed response that has data and error code 0 carries no specific code, so it
                // gets the generic -1 message. Otherwise the response's own error code selects the
                // message.
                if (!(moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0)) {
                    AppUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
                } else {
                    AppUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, moimBaseResponse.getErrorCode(), null), 0);
                }
            } else if (moimBaseResponse.getData().membershipCardList == null || moimBaseResponse.getData().membershipCardList.size() == 0) {
                // Reached for a successful response whose card list is null or empty. The message
                // goes to access$25000 and nothing is dispatched.
                String string = this.activity.getString(R.string.moim_membership_card_not_exist_cards);
                MoimAlbumInfo.access$25000(this.activity, string);
            } else if (moimBaseResponse.getData().membershipInfo != null) {
                // Reached only when cards exist and membershipInfo is non-null. If membershipInfo
                // is null, the response ends without any further call.
                Object[] objArr = {this.activity, moimBaseResponse.getData().membershipInfo};
                int i = PriorityCache.currentPriority();
                int i1 = PriorityCache.currentPriority();
                com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo = (com.soldeno.lysn.moim.domain.MembershipInfo) MoimAlbumInfo.dispatch(-48595556,
                        PriorityCache.currentPriority(), PriorityCache.currentPriority(), i1, 48595557, objArr, i);
                // The card list is dispatched only after the membership info.
                Object[] objArr2 = {this.activity, moimBaseResponse.getData().membershipCardList};
                int i2 = PriorityCache.currentPriority();
                int i3 = PriorityCache.currentPriority();
                MoimAlbumInfo.dispatch(-347182937, PriorityCache.currentPriority(), PriorityCache.currentPriority(), i3, 347182937, objArr2, i2);
            }
        }
    }
}
