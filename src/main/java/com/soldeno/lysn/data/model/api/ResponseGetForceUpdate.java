/*
 * Holds a three-level map of ForceUpdateVersion entries from the server and decides from it
 * whether the running app must update. needForceUpdate walks one fixed key path and compares that
 * entry's version number with the app's version code.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.ForceUpdateVersion;

import java.util.Map;

import o.AppUtils;

public final class ResponseGetForceUpdate extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data;

    /**
     * Returns the stored map itself, retyped by an unchecked cast; nothing is copied.
     */
    public final Map<String, Map<String, Map<String, ForceUpdateVersion>>> getData() {
        return (Map<String, Map<String, Map<String, ForceUpdateVersion>>>) this.data;
    }

    public final void setData(Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data) {
        this.data = data;
    }

    /**
     * True only when data["0"]["tordanex"]["CN"] exists and its version is above the running app's
     * version code; any missing level yields false.
     */
    public final boolean needForceUpdate() {
        Map map;
        Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data = this.data;
        // Checks data and its "0" level in one test; if either is null, control falls through to
        // the final false.
        if (!(data == null || (map = (Map) data.get("0")) == null)) {
            Map innerMap = (Map) map.get("tordanex");
            if (innerMap == null) {
                return false;
            }
            ForceUpdateVersion forceUpdateVersion = (ForceUpdateVersion) innerMap.get("CN");
            if (forceUpdateVersion == null) {
                return false;
            }
            int versionInt = forceUpdateVersion.getVersionInt();
            Integer currentVersion = AppUtils.getVersionCode();
            // The comparison is strictly greater: server version 120 against app version 118 gives
            // true, while 118 against 118 gives false.
            if (versionInt > currentVersion.intValue()) {
                return true;
            }
            return false;
        }
        return false;
    }
}
