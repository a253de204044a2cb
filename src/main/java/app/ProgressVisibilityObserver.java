/*
 * Kotlin Function1 that shows or hides a fragment's progress view from a Boolean value and returns
 * Unit on every path. It does nothing when LifecycleChecks reports the fragment invalid or when
 * its progressView is null.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressVisibilityObserver implements Function1 {
    private OpenChatProfileFragment profileMap;
    @Override
    public final Object invoke(Object value) {
        OpenChatProfileFragment profileMap = this.profileMap;
        // The value must be a Boolean: another type fails this cast, and a null throws
        // NullPointerException when it is unboxed in the if below.
        Boolean visible = (Boolean) value;
        if(LifecycleChecks.isInvalid(profileMap) == true) {
            return Unit.INSTANCE;
        }
        if(profileMap.progressView != null) {
            if (visible) {
                profileMap.progressView.setVisibility(View.VISIBLE);
            } else {
                profileMap.progressView.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        }else{
            return Unit.INSTANCE;
        }
    }
    public ProgressVisibilityObserver(OpenChatProfileFragment profileMap){
        this.profileMap = profileMap;
    }
}
