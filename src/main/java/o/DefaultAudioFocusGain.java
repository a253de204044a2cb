/*
 * Final subclass of CAudioFocusGain that adds no members of its own.
 */
package o;

public final class DefaultAudioFocusGain extends CAudioFocusGain {
}
