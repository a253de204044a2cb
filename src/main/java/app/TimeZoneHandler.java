/*
 * Interface with two TalkInfo operations: getLabel returning a String, and onSelected.
 */
package app;

import com.soldeno.lysn.TalkInfo;

public interface TimeZoneHandler {
    String getLabel(TalkInfo timeZone);

    void onSelected(TalkInfo timeZone);
}
