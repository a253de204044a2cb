/*
 * Mutable settings holder whose public fields start at the defaults shown. The constructor also
 * creates the two factories from freshly built default Builder values, and uses a linear
 * interpolator.
 */
package o;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

public final class WallTime {
    public UptimeClock clockType = UptimeClock.None;
    /**
     * All fields are public and unvalidated, so callers may set any value after construction.
     */
    public int maxRetries = 3;
    public float maxScale = 8.0f;
    public float dampingRatio = 0.95f;
    public float stiffness = 0.3f;
    public float threshold = 20.0f;
    /**
     * Shares the EventClock.DEFAULTS list reference, so changing that list through this field
     * would affect every instance that kept the default.
     */
    public List<EventClock> eventClocks = EventClock.DEFAULTS;
    public boolean enabled = true;
    public boolean autoStart = true;
    public TimeModule_UptimeClockFactoryInstanceHolder clockMode = TimeModule_UptimeClockFactoryInstanceHolder.AutomaticAndManual;
    public TimeModule_UptimeClockFactory uptimeClockFactory;
    public TimeModule_EventClockFactoryInstanceHolder eventClockFactory;
    public Interpolator interpolator;

    public WallTime() {
        TimeModule_UptimeClockFactory.Builder uptimeClockBuilder = new TimeModule_UptimeClockFactory.Builder();
        // Copies the three values of a new Builder, so this factory always starts from the
        // Builder's defaults.
        uptimeClockFactory = new TimeModule_UptimeClockFactory(uptimeClockBuilder.primaryValue,
                uptimeClockBuilder.secondaryValue, uptimeClockBuilder.tertiaryValue, (byte) 0);
        TimeModule_EventClockFactoryInstanceHolder.Builder eventClockBuilder = new TimeModule_EventClockFactoryInstanceHolder.Builder();
        eventClockFactory = new TimeModule_EventClockFactoryInstanceHolder(eventClockBuilder.primaryValue,
                eventClockBuilder.secondaryValue, eventClockBuilder.tertiaryValue, (byte) 0);
        interpolator = new LinearInterpolator();
    }
}
