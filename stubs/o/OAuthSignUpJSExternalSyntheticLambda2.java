/*
 * Stand-in for the missing at-rest transform of stored settings (the IOT server list and the API
 * key that o.IotSettingsStore keeps). The real transform is not in the sources and its algorithm is
 * unknown; this stand-in decodes nothing hidden: it leaves the bytes as they are, so stored values
 * are kept as plain Base64 and what the app stores it reads back unchanged.
 */
package o;

import java.nio.charset.StandardCharsets;

public final class OAuthSignUpJSExternalSyntheticLambda2 {

    /** Applied before Base64 when a value is stored. */
    public static byte[] AudioAttributesCompatParcelizer(byte[] bytes) {
        return bytes;
    }

    /** Reverses AudioAttributesCompatParcelizer after Base64 decoding, giving the stored text. */
    public static String write(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
