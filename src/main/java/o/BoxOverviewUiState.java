package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

/**
 * Base of the box overview item states. boxInfo is the box the item belongs to; it is set after
 * construction and read when two states are compared for list diffing.
 */
public abstract class BoxOverviewUiState {
    public Box boxInfo;

    public abstract boolean isSameItem(BoxOverviewUiState state);
}
