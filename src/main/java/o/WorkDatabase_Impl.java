/*
 * Extends CombineContinuationsWorker and picks the horizontal dimension when built from an
 * emitAudioTraceSample, otherwise the vertical one. Its write records its argument and notifies
 * every WorkerParameters listener, but only on the first call.
 */
package o;

public class WorkDatabase_Impl extends CombineContinuationsWorker {
    public int MediaMetadataCompat;

    public WorkDatabase_Impl(emitCodecDiscoveryResult source) {
        super(source);
        if (source instanceof emitAudioTraceSample) {
            AudioAttributesImplBaseParcelizer = AudioAttributesCompatParcelizer.HORIZONTAL_DIMENSION;
        } else {
            AudioAttributesImplBaseParcelizer = AudioAttributesCompatParcelizer.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void write(int i) {
        // The flag is set before any listener runs, so every later call returns at once, including
        // a call made from inside a listener.
        if (MediaBrowserCompatCustomActionResultReceiver) {
            return;
        }
        MediaBrowserCompatCustomActionResultReceiver = true;
        MediaDescriptionCompat = i;
        for (WorkerParameters listener : IconCompatParcelizer) {
            listener.AudioAttributesImplApi21Parcelizer();
        }
    }
}
