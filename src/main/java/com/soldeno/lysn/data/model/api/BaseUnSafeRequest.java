/*
 * Carries only the app, version, OS type and device key fields, with no credential, locale or
 * token, so it can be built without touching the user manager. All fields are public and mutable.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import o.AppUtils;
import o.GsonProvider;

public class BaseUnSafeRequest {
    public static final int $stable = 0;

    public String appGroup;

    public String appMarket;

    public String appRegion;

    public String deviceKey;
    public int osType;

    public Integer version;

    public BaseUnSafeRequest() {
        this.version = AppUtils.getVersionCode();
        this.osType = 0;
        this.deviceKey = AppUtils.getDeviceKey();
        this.appGroup = "SOOSOO";
        this.appMarket = "tordanex";
        this.appRegion = "CN";
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    /**
     * Uses the same JSON round trip as BaseRequest.toMap, so number fields come back as text; for
     * example, a version of 12 becomes "12".
     */
    public final Map<String, String> toMap() {
        Object fromJson = GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(this), new TypeToken<Map<String, ? extends String>>() {
        }.getType());
        return (Map) fromJson;
    }
}
