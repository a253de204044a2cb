package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SplitBackgroundAction extends Lambda implements Function1 {
    public static final SplitBackgroundAction INSTANCE = new SplitBackgroundAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FactoryScope) obj, "");
        SplitBackgroundState.Companion companion = SplitBackgroundState.Companion;
        return SplitBackgroundState.create();
    }

    SplitBackgroundAction() {
        super(1);
    }
}
