/*
 * An abstract source of a TrackOutputSampleDataPart, with one fixed-value implementation.
 */
package o;

public abstract class TrackOutputCryptoData {
    public abstract TrackOutputSampleDataPart getSampleDataPart();

    public static final class Default extends TrackOutputCryptoData {
        /**
         * Each Default instance builds its own Standard part once, and every getSampleDataPart
         * call returns that same instance.
         */
        private final TrackOutputSampleDataPart sampleDataPart = new TrackOutputSampleDataPart.Standard((byte) 0);

        private Default() {
        }

        /**
         * The byte argument is ignored; it only makes this public constructor distinct from the
         * private no-argument one.
         */
        public Default(byte b) {
            this();
        }

        @Override
        public final TrackOutputSampleDataPart getSampleDataPart() {
            return this.sampleDataPart;
        }
    }
}
