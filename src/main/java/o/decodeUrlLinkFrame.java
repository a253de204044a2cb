/*
 * Checked exception thrown for unparsable or unsupported input, such as an unknown version.
 */
package o;

public final class decodeUrlLinkFrame extends Exception {
    public decodeUrlLinkFrame(String message) {
        super(message);
    }

    public decodeUrlLinkFrame() {
    }

    public decodeUrlLinkFrame(Throwable cause) {
        super(cause);
    }
}
