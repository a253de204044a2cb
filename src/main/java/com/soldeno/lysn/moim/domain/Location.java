/*
 * Holds a place's details behind read-only getters, and its fields are set only by the
 * four-argument constructor, which stores values without checks.
 */
package com.soldeno.lysn.moim.domain;

/**
 * A place attached to a moim post: its name, address and coordinates.
 */
public class Location {
    private String name;
    private String address;
    private double lat;
    private double lng;

    /**
     * Leaves name and address null and both coordinates at 0.0.
     */
    public Location() {
    }

    public Location(String name, String address, double lat, double lng) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return this.name;
    }

    public String getAddress() {
        return this.address;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }
}
