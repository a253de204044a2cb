package com.soldeno.lysn.domains

/**
 * IOT 서버 접속정보 Data Class
 */
data class IOTSettingInfo(
    var IOT_PORT_SSL: Int? = null,
    var IOT_SERVER: String? = null,
    var IOT_USER_TOPIC: String? = null,
    var IOT_USER_CID: String? = null
) {
}
