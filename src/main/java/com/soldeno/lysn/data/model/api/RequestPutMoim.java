/*
 * Request body describing a moim as a given user: its name, description, type, confirmation flag,
 * and profile image plus thumbnail. Every field can be changed after construction. useridx and
 * name are checked for null in both the full constructor and their setters, so they stay non-null
 * throughout, while description and the two image strings may be null. The mask constructor nulls
 * only those three nullable values.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutMoim extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Primitive int, so unlike the string fields it cannot be null; the same holds for type.
     */
    private int confirmFlag;

    private String description;

    private String name;

    private String moimProfileImg;

    private String moimProfileThumbImg;

    private int type;

    private String useridx;

    // Each set bit in defaultsMask replaces the matching optional argument with null
    public RequestPutMoim(String useridx, String name, String description, int type, int confirmFlag,
            String moimProfileImg, String moimProfileThumbImg, int defaultsMask, DefaultConstructorMarker marker) {
        // Masked bits sit at parameter positions 2, 5 and 6 (4, 0x20 and 0x40). type and
        // confirmFlag are ints and always pass through, as do useridx and name. A mask of 0x60
        // drops both images but keeps the description.
        this(useridx, name, (defaultsMask & 4) != 0 ? null : description, type, confirmFlag,
                (defaultsMask & 0x20) != 0 ? null : moimProfileImg,
                (defaultsMask & 0x40) != 0 ? null : moimProfileThumbImg);
    }

    public RequestPutMoim(String useridx, String name, String description, int type, int confirmFlag, String moimProfileImg, String moimProfileThumbImg) {
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.useridx = useridx;
        this.name = name;
        this.description = description;
        this.type = type;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        // Same check as the constructor, which keeps useridx non-null after construction.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * No check, so null is allowed for description.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }
}
