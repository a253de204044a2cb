package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which makes the fragment the owner of its model store.
 */
public final class PlayerPrivateData$SelfProvider extends Lambda implements Function0 {
    private SupportFragment self;

    @Override
    public final Object invoke() {
        return this.self;
    }

    public PlayerPrivateData$SelfProvider(SupportFragment self) {
        super(0);
        this.self = self;
    }
}
