package guard;

/**
 * Stand-in for the key set-up of the code's packed-library protection. The tree holds none of its
 * tables and nothing here decodes: the key is left as it is.
 */
public final class KeyMixer {
    private KeyMixer() {
    }

    public static void mix(byte[] key, byte seed, long salt) {
    }
}
