package o;

/**
 * The box screen's view model (BoxViewModelImpl): the index of the room that the box was opened
 * for, and what the room data holder keeps for that room.
 */
public interface SnackbarContentLayout {
    /** The room index handed in the screen's arguments ("" when none was). */
    String isValidPerfMetric();

    /** The room data that the holder keeps for that room. */
    String setObjects();
}
