package app;

/**
 * Gives a display label for a time zone and takes its selection.
 */
public interface TimeZoneHandler {
    String getLabel(TimeZoneEntry timeZone);

    void onSelected(TimeZoneEntry timeZone);
}
