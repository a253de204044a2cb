/*
 * Holds time-zone offset rules as parallel arrays of transition instants and offsets, plus
 * recurring isFirst rules used past the last stored transition. The constructor derives two local
 * boundary values per transition, so lookups by local date-time can binary-search them. A lookup
 * by instant searches the write array for an offset. A lookup by local date-time answers either a
 * single offset or a moveToLast, which callers turn into no valid offsets or two. Transitions
 * beyond the stored data are built per year from the recurring rules and cached in a concurrent
 * map.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class isAfterLast extends isLast implements Serializable {
    /**
     * Recurring rules; when non-empty they take over after the last stored transition, expanded
     * per year by IconCompatParcelizer(int).
     */
    final isFirst[] AudioAttributesCompatParcelizer;
    /**
     * Two local boundaries per stored transition, in constructor order; binary search on it needs
     * it ascending.
     */
    private final doSegmentsOverlap[] AudioAttributesImplApi26Parcelizer;
    /**
     * Read in this class only by equals and hashCode.
     */
    final long[] IconCompatParcelizer;
    /**
     * One longer than the write array: entry i is the offset before write[i] and entry i+1 the
     * offset after it.
     */
    final PrivateCommand1[] RemoteActionCompatParcelizer;
    final PrivateCommand1[] read;
    /**
     * Transition instants in epoch seconds, ascending because they are binary-searched.
     */
    final long[] write;
    /**
     * Year to that year's rule-built transitions; a concurrent map so lookups from several threads
     * can share it.
     */
    private final ConcurrentMap<Integer, moveToLast[]> MediaBrowserCompatCustomActionResultReceiver = new ConcurrentHashMap();

    /**
     * The arrays are stored as given, not copied, so callers must not change them afterwards.
     */
    isAfterLast(long[] times, PrivateCommand1[] offsets, long[] changeTimes, PrivateCommand1[] changeOffsets, isFirst[] entries) {
        this.IconCompatParcelizer = times;
        this.read = offsets;
        this.write = changeTimes;
        this.RemoteActionCompatParcelizer = changeOffsets;
        this.AudioAttributesCompatParcelizer = entries;
        List arrayList = new ArrayList();
        int i = 0;
        while (i < changeTimes.length) {
            // Reads changeOffsets[i + 1], so changeOffsets must be longer than changeTimes or this
            // throws ArrayIndexOutOfBoundsException.
            moveToLast change = new moveToLast(changeTimes[i], changeOffsets[i], changeOffsets[i + 1]);
            // Each pair is the start and the start moved by (after - before) seconds. When the
            // offset grows the unmoved start goes first, otherwise the moved one, so each pair
            // should be in ascending order.
            if (change.read.RemoteActionCompatParcelizer > change.IconCompatParcelizer.RemoteActionCompatParcelizer) {
                arrayList.add(change.AudioAttributesCompatParcelizer);
                doSegmentsOverlap start = change.AudioAttributesCompatParcelizer;
                arrayList.add(start.write(start.IconCompatParcelizer, 0, 0, change.read.RemoteActionCompatParcelizer - change.IconCompatParcelizer.RemoteActionCompatParcelizer, 0));
            } else {
                doSegmentsOverlap start2 = change.AudioAttributesCompatParcelizer;
                arrayList.add(start2.write(start2.IconCompatParcelizer, 0, 0, change.read.RemoteActionCompatParcelizer - change.IconCompatParcelizer.RemoteActionCompatParcelizer, 0));
                arrayList.add(change.AudioAttributesCompatParcelizer);
            }
            i++;
        }
        // Exactly twice as many entries as changeTimes; index 2k opens transition k's pair.
        this.AudioAttributesImplApi26Parcelizer = (doSegmentsOverlap[]) arrayList.toArray(new doSegmentsOverlap[arrayList.size()]);
    }

    /**
     * Java serialization writes the DownloadCursor built from type byte 1 and this object in place
     * of this instance.
     */
    private Object writeReplace() {
        return new DownloadCursor((byte) 1, this);
    }

    @Override
    public final boolean read() {
        // True only with no transitions, no recurring rules, and the first wall offset equal to
        // the first standard offset, so the offset is fixed.
        return this.write.length == 0 && this.AudioAttributesCompatParcelizer.length == 0 && this.RemoteActionCompatParcelizer[0].equals(this.read[0]);
    }

    @Override
    public final PrivateCommand1 AudioAttributesCompatParcelizer(UrlLinkFrame1 instant) {
        long j = instant.read;
        // Recurring rules apply only to instants after the last stored transition, or to every
        // instant when none are stored.
        if (this.AudioAttributesCompatParcelizer.length > 0 && (this.write.length == 0 || j > this.write[this.write.length - 1])) {
            PrivateCommand1 lastOffset = this.RemoteActionCompatParcelizer[this.RemoteActionCompatParcelizer.length - 1];
            // Local seconds are floor-divided into an epoch day, e.g. -1 gives (-1+1)/86400-1 =
            // -1, not 0; that day's IconCompatParcelizer field is the year.
            long seconds = lastOffset.RemoteActionCompatParcelizer + j;
            // floor division by the number of seconds in a day
            int year = UrlLinkFrame.AudioAttributesCompatParcelizer(seconds >= 0 ? seconds / 86400 : (seconds + 1) / 86400 - 1).IconCompatParcelizer;
            moveToLast change = null;
            // The year's transitions are scanned in rule order; the first that j precedes yields
            // its before offset.
            for (moveToLast candidate : IconCompatParcelizer(year)) {
                change = candidate;
                if (j < change.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(change.IconCompatParcelizer)) {
                    return change.IconCompatParcelizer;
                }
            }
            // change cannot be null: the year's array has one entry per recurring rule, and this
            // branch requires at least one.
            return change.read;
        } else {
            // With write = {100, 200} and offsets {A, B, C}, j=150 gives -2, turned into 0,
            // returning B; j=50 gives -1, turned into -1, returning A; j=100 hits index 0 and
            // returns B.
            int binarySearch = Arrays.binarySearch(this.write, j);
            if (binarySearch < 0) {
                binarySearch = (-binarySearch) - 2;
            }
            return this.RemoteActionCompatParcelizer[binarySearch + 1];
        }
    }

    @Override
    public final List<PrivateCommand1> write(doSegmentsOverlap moment) {
        // A result that is not a moveToLast is always a single offset.
        Object result = AudioAttributesCompatParcelizer(moment);
        if (!(result instanceof moveToLast)) {
            return Collections.singletonList((PrivateCommand1) result);
        }
        moveToLast change = (moveToLast) result;
        // An increasing offset means the local time was skipped, so no offset is valid; otherwise
        // both offsets are, before first.
        return change.read.RemoteActionCompatParcelizer > change.IconCompatParcelizer.RemoteActionCompatParcelizer ? Collections.emptyList() : Arrays.asList(new PrivateCommand1[]{change.IconCompatParcelizer, change.read});
    }

    @Override
    public final moveToLast read(doSegmentsOverlap moment) {
        Object obj = AudioAttributesCompatParcelizer(moment);
        // Non-null only when the local time falls inside a transition's pair.
        return obj instanceof moveToLast ? (moveToLast) obj : null;
    }

    private Object AudioAttributesCompatParcelizer(doSegmentsOverlap moment) {
        // Rule-built transitions are used when recurring rules exist and either no boundaries are
        // stored or moment.read is true against the last one.
        if (this.AudioAttributesCompatParcelizer.length > 0 && (this.AudioAttributesImplApi26Parcelizer.length == 0 || moment.read(this.AudioAttributesImplApi26Parcelizer[this.AudioAttributesImplApi26Parcelizer.length - 1]))) {
            Object obj = null;
            for (moveToLast change : IconCompatParcelizer(moment.IconCompatParcelizer.IconCompatParcelizer)) {
                doSegmentsOverlap start = change.AudioAttributesCompatParcelizer;
                // For an increase: before the start gives the before offset, before the moved end
                // gives the transition, and anything later the after offset.
                if (change.read.RemoteActionCompatParcelizer > change.IconCompatParcelizer.RemoteActionCompatParcelizer) {
                    if (moment.write(start)) {
                        obj = change.IconCompatParcelizer;
                    } else {
                        start = change.AudioAttributesCompatParcelizer;
                        if (moment.write(start.write(start.IconCompatParcelizer, 0, 0, change.read.RemoteActionCompatParcelizer - change.IconCompatParcelizer.RemoteActionCompatParcelizer, 0))) {
                            obj = change;
                        } else {
                            obj = change.read;
                        }
                    }
                } else if (moment.write(start)) {
                    start = change.AudioAttributesCompatParcelizer;
                    if (moment.write(start.write(start.IconCompatParcelizer, 0, 0, change.read.RemoteActionCompatParcelizer - change.IconCompatParcelizer.RemoteActionCompatParcelizer, 0))) {
                        obj = change.IconCompatParcelizer;
                    } else {
                        obj = change;
                    }
                } else {
                    obj = change.read;
                }
                // Stops at the first transition that holds or follows the moment; otherwise obj
                // ends as the last rule's after offset.
                if ((obj instanceof moveToLast) || obj.equals(change.IconCompatParcelizer)) {
                    break;
                }
            }
            // obj is non-null because the loop runs at least once.
            return obj;
        }
        int binarySearch = Arrays.binarySearch(this.AudioAttributesImplApi26Parcelizer, moment);
        // -1 means the moment precedes every boundary, so the first wall offset applies.
        if (binarySearch == -1) {
            return this.RemoteActionCompatParcelizer[0];
        }
        // With boundaries {b0,b1,b2,b3}, a moment between b0 and b1 gives -2, turned into 0
        // (inside transition 0); between b1 and b2 gives -3, turned into 1 (after transition 0).
        // An even hit equal to its neighbour steps to the odd index.
        if (binarySearch < 0) {
            binarySearch = (-binarySearch) - 2;
        } else if (binarySearch < this.AudioAttributesImplApi26Parcelizer.length - 1 && this.AudioAttributesImplApi26Parcelizer[binarySearch].equals(this.AudioAttributesImplApi26Parcelizer[binarySearch + 1])) {
            binarySearch++;
        }
        // An even index lies inside pair index/2, so that transition is returned.
        if ((binarySearch & 1) == 0) {
            doSegmentsOverlap before = this.AudioAttributesImplApi26Parcelizer[binarySearch];
            doSegmentsOverlap after = this.AudioAttributesImplApi26Parcelizer[binarySearch + 1];
            PrivateCommand1 from = this.RemoteActionCompatParcelizer[binarySearch / 2];
            PrivateCommand1 to = this.RemoteActionCompatParcelizer[(binarySearch / 2) + 1];
            // The unmoved start is first in an increasing pair and second otherwise, so the
            // moveToLast always gets the unmoved start.
            if (to.RemoteActionCompatParcelizer > from.RemoteActionCompatParcelizer) {
                return new moveToLast(before, from, to);
            }
            return new moveToLast(after, from, to);
        }
        // An odd index lies past pair index/2, so the offset after that transition applies.
        return this.RemoteActionCompatParcelizer[(binarySearch / 2) + 1];
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(doSegmentsOverlap moment, PrivateCommand1 offset) {
        // True when offset is one of the offsets write returns for this moment, so never inside a
        // skipped time.
        return write(moment).contains(offset);
    }

    private moveToLast[] IconCompatParcelizer(int year) {
        Integer key = Integer.valueOf(year);
        moveToLast[] cached = (moveToLast[]) this.MediaBrowserCompatCustomActionResultReceiver.get(key);
        if (cached != null) {
            return cached;
        }
        // One transition per recurring rule, in rule order, which the scanning loops rely on.
        moveToLast[] result = new moveToLast[this.AudioAttributesCompatParcelizer.length];
        for (int i2 = 0; i2 < this.AudioAttributesCompatParcelizer.length; i2++) {
            isFirst entry = this.AudioAttributesCompatParcelizer[i2];
            UrlLinkFrame date;
            // A negative day value counts back from month.read's result: for 31 and -1 the day is
            // 31 + 1 - 1 = 31.
            if (entry.RemoteActionCompatParcelizer < (byte) 0) {
                SlowMotionData1 month = entry.IconCompatParcelizer;
                int day = month.read(ActionFile.IconCompatParcelizer.RemoteActionCompatParcelizer((long) year)) + 1 + entry.RemoteActionCompatParcelizer;
                date = UrlLinkFrame.AudioAttributesCompatParcelizer(year, month, day);
                MotionPhotoMetadata metadata = entry.AudioAttributesCompatParcelizer;
                if (metadata != null) {
                    date = (UrlLinkFrame) new getPercentDownloaded.read(1, metadata, (byte) 0).write(date);
                }
            } else {
                date = UrlLinkFrame.AudioAttributesCompatParcelizer(year, entry.IconCompatParcelizer, entry.RemoteActionCompatParcelizer);
                MotionPhotoMetadata metadata2 = entry.AudioAttributesCompatParcelizer;
                if (metadata2 != null) {
                    date = (UrlLinkFrame) new getPercentDownloaded.read(0, metadata2, (byte) 0).write(date);
                }
            }
            long j = entry.read;
            // A non-zero entry.read shifts the date by that amount before it is combined with the
            // entry's AudioAttributesImplBaseParcelizer.
            if (j != 0) {
                date = UrlLinkFrame.AudioAttributesCompatParcelizer(setDownloadingStatesToQueued.RemoteActionCompatParcelizer(date.IconCompatParcelizer(), j));
            }
            doSegmentsOverlap moment = doSegmentsOverlap.read(date, entry.AudioAttributesImplBaseParcelizer);
            // UTC and STANDARD moments are moved by the before offset minus the reference offset,
            // so all are expressed against the before offset; other kinds stay as given.
            switch (entry.MediaBrowserCompatCustomActionResultReceiver) {
                case UTC:
                    moment = moment.write(moment.IconCompatParcelizer, 0, 0, entry.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer - PrivateCommand1.write.RemoteActionCompatParcelizer, 0);
                    break;
                case STANDARD:
                    moment = moment.write(moment.IconCompatParcelizer, 0, 0, entry.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer - entry.AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer, 0);
                    break;
                default:
                    break;
            }
            result[i2] = new moveToLast(moment, entry.AudioAttributesImplApi26Parcelizer, entry.write_4);
        }
        // only years before 2100 are cached
        if (year < 2100) {
            // putIfAbsent keeps an array another thread stored first, while this call still
            // returns its own array.
            this.MediaBrowserCompatCustomActionResultReceiver.putIfAbsent(key, result);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof isAfterLast) {
            isAfterLast other = (isAfterLast) obj;
            return Arrays.equals(this.IconCompatParcelizer, other.IconCompatParcelizer) && Arrays.equals(this.read, other.read) && Arrays.equals(this.write, other.write) && Arrays.equals(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer) && Arrays.equals(this.AudioAttributesCompatParcelizer, other.AudioAttributesCompatParcelizer);
        } else if (!(obj instanceof isLast.AudioAttributesCompatParcelizer)) {
            return false;
        } else {
            if (read()) {
                PrivateCommand1 current = AudioAttributesCompatParcelizer(UrlLinkFrame1.IconCompatParcelizer);
                if (current.equals(((isLast.AudioAttributesCompatParcelizer) obj).write)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XORs the hashes of the same five arrays that the same-class equals branch compares.
        return ((((Arrays.hashCode(this.IconCompatParcelizer) ^ Arrays.hashCode(this.read)) ^ Arrays.hashCode(this.write)) ^ Arrays.hashCode(this.RemoteActionCompatParcelizer)) ^ Arrays.hashCode(this.AudioAttributesCompatParcelizer));
    }

    @Override
    public final String toString() {
        // Shows the last entry of read, so read must be non-empty or this throws.
        return "StandardZoneRules[currentStandardOffset=" + this.read[this.read.length - 1] + "]";
    }
}
