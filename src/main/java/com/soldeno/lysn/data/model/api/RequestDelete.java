/*
 * A request naming a target user and three int flags for post deletion, invite and block, plus an
 * optional manager user, a redbell flag and a description. The first four values are final, while
 * the three optional ones have setters and can be null. The masked constructor resolves defaults
 * from bits and then delegates to the full constructor, which stores each argument as given.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDelete extends BaseRequest {
    public static final int $stable = 8;
    private final int blockFlag;
    private String description;
    private final int inviteFlag;
    private String managerUserIdx;
    private final int postDeleteFlag;

    /**
     * Boxed so it can be left null, unlike the three primitive int flags.
     */
    private Integer redbellFlag;

    private final String targetUserIdx;

    // Applies defaults for the optional arguments whose bits are set in the mask
    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description, int mask, DefaultConstructorMarker marker) {
        // Bits 16, 32 and 64 cover the fifth to seventh arguments; for example, mask 48 nulls
        // managerUserIdx and redbellFlag but keeps description, and the first four arguments have
        // no bit and are always passed through.
        this(targetUserIdx, postDeleteFlag, inviteFlag, blockFlag, (mask & 16) != 0 ? null : managerUserIdx, (mask & 32) != 0 ? null : redbellFlag, (mask & 64) != 0 ? null : description);
    }

    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description) {
        this.targetUserIdx = targetUserIdx;
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
        this.blockFlag = blockFlag;
        this.managerUserIdx = managerUserIdx;
        this.redbellFlag = redbellFlag;
        this.description = description;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final int getPostDeleteFlag() {
        return this.postDeleteFlag;
    }

    public final int getInviteFlag() {
        return this.inviteFlag;
    }

    public final int getBlockFlag() {
        return this.blockFlag;
    }

    public final String getManagerUserIdx() {
        return this.managerUserIdx;
    }

    public final void setManagerUserIdx(String managerUserIdx) {
        this.managerUserIdx = managerUserIdx;
    }

    public final Integer getRedbellFlag() {
        return this.redbellFlag;
    }

    public final void setRedbellFlag(Integer redbellFlag) {
        this.redbellFlag = redbellFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}
