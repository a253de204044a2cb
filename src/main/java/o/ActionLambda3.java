package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

final class ActionLambda3 extends Lambda implements Function3 {
    public static final ActionLambda3 INSTANCE = new ActionLambda3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        getLogoDescription getlogodescription = (getLogoDescription) obj;
        Composer drawchild = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rejects a null receiver before any use.
        Intrinsics.checkNotNullParameter(getlogodescription, "");
        // Mask 81 checks bits 0, 4 and 6; a value of 16 with skipping allowed reuses the previous
        // output.
        if ((intValue & 81) == 16 && drawchild.getSkipping()) {
            drawchild.skipToGroupEnd();
        } else {
            // Emits an element with a 0 dp measure.
            setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.RemoteActionCompatParcelizer(Modifier.Companion, onAnimationStart.read(0.0f)), drawchild);
        }
        return Unit.INSTANCE;
    }

    ActionLambda3() {
        super(3);
    }
}
