/*
 * Nested holder whose one check always reports support as available.
 */
package o;

public final class ArrowIconSupport
{
    public static final class Api
    {
        public static boolean isSupported() {
            return true;
        }
    }
}
