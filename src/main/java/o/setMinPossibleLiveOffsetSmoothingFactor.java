/*
 * Negotiates a common version between two version ranges held in setFallbackMaxPlaybackSpeed
 * messages. A static initializer builds one shared instance from two identically configured
 * version messages and exposes it through read(). IconCompatParcelizer(first, second) takes the
 * lower of the two read_5 versions and the higher of the two write versions. It substitutes
 * setFallbackMaxPlaybackSpeed.read.read() wherever a field is null. The result reports a match,
 * carrying the chosen read_5, when that version is at or above the chosen write. Versions are
 * ordered by RemoteActionCompatParcelizer first and IconCompatParcelizer second.
 */
package o;

import com.google.protobuf.SingleFieldBuilderV3;

public final class setMinPossibleLiveOffsetSmoothingFactor {
    /**
     * Built once at class load; read() returns this same instance on every call.
     */
    private static final setFallbackMaxPlaybackSpeed read_5;

    static {
        setFallbackMaxPlaybackSpeed.RemoteActionCompatParcelizer builder = setFallbackMaxPlaybackSpeed.AudioAttributesCompatParcelizer();
        setFallbackMaxPlaybackSpeed.read.IconCompatParcelizer firstVersionBuilder = setFallbackMaxPlaybackSpeed.read.IconCompatParcelizer();
        // Both version messages get identical settings, 2 and 1, so the two fields of the built
        // message hold equal versions.
        firstVersionBuilder.read_5 = 2;
        firstVersionBuilder.onChanged();
        firstVersionBuilder.AudioAttributesCompatParcelizer = 1;
        firstVersionBuilder.onChanged();
        setFallbackMaxPlaybackSpeed.read firstVersion = firstVersionBuilder.read();
        SingleFieldBuilderV3<setFallbackMaxPlaybackSpeed.read, setFallbackMaxPlaybackSpeed.read.IconCompatParcelizer, setFallbackMinPlaybackSpeed> firstFieldBuilder = builder.RemoteActionCompatParcelizer;
        builder.write = firstVersion;
        builder.onChanged();
        setFallbackMaxPlaybackSpeed.read.IconCompatParcelizer secondVersionBuilder = setFallbackMaxPlaybackSpeed.read.IconCompatParcelizer();
        secondVersionBuilder.read_5 = 2;
        secondVersionBuilder.onChanged();
        secondVersionBuilder.AudioAttributesCompatParcelizer = 1;
        secondVersionBuilder.onChanged();
        setFallbackMaxPlaybackSpeed.read secondVersion = secondVersionBuilder.read();
        SingleFieldBuilderV3<setFallbackMaxPlaybackSpeed.read, setFallbackMaxPlaybackSpeed.read.IconCompatParcelizer, setFallbackMinPlaybackSpeed> secondFieldBuilder = builder.IconCompatParcelizer;
        builder.AudioAttributesCompatParcelizer = secondVersion;
        builder.onChanged();
        setFallbackMaxPlaybackSpeed result = builder.read();
        // Cached initialization byte: 1 is accepted as is, 0 fails with an uninitialized-message
        // exception, and any other value is stored as 1 and accepted.
        byte b = result.AudioAttributesCompatParcelizer;
        if (b == 1) {
            read_5 = result;
        } else if (b == 0) {
            throw setFallbackMaxPlaybackSpeed.RemoteActionCompatParcelizer.newUninitializedMessageException(result);
        } else {
            result.AudioAttributesCompatParcelizer = 1;
            read_5 = result;
        }
    }

    public static setFallbackMaxPlaybackSpeed read() {
        return read_5;
    }

