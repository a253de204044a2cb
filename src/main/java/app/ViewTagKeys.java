package app;

/**
 * The two view tag ids that app.ViewTagUpdater works with: the one it stamps with the time and
 * the one it clears (-1 for none).
 */
public final class ViewTagKeys {
    public final int timestampTagId;
    public final int clearedTagId;

    public ViewTagKeys(int timestampTagId, int clearedTagId) {
        this.timestampTagId = timestampTagId;
        this.clearedTagId = clearedTagId;
    }
}
