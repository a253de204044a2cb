/*
 * Holds one shared EndState built with false and always returns that instance.
 */
package app;

public final class EndProvider
{
    private static final EndState END;

    static {
        END = new EndState(false);
    }

    public static final EndState get() {
        return EndProvider.END;
    }
}
