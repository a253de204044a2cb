package o;

/**
 * Zero-argument action (super(0)) that starts the first launcher with a fixed request and no
 * options.
 */
final class ResultDispatcher extends Atom implements readUint {
    private getAnnounceTime launchers;

    @Override
    public final Object invoke() {
        this.launchers.RemoteActionCompatParcelizer.IconCompatParcelizer(addOnTrimMemoryListener.AudioAttributesCompatParcelizer((getDefaultViewModelProviderFactory.write.AudioAttributesImplBaseParcelizer) getDefaultViewModelProviderFactory.write.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer), null);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ResultDispatcher(getAnnounceTime launchers) {
        super(0);
        this.launchers = launchers;
    }
}
