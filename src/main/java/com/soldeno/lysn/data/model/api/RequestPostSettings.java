/*
 * Sends one setting change: the user id, a setting type name and its int value, all fixed once
 * built. An optional detailViewFlag can still be replaced through its setter, and the mask
 * constructor can drop it before delegating.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 최상단 고정 설정/잠금/숨기기 설정/팀톡테마 전송.
 */
public final class RequestPostSettings extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;
    private final String settingType;
    /**
     * A primitive int, so it cannot be null; 0 is an ordinary value here.
     */
    private final int settingValue;
    private Integer detailViewFlag;

    // Default-argument constructor: bit 8 of mask leaves detailViewFlag null.
    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag,
            int mask, DefaultConstructorMarker marker) {
        // Bit 8 matches the fourth parameter. Bits 1, 2 and 4 are never tested, so the first three
        // values always pass through.
        this(useridx, settingType, settingValue, (mask & 8) != 0 ? null : detailViewFlag);
    }

    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag) {
        this.useridx = useridx;
        this.settingType = settingType;
        this.settingValue = settingValue;
        this.detailViewFlag = detailViewFlag;
    }

    public final String getUseridx() {
        return useridx;
    }
    public final String getSettingType() {
        return settingType;
    }
    public final int getSettingValue() {
        return settingValue;
    }
    public final Integer getDetailViewFlag() {
        return detailViewFlag;
    }
    public final void setDetailViewFlag(Integer detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }
}
