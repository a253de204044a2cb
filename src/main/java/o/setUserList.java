package o;

/**
 * Turns the held flag on once; calling read again after that changes nothing.
 */
public final class setUserList implements shouldProcessMore.write {
    private getVoteNumber IconCompatParcelizer;

    public setUserList(getVoteNumber number) {
        this.IconCompatParcelizer = number;
    }

    @Override
    public final void read() {
        getVoteNumber number = this.IconCompatParcelizer;
        if (!number.RemoteActionCompatParcelizer()) {
            number.RemoteActionCompatParcelizer(true);
        }
    }
}
