package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public interface SubsamplingScaleImageViewDefaultOnStateChangedListener {
    /**
     * Takes a continuation typed for Boolean results and returns Object.
     */
    Object onStateChanged(String str, OpenChatUserProfile openChatUserProfile, boolean z, MatroskaExtractor<? super Boolean> continuation);

}
