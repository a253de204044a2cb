/*
 * Abstract base that answers isTerminalState field reads and Download queries for subclasses. read
 * handles setStatesToRemoving fields only when IconCompatParcelizer accepts them and otherwise
 * hands the field this object; write checks RemoteActionCompatParcelizer's value through the
 * result of read.
 */
package o;

public abstract class setStopReason implements isClosed {

    @Override
    public isBeforeFirst read(isTerminalState field) {
        if (field instanceof setStatesToRemoving) {
            if (IconCompatParcelizer(field)) {
                return field.AudioAttributesCompatParcelizer();
            }
            throw new DownloadState("Unsupported field: " + field);
        }
        return field.AudioAttributesCompatParcelizer(this);
    }

    @Override
    public int write(isTerminalState field) {
        return read(field).IconCompatParcelizer(RemoteActionCompatParcelizer(field), field);
    }

    @Override
    public <R> R AudioAttributesCompatParcelizer(Download<R> download) {
        // These three queries give null here; any other query computes its own result from this
        // object.
        if (download == getBytesDownloaded.AudioAttributesImplApi26Parcelizer() || download == getBytesDownloaded.AudioAttributesCompatParcelizer() || download == getBytesDownloaded.read()) {
            return null;
        }
        return download.RemoteActionCompatParcelizer(this);
    }
}
