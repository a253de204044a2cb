package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnClicked extends Lambda implements Callback {
    public static final DefaultOnClicked INSTANCE = new DefaultOnClicked();

    DefaultOnClicked() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
