/*
 * Holds a member's user index, alarm list and export settings, keeping the export settings both as
 * a JSON string and as an ExportAndroid parsed from it on demand. getAndroidExportData parses the
 * string once and caches the result; setAndroidExportData replaces both forms together so they
 * stay in step.
 */
package com.soldeno.lysn.calendar.domains;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import o.GsonProvider;

public class MemberInfo {
	private String useridx;
	private List<Alarm> alarmList;
	private String exportData;
	private ExportAndroid exportInfo;



	public MemberInfo() {
	}

	/**
	 * exportInfo is not copied, so the copy parses exportData again the first time it is asked for
	 * it.
	 */
	public MemberInfo(MemberInfo memberInfo) {
		if (memberInfo != null) {
			this.useridx = memberInfo.getUseridx();
			this.alarmList = memberInfo.getAlarmList();
			this.exportData = memberInfo.getExportData();
		}
	}

	public String getUseridx() {
		return useridx;
	}

	public void setUseridx(String useridx) {
		this.useridx = useridx;
	}

	public List<Alarm> getAlarmList() {
		return alarmList;
	}

	public void setAlarmList(List<Alarm> alarmList) {
		this.alarmList = alarmList;
	}

	public String getExportData() {
		return exportData;
	}

	public ExportAndroid getAndroidExportData() {
		// Parses only when nothing is cached and a string exists; with no string it returns null.
		if(exportInfo == null && exportData != null) {
			Gson gson = GsonProvider.getGson();
			Type type = new TypeToken<ExportAndroid>() {
			}.getType();
			exportInfo = gson.fromJson(exportData, type);
		}
		return exportInfo;
	}

	public void setAndroidExportData(ExportAndroid data) {
		// A null argument is ignored, leaving both the string and the cached object unchanged.
		if(data == null){
			return;
		}else{
			exportInfo = data;
			exportData = GsonProvider.getGson().toJson(exportInfo);
		}
	}
}
