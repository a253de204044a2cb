/*
 * Starts with two track formats in a fixed array and counts how many are VideoTrackFormat
 * instances, so videoFormatCount ends as 0, 1 or 2.
 */
package o;

final class TrackTypeFormats {
    TrackFormat<? extends FormatSource<?>>[] formats = new TrackFormat[2];
    int length = 0;
    int videoFormatCount = 0;

    TrackTypeFormats(TrackFormat<? extends FormatSource<?>> first, TrackFormat<? extends FormatSource<?>> second) {
        TrackFormat<? extends FormatSource<?>>[] array = this.formats;
        array[0] = first;
        array[1] = second;
        this.length = 2;
        if (first instanceof VideoTrackFormat) {
            this.videoFormatCount++;
        }
        if (second instanceof VideoTrackFormat) {
            this.videoFormatCount++;
        }
    }
}
