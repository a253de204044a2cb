/*
 * Contract with four void actions (one takes a boxed Long) and a plain String getter. It also
 * offers seven Boolean and two String LiveData streams for callers to observe. It declares no
 * state and no required call order.
 */
package o;

import androidx.lifecycle.LiveData;

public interface PlayPrepareRepositoryImpl {
    void AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(Long l);

    LiveData<Boolean> AudioAttributesImplApi21Parcelizer();

    LiveData<Boolean> AudioAttributesImplApi26Parcelizer();

    LiveData<Boolean> AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    String MediaBrowserCompatCustomActionResultReceiver();

    LiveData<String> MediaBrowserCompatItemReceiver();

    LiveData<String> MediaBrowserCompatSearchResultReceiver();

    LiveData<Boolean> MediaDescriptionCompat();

    LiveData<Boolean> MediaMetadataCompat();

    void RemoteActionCompatParcelizer();

    LiveData<Boolean> read();

    LiveData<Boolean> write();
}
