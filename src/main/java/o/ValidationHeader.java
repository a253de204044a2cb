package o;

import java.util.ArrayList;

/**
 * Holds the error and warning results of a validation.
 */
public final class ValidationHeader {
    /**
     * Both lists are final and start empty. Callers add to them rather than replacing them.
     */
    public final ArrayList<SctResult> errors = new ArrayList<>();
    public final ArrayList<SctResult> warnings = new ArrayList<>();
}
