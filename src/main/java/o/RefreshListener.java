package o;

/**
 * Pull-to-refresh reloads the list with the refresh flag set to true.
 */
final class RefreshListener implements shouldProcessMore.write {
    private getMateLangList outer;

    RefreshListener(getMateLangList getmatelanglist) {
        this.outer = getmatelanglist;
    }

    @Override
    public final void read() {
        this.outer.RemoteActionCompatParcelizer(true);
    }
}
