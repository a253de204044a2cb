package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import kotlin.coroutines.Continuation;

public interface SubsamplingScaleImageViewDefaultOnStateChangedListener {
    /**
     * Takes a continuation typed for Boolean results and returns Object.
     */
    Object onStateChanged(String str, OpenChatUserProfile openChatUserProfile, boolean z, Continuation<? super Boolean> continuation);

}
