/*
 * Player control interface that extends lambdaupdatePlaybackInfo8. It has overloaded setters
 * taking a string, ints, a boolean and several option objects, one no-argument call, and a getter
 * for playback info.
 */
package o;

public interface PlayerControls extends lambdaupdatePlaybackInfo8 {

    void write(String str);

    void AudioAttributesCompatParcelizer(int i);

    void RemoteActionCompatParcelizer(previous value);

    void read(int i);

    void read(boolean z);

    void IconCompatParcelizer(setBandwidthMeter value);

    void AudioAttributesCompatParcelizer();

    void write(CContentType value);

    void write(seekToDefaultPosition value);

    void IconCompatParcelizer(DefaultRenderersFactoryExtensionRendererMode value);

    getRepeatModeForNavigation getPlaybackInfo();
}
