package app;

/** Non-standard vCard property names, as ContentLine reads them (upper case). */
public enum VCardExtendedType {
    X_ABLABEL("X-ABLABEL");

    private final String text;

    VCardExtendedType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
