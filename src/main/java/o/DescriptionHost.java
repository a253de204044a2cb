package o;

/**
 * What DescriptionClickListener hands the tapped description text to (its implementer is in no file).
 */
public interface DescriptionHost {
    void onTextClicked(String text);

    static void onTextClicked(DescriptionHost host, String text) {
        host.onTextClicked(text);
    }
}
