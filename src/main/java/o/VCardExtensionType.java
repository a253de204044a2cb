package o;

/** Non-standard vCard property names, as ContentLine reads them (upper case). */
public enum VCardExtensionType {
    X_ABLABEL("X-ABLABEL");

    private final String text;

    VCardExtensionType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
