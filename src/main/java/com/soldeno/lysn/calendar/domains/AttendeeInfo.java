/*
 * Holds one attendee's user index and carries it through Android Parcels or as a one-entry map;
 * writeToParcel and readFromParcel handle the same single string, so the two must change together.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class AttendeeInfo implements Parcelable, Serializable {

	public String useridx;

	public AttendeeInfo() {
	}

	/**
	 * Builds a new map on each call with the single key "useridx"; the value is null if no index
	 * has been set.
	 */
	public HashMap<String, Object> toMap() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("useridx", useridx);
		return map;
	}

	public void setUseridx(String useridx) {
		this.useridx = useridx;
	}

	public String getUseridx() {
		return useridx;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(useridx);
	}

	/**
	 * Reads only what writeToParcel wrote, one string, so the two stay in step.
	 */
	public void readFromParcel(Parcel in) {
		useridx = in.readString();
	}

	public static final Parcelable.Creator<AttendeeInfo> CREATOR = new Creator<AttendeeInfo>() {
		@Override
		public AttendeeInfo createFromParcel(Parcel source) {
			return new AttendeeInfo(source);
		}

		@Override
		public AttendeeInfo[] newArray(int size) {
			return new AttendeeInfo[size];
		}
	};

	public AttendeeInfo(Parcel in) {
		readFromParcel(in);
	}
}
