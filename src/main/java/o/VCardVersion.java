package o;

/** vCard versions that VCardWriter can name on the VERSION line. */
public enum VCardVersion {
    V3_0("3.0");

    public final String text;

    VCardVersion(String text) {
        this.text = text;
    }
}
