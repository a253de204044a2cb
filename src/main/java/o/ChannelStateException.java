/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package o;

public final class ChannelStateException extends IllegalStateException
{
    public ChannelStateException(final String s) {
        super(s);
    }
}
