package o;

/**
 * The view behind setAndroidExportData (a click). The view is in no file: this holds the action
 * that the handler calls; what it does is in no file either, so it changes nothing.
 */
public class setIOnEventAlarmListItem {
    static void RemoteActionCompatParcelizer(getBroadcasterLiveFlow flow, setIOnEventAlarmListItem view) {
    }
}
