/*
 * Holds the result of a rejoin check: the latest leave date as text and the number of days
 * rejoining is banned, defaulting to null and 0.
 */
package com.soldeno.lysn.domains;

public class OfficialJoinCheckAPIResponse {
    String latestLeaveDate = null;
    int rejoinBannedDays = 0;

    public int getRejoinBannedDays() { return rejoinBannedDays; }
    public void setRejoinBannedDays(int rejoinBannedDays) { this.rejoinBannedDays = rejoinBannedDays; }

    public String getLatestLeaveDate() { return latestLeaveDate; }
    public void setLatestLeaveDate(String latestLeaveDate) { this.latestLeaveDate = latestLeaveDate; }
}
