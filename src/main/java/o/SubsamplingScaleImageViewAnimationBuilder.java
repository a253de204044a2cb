package o;

import kotlinx.coroutines.flow.Flow;

public interface SubsamplingScaleImageViewAnimationBuilder {
    /**
     * The Boolean result comes wrapped in setFindingSampleState, not as a plain value.
     */
    Flow<Boolean> build(String str);

}
