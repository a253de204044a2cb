package o;

/**
 * App-wide values the chat room screen reads: the broadcast action that is pending for the
 * shared session (sent when a room screen closes) and the characters that head the sections of
 * sorted member names.
 */
public final class AppEnvironment {
    /** The action of the broadcast pending for the shared session, or null. */
    public static String sharedSession;
    /** The Korean initial consonants, in dictionary order. */
    private static final String INDEX_CHARACTERS = "ㄱㄴㄷㄹㅁㅂㅅㅇㅈㅊㅋㅌㅍㅎ";

    private AppEnvironment() {
    }

    public static boolean hasSharedSession() {
        return sharedSession != null && !sharedSession.isEmpty();
    }

    public static String getIndexCharacters() {
        return INDEX_CHARACTERS;
    }
}
