package o;

/**
 * Repository for prepare-related settings; most getters return an observable holder for one
 * boolean or string value.
 */
public interface PlayPrepareRepositoryImpl {
    void AudioAttributesCompatParcelizer();

    /**
     * Takes a boxed Long, so a null value may be passed through.
     */
    void AudioAttributesCompatParcelizer(Long l);

    PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplApi21Parcelizer();

    PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplApi26Parcelizer();

    PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    String MediaBrowserCompatCustomActionResultReceiver();

    PerfHelperBatteryLevelReceiver<String> MediaBrowserCompatItemReceiver();

    PerfHelperBatteryLevelReceiver<String> MediaBrowserCompatSearchResultReceiver();

    PerfHelperBatteryLevelReceiver<Boolean> MediaDescriptionCompat();

    PerfHelperBatteryLevelReceiver<Boolean> MediaMetadataCompat();

    void RemoteActionCompatParcelizer();

    PerfHelperBatteryLevelReceiver<Boolean> read();

    PerfHelperBatteryLevelReceiver<Boolean> write();
}
