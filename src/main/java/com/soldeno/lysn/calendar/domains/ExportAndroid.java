/*
 * Wraps a list of export items held in the field android, as parsed by MemberInfo.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Process;

import java.util.ArrayList;

public class ExportAndroid {
	public ArrayList<ExportItem> android;

	public ArrayList<ExportItem> getExportList() {
		return android;
	}

	public void setExportList(ArrayList<ExportItem> exportList) {
		this.android = exportList;
	}

	/**
	 * Returns null for both a null and an empty list.
	 */
	public ExportItem getFirstExportItem() {
		if(android != null && android.size() > 0){
			return android.get(0);
		}else{
			return null;
		}
	}

	public static int write = 0, read = 0;

	/**
	 * Counts calls in write and refreshes read from the process start uptime only when the count
	 * is a multiple of 5816178; for example, call 0 refreshes and call 1 returns the cached value.
	 */
	public static int refreshRead() {
		int mod = write % 5816178;
		write++;
		return mod != 0 ? read : (read = (int) Process.getStartUptimeMillis());
	}
}
