/*
 * Parcelable arguments for the artist selection screen: an order id, how many artist changes are
 * still available, and a description URL. The creator rebuilds them by reading a string, an int
 * and a string in the same order writeToParcel writes them.
 */
package com.tordanex.bubble.presentation.subscriptionpass.artistselect;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectArtistArgs implements Parcelable {
    public static final Parcelable.Creator<SelectArtistArgs> CREATOR = new ArtistArgsCreator();
    public static final int $stable = 8;
    private final int artistChangeAvailableCnt;
    private final String artistChangeDetailDescriptionUrl;
    private final String orderId;

    public static final class ArtistArgsCreator implements Parcelable.Creator<SelectArtistArgs> {
        @Override
        public final SelectArtistArgs createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads happen in write order: orderId,
            // the count, then the URL.
            return new SelectArtistArgs(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final SelectArtistArgs[] newArray(int size) {
            return new SelectArtistArgs[size];
        }
    }

    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl) {
        this.orderId = orderId;
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
        this.artistChangeDetailDescriptionUrl = artistChangeDetailDescriptionUrl;
    }

    // Bit 4 of the mask means the description URL was omitted and defaults to "".
    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl, int mask, DefaultConstructorMarker marker) {
        // No other mask bit is checked, so orderId and the count are always taken as given; with
        // mask 4 and URL "x" the URL becomes "", and with mask 0 it stays "x".
        this(orderId, artistChangeAvailableCnt, (mask & 4) != 0 ? "" : artistChangeDetailDescriptionUrl);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailDescriptionUrl() {
        return this.artistChangeDetailDescriptionUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order here is the read order in createFromParcel.
        parcel.writeString(this.orderId);
        parcel.writeInt(this.artistChangeAvailableCnt);
        parcel.writeString(this.artistChangeDetailDescriptionUrl);
    }
}
