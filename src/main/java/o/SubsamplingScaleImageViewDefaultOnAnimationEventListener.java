package o;

import kotlinx.coroutines.flow.Flow;

public interface SubsamplingScaleImageViewDefaultOnAnimationEventListener {
    /**
     * The String result comes wrapped in setFindingSampleState, not as a plain value.
     */
    Flow<String> onAnimationEvent(String str);

}
