/*
 * setEvents subclass whose constructor passes the given getEventUptimeMs's
 * AudioAttributesImplBaseParcelizer field and the string to the superclass, then keeps the
 * getLogSourceName.
 */
package o;

public final class getWallClock extends setEvents {
    private getLogSourceName logSource;

    public getWallClock(getEventUptimeMs eventUptimeMs, String str, getLogSourceName getlogsourcename) {
        super(eventUptimeMs.AudioAttributesImplBaseParcelizer, str);
        this.logSource = getlogsourcename;
    }
}
