package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class NamedItemWriter extends Lambda implements Function1 {
    private generateDescriptor navigator;

    /**
     * Navigates using the item's name as the destination; a null item fails the check before any
     * navigation happens.
     */
    @Override
    public final Object invoke(Object obj) {
        setTitleText item = (setTitleText) obj;
        Intrinsics.checkNotNullParameter(item, "");
        // The trailing 6 is passed through unchanged alongside a null argument.
        SessionExternalSyntheticLambda6.write((SessionExternalSyntheticLambda6) this.navigator, item.name(), null, 6);
        return Unit.INSTANCE;
    }

    NamedItemWriter(generateDescriptor navigator) {
        super(1);
        this.navigator = navigator;
    }
}
