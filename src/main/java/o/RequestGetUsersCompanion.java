package o;

/**
 * What TimestampClickListener hands the time of a tap to (milliseconds since the epoch).
 */
public interface RequestGetUsersCompanion {
    void onTimestamp(long timeMillis);
}
