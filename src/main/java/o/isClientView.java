/*
 * Audio focus listener that ignores which focus change happened and calls
 * ReplayRepositoryImplgetReplayUrl1.write on every change.
 */
package o;

import android.media.AudioManager;

public final class isClientView implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        ReplayRepositoryImplgetReplayUrl1.write();
    }
}
