/*
 * Holds one process-wide NameParser, a DefaultNameParser created when the class initialises, and
 * hands it out.
 */
package app;

public final class NameParsers {
    private static final NameParser instance;

    static {
        instance = (NameParser)new DefaultNameParser();
    }

    public static final NameParser getInstance() {
        return instance;
    }
}
