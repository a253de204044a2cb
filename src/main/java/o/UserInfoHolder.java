/*
 * Groups a Permission type whose isGranted check returns true unconditionally.
 */
package o;

public final class UserInfoHolder {

    public static final class Permission {
        public static boolean isGranted() {
            return true;
        }
    }
}
