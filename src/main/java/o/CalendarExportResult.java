package o;

/**
 * One account's outcome of a calendar export, update or removal (o.CalendarExportHelper,
 * o.CalendarExportTask): whether it worked, the account, the event's id in that account's
 * calendar, and whether an existing event was updated or removed.
 */
public final class CalendarExportResult {
    public final boolean success;
    public final String accountName;
    public final String eventId;
    public final boolean existing;

    /** A failed export for this account. */
    public CalendarExportResult(String accountName) {
        this(false, accountName, null, false);
    }

    /** A new event inserted under eventId. */
    public CalendarExportResult(String accountName, String eventId) {
        this(true, accountName, eventId, false);
    }

    /** An event stored under eventId; existing: an event already there was updated. */
    public CalendarExportResult(String accountName, String eventId, boolean existing) {
        this(true, accountName, eventId, existing);
    }

    public CalendarExportResult(boolean success, String accountName, boolean existing) {
        this(success, accountName, null, existing);
    }

    private CalendarExportResult(boolean success, String accountName, String eventId, boolean existing) {
        this.success = success;
        this.accountName = accountName;
        this.eventId = eventId;
        this.existing = existing;
    }
}
