/*
 * Two-value enum; setTextOff passes Wrap when it builds its animateChange values.
 */
package o;

public enum setTextOn {
    Wrap,
    Expand
}
