/*
 * Singleton lazy-list item body that emits a Spacer whose height is zero dp and whose width is not
 * set. The LazyItemScope receiver is only null-checked.
 */
package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.Dimensions;
import app.SizeModifiers;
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
        LazyItemScope getlogodescription = (LazyItemScope) obj;
        Composer drawchild = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(getlogodescription, "");
        // Same skip rule as the sibling bodies: if the masked bits equal 16 and the composer
        // allows skipping, the earlier output stays and no Spacer call is made.
        if ((intValue & 81) == 16 && drawchild.getSkipping()) {
            drawchild.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, Dimensions.dp(0.0f)), drawchild, 0);
        }
        return Unit.INSTANCE;
    }

    ActionLambda3() {
        super(3);
    }
}
