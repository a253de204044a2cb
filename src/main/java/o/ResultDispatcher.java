package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action (super(0)) that starts the first launcher with a fixed request and no
 * options.
 */
final class ResultDispatcher extends Lambda implements Function0 {
    private getAnnounceTime launchers;

    @Override
    public final Object invoke() {
        this.launchers.RemoteActionCompatParcelizer.IconCompatParcelizer(addOnTrimMemoryListener.AudioAttributesCompatParcelizer((getDefaultViewModelProviderFactory.write.AudioAttributesImplBaseParcelizer) getDefaultViewModelProviderFactory.write.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer), null);
        return Unit.INSTANCE;
    }

    ResultDispatcher(getAnnounceTime launchers) {
        super(0);
        this.launchers = launchers;
    }
}
