/*
 * Turns a three-state secure setting into a boolean, with Inherit taking the parent's value.
 */
package o;

public final class ParcelImpl {

    public static final boolean resolveSecure(setOnPageChangeListener $this$resolveSecure, boolean parentSecure) {
        switch ($this$resolveSecure) {
            case SecureOn:
                return true;
            case SecureOff:
                return false;
            case Inherit:
                return parentSecure ? true : false;
        }
        // Reached only for a value outside the three cases.
        throw new peekNextSampleSize();
    }
}
