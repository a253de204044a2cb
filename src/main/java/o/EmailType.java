package o;

/** vCard 3.0 email TYPE values. DISPLAYABLE is the one VCardTypes shows in a label. */
public enum EmailType {
    DISPLAYABLE("INTERNET"),
    HOME("HOME"),
    WORK("WORK"),
    OTHER("OTHER");

    private final String text;

    EmailType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
