package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TabContainerAction extends Lambda implements Function1 {
    public static final TabContainerAction INSTANCE = new TabContainerAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FactoryScope) obj, "");
        TabContainerState.Companion companion = TabContainerState.Companion;
        return TabContainerState.create();
    }

    TabContainerAction() {
        super(1);
    }
}
