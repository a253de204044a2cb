package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * A place attached to a chat message: its address and coordinates (as text), kept under\n"common.address" in the message's meta data.
 */
public class AddressInfo {
    private String address;
    private String addressLat;
    private String addressLng;

    public AddressInfo() {
    }

    public AddressInfo(String address, String addressLat, String addressLng) {
        this.address = address;
        this.addressLat = addressLat;
        this.addressLng = addressLng;
    }

    /**
     * Reads the values from the message's meta data map; a null map leaves every value null.
     */
    public AddressInfo(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        this.address = map.get("address") != null ? map.get("address").toString() : null;
        this.addressLat = map.get("addressLat") != null ? map.get("addressLat").toString() : null;
        this.addressLng = map.get("addressLng") != null ? map.get("addressLng").toString() : null;
    }

    /**
     * The values as the message's meta data holds them; null values are left out.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (this.address != null) {
            map.put("address", this.address);
        }
        if (this.addressLat != null) {
            map.put("addressLat", this.addressLat);
        }
        if (this.addressLng != null) {
            map.put("addressLng", this.addressLng);
        }
        return map;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLat() {
        return this.addressLat;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public String getAddressLng() {
        return this.addressLng;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }
}
