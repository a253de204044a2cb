package app;

import com.soldeno.lysn.TalkInfo;

import o.ClickGuard;

/**
 * After the restore request completes, pushes the time zone to the background callback.
 */
public final class TimeZoneUpdater implements RequestPostStarTalkRestore.Callback {
    private StarBackground starBg;
    private TalkInfo timeZone;

    public TimeZoneUpdater(StarBackground starBackground, TalkInfo timeZoneInfo) {
        this.starBg = starBackground;
        this.timeZone = timeZoneInfo;
    }

    @Override
    public final void onComplete() {
        StarBackground starBackground = this.starBg;
        TalkInfo timeZoneInfo = this.timeZone;
        // Skips the update entirely unless WaitMessage is enabled.
        if (ClickGuard.isReady()) {
            starBackground.callback.update(timeZoneInfo);
        }
    }
}
