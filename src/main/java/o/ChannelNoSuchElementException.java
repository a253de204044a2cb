/*
 * NoSuchElementException subtype that only passes its message to the superclass.
 */
package o;

import java.util.NoSuchElementException;

public final class ChannelNoSuchElementException extends NoSuchElementException
{
    public ChannelNoSuchElementException(final String s) {
        super(s);
    }
}
