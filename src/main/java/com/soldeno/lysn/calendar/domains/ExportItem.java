package com.soldeno.lysn.calendar.domains;

/**
 * One copy of an event exported to a Google calendar: the account it went to and the event's id
 * there. Gson reads and writes it through o.ExportItemTypeAdapter, so the fields are public.
 */
public class ExportItem {
    public String account;
    public String eventId;

    public ExportItem() {
    }

    public ExportItem(String account, String eventId) {
        this.account = account;
        this.eventId = eventId;
    }

    public String getAccount() {
        return this.account;
    }

    public String getEventId() {
        return this.eventId;
    }
}
