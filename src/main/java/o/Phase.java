/*
 * Enum of three stages whose ordinals are 0 Initial, 1 Main, 2 Final.
 */
package o;

public enum Phase {
    Initial,
    Main,
    Final
}
