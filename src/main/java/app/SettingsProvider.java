/*
 * Contract that produces protector info from a talk info, a text and an integer.
 */
package app;

import com.soldeno.lysn.TalkInfo;

public interface SettingsProvider {
    ProtectorInfo getProtectorInfo(TalkInfo timeZone, String text, int number);
}
