package o;

/**
 * Whether the app's notifications can show: ChannelImportanceCheck answers it (notifications
 * enabled and the default channel not muted).
 */
public interface setRegionDecoderFactory {
    boolean IconCompatParcelizer();
}
