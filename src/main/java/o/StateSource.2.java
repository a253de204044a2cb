package o;

import java.util.ArrayList;

public interface StateSource {
    /**
     * Returns a stream of WorkStatus events for dirPath and the given selection.
     */
    EventStream<WorkStatus> createState(String dirPath, int initialSelection, ArrayList<Integer> selectedIndices);
}
