/*
 * Implements field access and queries for a value whose only supported setStatesToRemoving field
 * is ERA, read from getValue(). Any other field type is asked to read or check itself, and known
 * framework queries are answered here before the query is run against this object.
 */
package o;

public abstract class DefaultDownloadIndexDownloadCursorImpl extends setStopReason implements TimeSignalCommand {
    @Override
    public final boolean isSupported(isTerminalState field) {
        // Among setStatesToRemoving constants only ERA counts as supported; a field of another
        // type decides through isSupportedBy, and null gives false.
        if (field instanceof setStatesToRemoving) {
            return field == setStatesToRemoving.ERA;
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final int get(isTerminalState field) {
        if (field == setStatesToRemoving.ERA) {
            return getValue();
        }
        // Any field other than ERA is read through getLong, and its range then checks that the
        // long fits the field before it is returned as an int.
        return range(field).toValidInt(getLong(field), field);
    }

    @Override
    public final long getLong(isTerminalState field) {
        if (field == setStatesToRemoving.ERA) {
            return getValue();
        }
        if (field instanceof setStatesToRemoving) {
            // Any setStatesToRemoving constant other than ERA is rejected here with DownloadState.
            throw new DownloadState("Unsupported field: " + field);
        }
        return field.getFrom(this);
    }

    @Override
    public final <R> R query(Download<R> query) {
        // The precision query is answered with ERAS; chronology, zone, offset, date and time
        // queries get null; any other query runs against this object.
        if (query == getBytesDownloaded.precision()) {
            return (R) DefaultDownloaderFactory.ERAS;
        }
        if (query == getBytesDownloaded.chronology()
                || (query == getBytesDownloaded.zone() || query == getBytesDownloaded.zoneId())) {
            return null;
        }
        if (query == getBytesDownloaded.offset() || query == getBytesDownloaded.localDate() || query == getBytesDownloaded.localTime()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public final moveToPosition adjustInto(moveToPosition adjuster) {
        // Writes this object's value into the target's ERA field and returns the result of with.
        return adjuster.with(setStatesToRemoving.ERA, getValue());
    }
}
