/*
 * View model that exposes the device ringer mode as two boolean LiveData flags, read once from
 * AudioManager when constructed, plus two request flags that taps set to true. Each
 * MutableLiveData is stored twice, once mutable for this class and once typed as read-only
 * LiveData for observers; both fields name the same object.
 */
package o;

import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import android.app.Application;
import android.media.AudioManager;

public final class RingerModeState extends BaseViewModel implements RingerModeSource {
    private final Application application;
    private final MutableLiveData<Boolean> extraState;
    private final LiveData<Boolean> extraStateView;
    private final MutableLiveData<Boolean> secondaryRequested;
    private final LiveData<Boolean> secondaryRequestedView;
    private final MutableLiveData<Boolean> primaryRequested;
    private final LiveData<Boolean> primaryRequestedView;
    private final MutableLiveData<Boolean> ringerNormal;
    private final LiveData<Boolean> ringerNormalView;
    private final MutableLiveData<Boolean> ringerVibrate;
    private final LiveData<Boolean> ringerVibrateView;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    @Inject
    public RingerModeState(Application application) {
        this.application = application;
        MutableLiveData<Boolean> extra = new MutableLiveData<>();
        this.extraState = extra;
        this.extraStateView = extra;
        MutableLiveData<Boolean> secondary = new MutableLiveData<>();
        this.secondaryRequested = secondary;
        this.secondaryRequestedView = secondary;
        // The request flags start without a value, so observers receive nothing until the first
        // accepted request.
        MutableLiveData<Boolean> primary = new MutableLiveData<>();
        this.primaryRequested = primary;
        this.primaryRequestedView = primary;
        // Both ringer flags start false, so at most one becomes true below and a silent ringer
        // leaves both false.
        MutableLiveData<Boolean> normal = new MutableLiveData<>(Boolean.FALSE);
        this.ringerNormal = normal;
        this.ringerNormalView = normal;
        MutableLiveData<Boolean> vibrate = new MutableLiveData<>(Boolean.FALSE);
        this.ringerVibrate = vibrate;
        this.ringerVibrateView = vibrate;
        // "audio" is the audio service name; the mode is read only here, so later ringer changes
        // are not reflected in the flags.
        Object systemService = application.getSystemService("audio");
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // 1 is vibrate, 2 is normal
        if (ringerMode != 1) {
            if (ringerMode != 2) {
                // Any other mode, such as silent, returns with both flags still false.
                return;
            }
            normal.setValue(Boolean.TRUE);
        } else {
            vibrate.setValue(Boolean.TRUE);
        }
    }

    @Override // o.RingerModeSource
    public final LiveData<Boolean> secondaryRequests() {
        return this.secondaryRequestedView;
    }

    @Override // o.RingerModeSource
    public final LiveData<Boolean> primaryRequests() {
        return this.primaryRequestedView;
    }

    @Override // o.RingerModeSource
    public final LiveData<Boolean> isRingerNormal() {
        return this.ringerNormalView;
    }

    @Override // o.RingerModeSource
    public final LiveData<Boolean> isRingerVibrate() {
        return this.ringerVibrateView;
    }

    @Override // o.RingerModeSource
    public final void requestPrimary() {
        // A tap too soon after the last one is dropped silently and the flag keeps its previous
        // value.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // LiveData dispatches every setValue, so a second accepted tap notifies observers again
        // even though the value stays true.
        this.primaryRequested.setValue(Boolean.TRUE);
    }

    @Override // o.RingerModeSource
    public final void requestSecondary() {
        // Throttled by the same ClickGuard check as requestPrimary.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        this.secondaryRequested.setValue(Boolean.TRUE);
    }
}
