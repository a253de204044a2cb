/*
 * Holds two singleton references read once in the static initializer and returned by getFirst and
 * getSecond, while getTrimPayload returns a further singleton directly on each call.
 */
package o;

public final class SharedInstances {
    private static final PsshAtomUtil err$delegate;
    private static final PsshAtomUtil warn$delegate;

    static {
        new SharedInstances();
        warn$delegate = (PsshAtomUtil) TsPayloadReaderDvbSubtitleInfo.INSTANCE;
        PsshAtomUtil unusedInstance = (PsshAtomUtil) StreamReaderSetupData.INSTANCE;
        err$delegate = (PsshAtomUtil) TsExtractorPatReader.INSTANCE;
    }

    private SharedInstances() {
    }

    public static final PsshAtomUtil getFirst() {
        return warn$delegate;
    }

    public static final trimPayload getTrimPayload() {
        return readScrValueFromPack.INSTANCE;
    }

    public static final PsshAtomUtil getSecond() {
        return err$delegate;
    }
}
