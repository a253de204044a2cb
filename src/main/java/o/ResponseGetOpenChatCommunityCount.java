/*
 * Holds a nested Config class whose isEnabled check always returns true.
 */
package o;

public final class ResponseGetOpenChatCommunityCount {

    public static final class Config {
        public static boolean isEnabled() {
            return true;
        }
    }
}
