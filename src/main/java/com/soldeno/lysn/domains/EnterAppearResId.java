/*
 * Carries two nullable strings, enter and appear, across a Parcel. writeToParcel writes enter then
 * appear, and the nested Creator reads them back in that same order. The no-argument constructor
 * leaves both fields null.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnterAppearResId implements Parcelable {
    /**
     * Parcelable looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<EnterAppearResId> CREATOR = (android.os.Parcelable.Creator<EnterAppearResId>) new Creator();
    public final static class Creator implements android.os.Parcelable.Creator<EnterAppearResId> {
        @Override // android.os.Parcelable.Creator
        public EnterAppearResId createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel; swapping the two reads would swap enter and
            // appear after a round trip.
            return new EnterAppearResId(parcel.readString(), parcel.readString());
        }
        public EnterAppearResId[] newArray(int i) {
            return new EnterAppearResId[i];
        }
    }
    public String appear;
    public String enter;

    public EnterAppearResId() {
        // Mask 3 has bits 1 and 2 set, so both arguments are replaced with null.
        this(null, null, 3, null);
    }
    public final String getEnter() {
        return this.enter;
    }
    public final String getAppear() {
        return this.appear;
    }
    public EnterAppearResId(String enter, String appear) {
        this.enter = enter;
        this.appear = appear;
    }
    public EnterAppearResId(String enter, String appear, int i, DefaultConstructorMarker marker) {
        // Bit 1 of i nulls enter and bit 2 nulls appear; for example, i = 2 keeps enter and sets
        // appear to null.
        this((i & 1) != 0 ? null : enter, (i & 2) != 0 ? null : appear);
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel parcel, int i) {
        // enter is written first, which is the order createFromParcel expects.
        parcel.writeString(this.enter);
        parcel.writeString(this.appear);
    }
}
