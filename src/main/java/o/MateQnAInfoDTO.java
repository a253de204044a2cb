/*
 * Holds a Config switch whose isEnabled check always returns true.
 */
package o;

public final class MateQnAInfoDTO {

    public static final class Config {
        public static boolean isEnabled() {
            return true;
        }
    }
}
