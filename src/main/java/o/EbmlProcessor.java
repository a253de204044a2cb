package o;

import java.util.Comparator;

/**
 * Compares two objects by the accessors in order; the first non-zero comparison decides.
 */
public final class EbmlProcessor implements Comparator {

    private MatroskaExtractorTrueHdSampleRechunker[] rechunkers;

    @Override
    public int compare(Object obj, Object obj2) {
        MatroskaExtractorTrueHdSampleRechunker[] rechunkers = this.rechunkers;
        SeekerUnseekableSeeker.checkNotNullParameter(rechunkers, "");
        for (MatroskaExtractorTrueHdSampleRechunker fieldAccessor : rechunkers) {
            // Each accessor's result must be Comparable, otherwise the cast throws
            // ClassCastException.
            int result = endMasterElement.compareValues((Comparable) fieldAccessor.invoke(obj), (Comparable) fieldAccessor.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        // Equal under every accessor, or no accessors given.
        return 0;
    }

    public EbmlProcessor(MatroskaExtractorTrueHdSampleRechunker[] rechunkers) {
        this.rechunkers = rechunkers;
    }
}
