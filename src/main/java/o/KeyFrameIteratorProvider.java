/*
 * Singleton IteratorSource whose iterator() always returns the shared IteratorConstants.DEFAULT
 * object cast to Iterator.
 */
package o;

import java.util.Iterator;

public final class KeyFrameIteratorProvider implements IteratorSource {
    public static final KeyFrameIteratorProvider INSTANCE = new KeyFrameIteratorProvider();

    private KeyFrameIteratorProvider() {
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) IteratorConstants.DEFAULT;
    }
}
