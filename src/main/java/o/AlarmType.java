package o;

/**
 * Where an alarm sound comes from: the app's own default sounds or the device's system sounds
 * (the alarm sound setting lists the two groups apart, and a default sound is saved by clearing its
 * setting rather than storing its address).
 */
public enum AlarmType {
    DEFAULT,
    SYSTEM
}
