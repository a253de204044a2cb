package app;

import com.soldeno.lysn.TalkInfo;

import o.ClickGuard;

/**
 * After the restore request completes, pushes the talk to the star background's callback.
 */
public final class StarBackgroundUpdater implements RequestPostStarTalkRestore.Callback {
    private StarBackground starBg;
    private TalkInfo talk;

    public StarBackgroundUpdater(StarBackground starBackground, TalkInfo talkInfo) {
        this.starBg = starBackground;
        this.talk = talkInfo;
    }

    @Override
    public final void onComplete() {
        // Skips the update entirely unless WaitMessage is enabled.
        if (ClickGuard.isReady()) {
            this.starBg.callback.update(this.talk);
        }
    }
}
