package o;

/** An item of the event alarm list (in no file) that HolidayClickListener hands on; no file shows its members. */
public class AlarmItem {
}
