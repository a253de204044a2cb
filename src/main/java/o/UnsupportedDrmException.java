/*
 * Supplies a cached descriptor for the StreamLoadStats method of
 * envoy.service.load_stats.v3.LoadReportingService. It is built lazily with the BIDI_STREAMING
 * type and message types taken from the UnsupportedMediaCrypto and OfflineLicenseHelper1 default
 * instances. A factory method creates Stub objects bound to a getBufferedPercentage. The outer
 * class has no instances.
 */
package o;

public final class UnsupportedDrmException {
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built descriptor; it
     * is written once, under the class lock.
     */
    private static volatile generateAudioSessionIdV21<UnsupportedMediaCrypto, OfflineLicenseHelper1> instance;

    private UnsupportedDrmException() {
    }

    public static generateAudioSessionIdV21<UnsupportedMediaCrypto, OfflineLicenseHelper1> descriptor() {
        // Double-checked locking: the unlocked read serves later calls without locking, and the
        // second read under the lock stops two threads from both building the descriptor.
        generateAudioSessionIdV21<UnsupportedMediaCrypto, OfflineLicenseHelper1> generateaudiosessionidv21 = instance;
        if (generateaudiosessionidv21 == null) {
            synchronized (UnsupportedDrmException.class) {
                generateaudiosessionidv21 = instance;
                if (generateaudiosessionidv21 == null) {
                    generateAudioSessionIdV21.write newBuilder = generateAudioSessionIdV21.newBuilder();
                    newBuilder.MediaBrowserCompatItemReceiver = generateAudioSessionIdV21.AudioAttributesCompatParcelizer.BIDI_STREAMING;
                    newBuilder.IconCompatParcelizer = generateAudioSessionIdV21.RemoteActionCompatParcelizer("envoy.service.load_stats.v3.LoadReportingService", "StreamLoadStats");
                    newBuilder.read = true;
                    newBuilder.write = lambdaonLoadStarted27.AudioAttributesCompatParcelizer(UnsupportedMediaCrypto.getDefaultInstance());
                    newBuilder.RemoteActionCompatParcelizer = lambdaonLoadStarted27.AudioAttributesCompatParcelizer(OfflineLicenseHelper1.AudioAttributesCompatParcelizer());
                    // The key attached to the descriptor holds the method name.
                    newBuilder.AudioAttributesCompatParcelizer = new NamedKey("StreamLoadStats");
                    generateaudiosessionidv21 = newBuilder.write();
                    instance = generateaudiosessionidv21;
                }
            }
        }
        return generateaudiosessionidv21;
    }

    abstract static class Key {
    }

    public static Stub create(getBufferedPercentage getbufferedpercentage) {
        // Stub.write receives a factory that builds a Stub from a getBufferedPercentage and a
        // setVolumeMultiplier; the result is cast back to Stub.
        return (Stub) Stub.write(new lambdaonPositionDiscontinuity46.RemoteActionCompatParcelizer() {
            @Override // o.lambdaonPositionDiscontinuity46.RemoteActionCompatParcelizer
            public final lambdaonPositionDiscontinuity46<UnsupportedDrmException.Stub> IconCompatParcelizer(getBufferedPercentage getbufferedpercentage, setVolumeMultiplier setvolumemultiplier) {
                return new Stub(getbufferedpercentage, setvolumemultiplier);
            }
        }, getbufferedpercentage);
    }

    static final class NamedKey extends Key {
        private final String name;

        NamedKey(String str) {
            this.name = str;
        }
    }

    public static final class Stub extends lambdaonPlayerError45<Stub> {
        /**
         * Package-visible route to the private constructor; the byte argument is ignored.
         */
        Stub(getBufferedPercentage getbufferedpercentage, setVolumeMultiplier setvolumemultiplier, byte b) {
            this(getbufferedpercentage, setvolumemultiplier);
        }

        private Stub(getBufferedPercentage getbufferedpercentage, setVolumeMultiplier setvolumemultiplier) {
            super(getbufferedpercentage, setvolumemultiplier);
        }

        @Override // o.lambdaonPositionDiscontinuity46
        public final lambdaonPositionDiscontinuity46<Stub> write(getBufferedPercentage getbufferedpercentage, setVolumeMultiplier setvolumemultiplier) {
            return new Stub(getbufferedpercentage, setvolumemultiplier);
        }
    }
}
