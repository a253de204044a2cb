/*
 * Holds the sound-setting choices of a live-player receive screen as LiveData that a view
 * observes. The constructor reads the device ringer mode once through AudioManager and uses it to
 * set the sound-on or vibrate flag. Nothing here reads the ringer mode again after that. Silent
 * and mute start with no value and become true only through their request handlers, each gated by
 * ClickGuard. A view therefore sees them as one-way signals rather than toggles.
 */
package com.soldeno.lysn.live.player.receive;

import javax.inject.Inject;
import android.app.Application;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;

import o.ClickGuard;
import o.BaseViewModel;
import o.PlayReceiveViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PlayReceiveViewModelImpl extends BaseViewModel implements PlayReceiveViewModel {
    private final Application application;
    private final MutableLiveData<Boolean> mutableAudioState;
    private final LiveData<Boolean> audioState;
    private final MutableLiveData<Boolean> mutableMute;
    private final LiveData<Boolean> mute;
    private final MutableLiveData<Boolean> mutableSilent;
    private final LiveData<Boolean> silent;
    private final MutableLiveData<Boolean> mutableSoundOn;
    private final LiveData<Boolean> soundOn;
    private final MutableLiveData<Boolean> mutableVibrate;
    private final LiveData<Boolean> vibrate;

    static {
        new PlayReceiveViewModelImpl.Defaults((byte) 0);
    }

    @Inject
    public PlayReceiveViewModelImpl(Application application) {
        super();
        this.application = application;
        this.mutableAudioState = new MutableLiveData<>();
        this.audioState = this.mutableAudioState;
        this.mutableMute = new MutableLiveData<>();
        this.mute = this.mutableMute;
        this.mutableSilent = new MutableLiveData<>();
        this.silent = this.mutableSilent;
        // Sound-on and vibrate start at false so that observers get a value even when the ringer
        // mode matches neither branch below.
        this.mutableSoundOn = new MutableLiveData<>(false);
        this.soundOn = this.mutableSoundOn;
        this.mutableVibrate = new MutableLiveData<>(false);
        this.vibrate = this.mutableVibrate;
        // "audio" is the platform name of the AudioManager service, which the cast on the next
        // line relies on.
        Object systemService = application.getSystemService("audio");
        int ringerMode = ((AudioManager) systemService).getRingerMode();

        // Start from the device's current ringer mode.
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            this.mutableSoundOn.setValue(true);
        } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            this.mutableVibrate.setValue(true);
        }

    }

    @Override
    public LiveData<Boolean> getMute() {
        return this.mute;
    }

    @Override
    public LiveData<Boolean> getSilent() {
        return this.silent;
    }

    @Override
    public LiveData<Boolean> getSoundOn() {
        return this.soundOn;
    }

    @Override
    public LiveData<Boolean> getVibrate() {
        return this.vibrate;
    }

    @Override
    public void onSilentRequested() {
        // A tap that ClickGuard rejects leaves silent unchanged, so a dropped repeat tap posts
        // nothing.
        if (ClickGuard.isClickAllowed()) {
            this.mutableSilent.setValue(true);
        }
    }

    @Override
    public void onMuteRequested() {
        // As with silent, mute is only ever set to true here, and nothing in this class clears it.
        if (ClickGuard.isClickAllowed()) {
            this.mutableMute.setValue(true);
        }
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte marker) {
            this();
        }
    }
}
