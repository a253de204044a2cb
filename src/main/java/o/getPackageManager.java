package o;

/** What the box settings screen does for its view model. */
public interface getPackageManager {
    /** Leaves the screen. */
    void setObjects();

    /** Opens the box's name editor. */
    void isLastSampleQueued(String roomIdx, String boxIdx, String boxName);
}
