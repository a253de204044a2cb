package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

/**
 * The answer to the member's policy agreement sent from the moim screen (LinkInfo$31): the
 * agreement's progress goes away; recorded, the agreement closes and the join goes on to the
 * profile step (LinkInfo.showJoinProfile) for a moim that is not a fan club, else to the
 * membership details (LinkInfo.access$20800); refused, the error is told and the agreement stays.
 */
final class setFullUrl implements AdminPushMessage.TypedResultListener<MoimPolicyResponseData> {
    private final LinkInfo$31 outer;
    private final PolicyFragment agreement;

    setFullUrl(LinkInfo$31 outer, PolicyFragment agreement) {
        this.outer = outer;
        this.agreement = agreement;
    }

    @Override
    public void onTypedResult(boolean success, MoimPolicyResponseData data) {
        LinkInfo info = this.outer.linkInfo;
        if (AppUtils.isInvalid(info)) {
            return;
        }
        ((PolicyViewModel) this.agreement.viewModel.getValue()).enabledState.setValue(Boolean.FALSE);
        if (success && (data == null || Boolean.TRUE.equals(data.ret))) {
            info.getSupportFragmentManager().popBackStack();
            com.soldeno.lysn.moim.domain.MoimInfo moim = AdminPushMessage.Companion.getInstance().moimInfoMap.get(LinkInfo.access$25000(info));
            if (moim != null && !moim.isFanClub()) {
                LinkInfo.showJoinProfile(info);
                return;
            }
            LinkInfo.access$20800(info, info.membershipInfo);
            return;
        }
        AppUtils.showToast(info, ErrorCode.getErrorMessage(info, data != null ? data.errorCode : -1, null), 0);
    }
}
