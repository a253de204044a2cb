/*
 * Serializable holder for an alarm's title, body and optional etc text, with a mutable checked
 * flag that starts false.
 */
package o;

import java.io.Serializable;

public final class AlarmInfoMoimAlarmEtc implements Serializable {
    public final String etc;
    final String body;
    public boolean checked;
    final String title;

    /**
     * With mask 5, 5 & 4 is 4, so etc becomes null; with mask 0 the given etc is kept.
     */
    public AlarmInfoMoimAlarmEtc(String title, String body, String etc, int mask) {
        // Bit 4 of the mask means etc was left at its default.
        this(title, body, (mask & 4) != 0 ? null : etc, false);
    }

    private AlarmInfoMoimAlarmEtc(String title, String body, String etc, boolean checked) {
        this.title = title;
        this.body = body;
        this.etc = etc;
        this.checked = false;
    }
}
