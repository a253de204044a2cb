/*
 * Immutable request holding two int flags for a leave action.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostLeaveRequest extends BaseRequest {
    public static final int $stable = 0;

    private final int inviteFlag;
    private final int postDeleteFlag;

    /**
     * Takes postDeleteFlag first and inviteFlag second, the reverse of the field order, so callers
     * must pass arguments in that order.
     */
    public RequestPostLeaveRequest(int postDeleteFlag, int inviteFlag) {
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
    }

    public final int getPostDeleteFlag() {
        return this.postDeleteFlag;
    }

    public final int getInviteFlag() {
        return this.inviteFlag;
    }
}
