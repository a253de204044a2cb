package o;

public final class getUpperSenderText implements prepareChildren {
    public static final getUpperSenderText INSTANCE = new getUpperSenderText();

    private getUpperSenderText() {
    }

    @Override
    public final long RemoteActionCompatParcelizer(drawChild drawchild) {
        // Each method wraps its body in a start call with its own fixed key and a matching end
        // call. Keep the two calls paired.
        drawchild.RemoteActionCompatParcelizer(-1805817468);
        startPostponedEnterTransition.IconCompatParcelizer companion = startPostponedEnterTransition.AudioAttributesCompatParcelizer;
        long RemoteActionCompatParcelizer = startPostponedEnterTransition.IconCompatParcelizer.RemoteActionCompatParcelizer();
        drawchild.MediaBrowserCompatCustomActionResultReceiver();
        return RemoteActionCompatParcelizer;
    }

    @Override
    public final getKeyline read(drawChild drawchild) {
        drawchild.RemoteActionCompatParcelizer(1234087071);
        // All four values are zero, and each call builds a new object.
        getKeyline getkeyline = new getKeyline(0.0f, 0.0f, 0.0f, 0.0f);
        drawchild.MediaBrowserCompatCustomActionResultReceiver();
        return getkeyline;
    }
}
