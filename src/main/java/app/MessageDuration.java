/*
 * The three durations a message can have: short, long or indefinite.
 */
package app;

public enum MessageDuration {
    Short,
    Long,
    Indefinite
}
