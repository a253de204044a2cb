package app;

import android.view.View;

import o.FlacExtractor;
import o.MatroskaExtractorTrueHdSampleRechunker;

/**
 * Shows or hides the fragment's progress view from a Boolean value. Every path returns
 * FlacExtractor.AudioAttributesCompatParcelizer.
 */
public final class ProgressVisibilityObserver implements MatroskaExtractorTrueHdSampleRechunker {
    private OpenChatProfileFragment profileMap;
    @Override
    public final Object AudioAttributesCompatParcelizer(Object value) {
        OpenChatProfileFragment profileMap = this.profileMap;
        Boolean visible = (Boolean) value;
        if(LifecycleChecks.isInvalid(profileMap) == true) {
            return FlacExtractor.AudioAttributesCompatParcelizer;
        }
        if(profileMap.progressView != null) {
            // A null value throws NullPointerException on unboxing, but only after the lifecycle
            // check passes and progressView exists.
            if (visible) {
                profileMap.progressView.setVisibility(View.VISIBLE);
            } else {
                // GONE, not INVISIBLE, so the hidden view takes no layout space.
                profileMap.progressView.setVisibility(View.GONE);
            }
            return FlacExtractor.AudioAttributesCompatParcelizer;
        }else{
            return FlacExtractor.AudioAttributesCompatParcelizer;
        }
    }
    public ProgressVisibilityObserver(OpenChatProfileFragment profileMap){
        this.profileMap = profileMap;
    }
}
