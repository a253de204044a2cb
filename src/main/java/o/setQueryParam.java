package o;

public final class setQueryParam implements Runnable {
    public final Runnable write;
    public final setTimeout IconCompatParcelizer;

    public setQueryParam(Runnable runnable, setTimeout settimeout) {
        this.write = runnable;
        this.IconCompatParcelizer = settimeout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.write;
        setTimeout settimeout = this.IconCompatParcelizer;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(runnable, "");
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(settimeout, "");
        try {
            runnable.run();
        } finally {
            settimeout.RemoteActionCompatParcelizer();
        }
    }
}
