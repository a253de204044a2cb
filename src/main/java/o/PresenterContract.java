package o;

/** A collapsible list's button: it closes the list and reports the list's size, width and severity. */
public interface PresenterContract {
    void close();

    int count();

    boolean hasItems();

    int getWidth();

    int getSeverity();
}