    static RemoteActionCompatParcelizer IconCompatParcelizer(setFallbackMaxPlaybackSpeed first, setFallbackMaxPlaybackSpeed second) {
        setFallbackMaxPlaybackSpeed.read highestMin;
        // A null version stands in as setFallbackMaxPlaybackSpeed.read.read(), so the comparisons
        // below never see null.
        setFallbackMaxPlaybackSpeed.read lowestMax = first.read_5;
        if (lowestMax == null) {
            lowestMax = setFallbackMaxPlaybackSpeed.read.read();
        }
        setFallbackMaxPlaybackSpeed.read secondMax = second.read_5;
        if (secondMax == null) {
            secondMax = setFallbackMaxPlaybackSpeed.read.read();
        }
        // When first's read_5 is at or above second's, second's is the lower and is kept; on a tie
        // second's is taken.
        if (IconCompatParcelizer(lowestMax, secondMax)) {
            setFallbackMaxPlaybackSpeed.read candidate = second.read_5;
            if (candidate != null) {
                lowestMax = candidate;
            } else {
                lowestMax = setFallbackMaxPlaybackSpeed.read.read();
            }
        } else {
            setFallbackMaxPlaybackSpeed.read candidate = first.read_5;
            if (candidate != null) {
                lowestMax = candidate;
            } else {
                lowestMax = setFallbackMaxPlaybackSpeed.read.read();
            }
        }
        setFallbackMaxPlaybackSpeed.read firstMin = first.write;
        if (firstMin == null) {
            firstMin = setFallbackMaxPlaybackSpeed.read.read();
        }
        setFallbackMaxPlaybackSpeed.read secondMin = second.write;
        if (secondMin == null) {
            secondMin = setFallbackMaxPlaybackSpeed.read.read();
        }
        // When first's write is at or above second's, first's is the higher and is kept; on a tie
        // first's is taken.
        if (IconCompatParcelizer(firstMin, secondMin)) {
            setFallbackMaxPlaybackSpeed.read candidate = first.write;
            if (candidate != null) {
                highestMin = candidate;
            } else {
                highestMin = setFallbackMaxPlaybackSpeed.read.read();
            }
        } else {
            setFallbackMaxPlaybackSpeed.read candidate = second.write;
            if (candidate != null) {
                highestMin = candidate;
            } else {
                highestMin = setFallbackMaxPlaybackSpeed.read.read();
            }
        }
        // Example: read_5 values (3,0) and (2,5) and write values (1,0) and (2,0) give lowestMax
        // (2,5) and highestMin (2,0). Since (2,5) ≥ (2,0), this is a match at (2,5).
        if (IconCompatParcelizer(lowestMax, highestMin)) {
            RemoteActionCompatParcelizer.write matchBuilder = new RemoteActionCompatParcelizer.write();
            matchBuilder.IconCompatParcelizer = true;
            matchBuilder.AudioAttributesCompatParcelizer = lowestMax;
            // The returned version is the highest one both ranges allow under this ordering.
            return new RemoteActionCompatParcelizer(matchBuilder, (byte) 0);
        }
        RemoteActionCompatParcelizer.write noMatchBuilder = new RemoteActionCompatParcelizer.write();
        noMatchBuilder.IconCompatParcelizer = false;
        // For no match, AudioAttributesCompatParcelizer keeps its null default.
        return new RemoteActionCompatParcelizer(noMatchBuilder, (byte) 0);
    }

    // True when left is at or above right, comparing RemoteActionCompatParcelizer first and IconCompatParcelizer second.
    private static boolean IconCompatParcelizer(setFallbackMaxPlaybackSpeed.read left, setFallbackMaxPlaybackSpeed.read right) {
        // Example: (2,5) against (2,5) is true; (2,4) against (2,5) is false; (3,0) against (2,9)
        // is true because the first component decides.
        return left.RemoteActionCompatParcelizer > right.RemoteActionCompatParcelizer || (left.RemoteActionCompatParcelizer == right.RemoteActionCompatParcelizer && left.IconCompatParcelizer >= right.IconCompatParcelizer);
    }

    static final class RemoteActionCompatParcelizer {
        /**
         * True only when the two ranges overlap.
         */
        final boolean RemoteActionCompatParcelizer;
        /**
         * The agreed version, or null when the ranges do not overlap.
         */
        private final setFallbackMaxPlaybackSpeed.read AudioAttributesCompatParcelizer;

        private RemoteActionCompatParcelizer(write builder) {
            this.RemoteActionCompatParcelizer = builder.IconCompatParcelizer;
            this.AudioAttributesCompatParcelizer = builder.AudioAttributesCompatParcelizer;
        }

        RemoteActionCompatParcelizer(write builder, byte b) {
            this(builder);
        }

        static final class write {
            boolean IconCompatParcelizer = false;
            setFallbackMaxPlaybackSpeed.read AudioAttributesCompatParcelizer = null;
        }
    }
}
