/*
 * Extends HeaderSource with one adjust method receiving a PacketDuration value.
 */
package o;

public interface SeekOffsetAdjuster extends HeaderSource
{
    void adjust(final PacketDuration p0);
}
