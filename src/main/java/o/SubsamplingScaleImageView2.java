package o;

import kotlinx.coroutines.flow.Flow;

public interface SubsamplingScaleImageView2 {
    /**
     * The Boolean result comes wrapped in setFindingSampleState, not as a plain value.
     */
    Flow<Boolean> getResult();

}
