package o;

import kotlinx.coroutines.flow.Flow;

public interface SubsamplingScaleImageViewBitmapLoadTask {
    /**
     * The String result comes wrapped in setFindingSampleState, not as a plain value.
     */
    Flow<String> load(String str);

}
