/*
 * Holds one calendar event (dates, title, type, attendees, attachments and related post, moim and
 * menu indices) and moves it between Android components as a Parcel. writeToParcel and
 * readFromParcel must keep the same field order: scalar fields first, then attendees as a typed
 * list of AttendeeInfo, then attachments as one JSON string built with the shared Gson instance.
 * putAll backs the copy constructor: it copies the fields that are parcelled, sharing the two list
 * objects rather than cloning them, and clears the translated title and description.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o.GsonProvider;

public class CalendarInfo implements Parcelable {
	public static final String TAG = "CalendarInfo";
	/**
	 * Values stored in type, which defaults to CALENDARINFO_TYPE_INDIVIDUAL (0).
	 */
	public static int CALENDARINFO_TYPE_INDIVIDUAL = 0;
	public static int CALENDARINFO_TYPE_GROUP = 1;
	public static int CALENDARINFO_TYPE_MOIM = 2;
	public static int CALENDARINFO_TYPE_MOIM_TARGET = 3;
	public static int CALENDARINFO_TYPE_MOIM_TARGET_AUTH = 4;
	public static int CALENDARINFO_TYPE_HOLIDAY = 99;

	public static int PREV_SELECT_ALL_DAY_ON_ALARM = 2;
	public static int PREV_SELECT_ALL_DAY_OFF_ALARM = 4;
	private int type = 0;
	private long calendarIdx;
	private int allDayFlag = 0;
	private String startDate;
	private String endDate;
	private String title;
	private String etcMetaData;
	private String description;
	private String useridx;
	/**
	 * Starts null, but after readFromParcel it is always a list, empty when none were written.
	 */
	private List<AttendeeInfo> attendeeList = null;
	private long postIdx = 0L;
	private long moimIdx = 0L;
	private long menuIdx = 0L;
	private int calendarAuth = 0;
	private List<PostItem> attachFileInfo = null;
	/**
	 * The two translated fields are neither parcelled nor copied by putAll, so they exist only on
	 * the instance that set them.
	 */
	private String translatedTitle;
	private String translatedDescription;



	public CalendarInfo() {
	}

	public CalendarInfo(Parcel in) {
		readFromParcel(in);
	}

	public CalendarInfo(CalendarInfo calendarInfo) {
		putAll(calendarInfo);
	}

	/**
	 * A null source returns at once and leaves this object unchanged.
	 */
	public void putAll(CalendarInfo calendarInfo) {
		if (calendarInfo == null) {
			return;
		}

		this.useridx = calendarInfo.getUseridx();
		this.calendarIdx = calendarInfo.getCalendarIdx();
		this.title = calendarInfo.getTitle();
		this.description = calendarInfo.getDescription();
		this.type = calendarInfo.getType();
		this.startDate = calendarInfo.getStartDate();
		this.endDate = calendarInfo.getEndDate();
		this.allDayFlag = calendarInfo.getAllDayFlag();
		this.attachFileInfo = calendarInfo.getAttachFileInfo();
		this.attendeeList = calendarInfo.getAttendeeList();
		this.etcMetaData = calendarInfo.getEtcMetaData();
		this.moimIdx = calendarInfo.getMoimIdx();
		this.menuIdx = calendarInfo.getMenuIdx();
		this.postIdx = calendarInfo.getPostIdx();
		this.calendarAuth = calendarInfo.getCalendarAuth();

		// Clearing these means any translation set before the copy is dropped and must be set
		// again for the new text.
		translatedTitle = null;
		translatedDescription = null;
	}

	public String getUseridx() {
		return useridx;
	}

	public void setUseridx(String useridx) {
		this.useridx = useridx;
	}

	public long getCalendarIdx() {
		return calendarIdx;
	}

	public void setCalendarIdx(long calendarIdx) {
		this.calendarIdx = calendarIdx;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getAllDayFlag() {
		return allDayFlag;
	}

	public void setAllDayFlag(int allDayFlag) {
		this.allDayFlag = allDayFlag;
	}


	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public List<AttendeeInfo> getAttendeeList() {
		return attendeeList;
	}

	public void setAttendeeList(List<AttendeeInfo> attendeeList) {
		this.attendeeList = attendeeList;
	}

	public String getEtcMetaData() {
		return etcMetaData;
	}

	public void setEtcMetaData(String etcMetaData) {
		this.etcMetaData = etcMetaData;
	}

	public long getPostIdx() {
		return postIdx;
	}

	public void setPostIdx(long postIdx) {
		this.postIdx = postIdx;
	}

	public long getMoimIdx() {
		return moimIdx;
	}

	public void setMoimIdx(long moimIdx) {
		this.moimIdx = moimIdx;
	}

	public long getMenuIdx() {
		return menuIdx;
	}

	public void setMenuIdx(long menuIdx) {
		this.menuIdx = menuIdx;
	}

	public List<PostItem> getAttachFileInfo() {
		return attachFileInfo;
	}

	public void setAttachFileInfo(List<PostItem> attachFileInfo) {
		this.attachFileInfo = attachFileInfo;
	}

	public int getCalendarAuth() {
		return calendarAuth;
	}

	public void setCalendarAuth(int calendarAuth) {
		this.calendarAuth = calendarAuth;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Order matters: readFromParcel reads these values back in exactly this sequence, so
		// adding a field means adding it at the same position in both methods.
		out.writeLong(this.calendarIdx);
		out.writeInt(this.type);
		out.writeString(this.startDate);
		out.writeString(this.endDate);
		out.writeInt(this.allDayFlag);
		out.writeString(this.title);
		out.writeString(this.etcMetaData);
		out.writeString(this.useridx);
		out.writeString(this.description);
		out.writeLong(this.postIdx);
		out.writeLong(this.moimIdx);
		out.writeLong(this.menuIdx);
		out.writeInt(this.calendarAuth);
		// A null attendee list reads back as an empty list, because readFromParcel fills a fresh
		// ArrayList.
		out.writeTypedList(this.attendeeList);

		// Attachments travel as one JSON string rather than parcelled objects; a null list becomes
		// the text "null" and reads back as null.
		String stringAttachFileInfo = GsonProvider.getGson().toJson(attachFileInfo);
		out.writeString(stringAttachFileInfo);

	}

	public void readFromParcel(Parcel in) {
		this.calendarIdx = in.readLong();
		this.type = in.readInt();
		this.startDate = in.readString();
		this.endDate = in.readString();
		this.allDayFlag = in.readInt();
		this.title = in.readString();
		this.etcMetaData = in.readString();
		this.useridx = in.readString();
		this.description = in.readString();
		this.postIdx = in.readLong();
		this.moimIdx = in.readLong();
		this.menuIdx = in.readLong();
		this.calendarAuth = in.readInt();

		// readTypedList fills a list it is given, so a new one is made here.
		attendeeList = new ArrayList<>();
		in.readTypedList(attendeeList, AttendeeInfo.CREATOR);

		String stringAttachFileInfo = in.readString();
		// The TypeToken keeps the element type PostItem; without it Gson would produce generic map
		// objects instead of PostItem instances.
		Type t = new TypeToken<List<PostItem>>(){}.getType();
		attachFileInfo = GsonProvider.getGson().fromJson(stringAttachFileInfo, t);
	}

	/**
	 * Android calls createFromParcel to rebuild an instance through the Parcel constructor, which
	 * delegates to readFromParcel.
	 */
	public static final Parcelable.Creator<CalendarInfo> CREATOR = new Creator<CalendarInfo>() {
		@Override
		public CalendarInfo createFromParcel(Parcel source) {
			return new CalendarInfo(source);
		}

		@Override
		public CalendarInfo[] newArray(int size) {
			return new CalendarInfo[size];
		}
	};

	public String getTranslatedTitle() {
		return translatedTitle;
	}

	public void setTranslatedTitle(String translatedTitle) {
		this.translatedTitle = translatedTitle;
	}

	public String getTranslatedDescription() {
		return translatedDescription;
	}

	public void setTranslatedDescription(String translatedDescription) {
		this.translatedDescription = translatedDescription;
	}
}
