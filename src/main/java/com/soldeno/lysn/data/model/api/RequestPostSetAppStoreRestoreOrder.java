/*
 * A store restore request that adds one mutable in-app data String to whatever BaseStoreRequest
 * carries. The field is null until setInAppDataList is called.
 */
package com.soldeno.lysn.data.model.api;

/**
 * 애플스토어에서 결제를 복원한 정보를 서버로 전송한다.
 */
public final class RequestPostSetAppStoreRestoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private String inAppDataList;

    public final String getInAppDataList() {
        return inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

}
