/*
 * Defines overview states as nested subclasses of an abstract base; Finish carries an optional
 * position, coordinate and thumbnail URL. The base constructor is private and can only be reached
 * through the byte-taking constructor, which subclasses call with 0. Finish compares and hashes by
 * its three nullable values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class BoxOverviewBehavior {

    private BoxOverviewBehavior() {}

    public BoxOverviewBehavior(byte b) {
        this();
    }

    public static final class Finish extends BoxOverviewBehavior {
        final Integer position;
        final Integer coordinate;
        final String thumbnailImageUrl;

        /**
         * The byte is ignored, and all three values are left null.
         */
        public Finish(byte b) {
            this(null, null, null);
        }

        public Finish() {
            this((byte) 0);
        }

        public Finish(Integer position, Integer coordinate, String thumbnailImageUrl) {
            super((byte) 0);
            this.position = position;
            this.coordinate = coordinate;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        public final String toString() {
            return "Finish(position=" + this.position + ", coordinate=" + this.coordinate + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ')';
        }

        public final int hashCode() {
            int i = 0;
            // Each null counts as 0. The position hash is multiplied by 31 before the coordinate
            // hash is added, and the sum is multiplied by 31 again before the URL hash is added.
            int hashCode = ((this.position == null ? 0 : this.position.hashCode()) * 31) + (this.coordinate == null ? 0 : this.coordinate.hashCode());
            String str = this.thumbnailImageUrl;
            if (str != null) {
                i = str.hashCode();
            }
            return (hashCode * 31) + i;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) other;
            if (!Intrinsics.areEqual(this.position, finish.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coordinate, finish.coordinate)) {
                return false;
            }
            // Two Finish objects are equal only when all three fields match, with nulls matching
            // nulls.
            return Intrinsics.areEqual((Object) this.thumbnailImageUrl, (Object) finish.thumbnailImageUrl);
        }
    }
}
