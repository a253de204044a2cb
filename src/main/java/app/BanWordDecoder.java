package app;

import java.nio.charset.StandardCharsets;

/** Turns the Base64-decoded bytes of the downloaded ban word list into its text. */
public final class BanWordDecoder {
    public static String write(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
