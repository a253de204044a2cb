/*
 * Stateless lambda with three arguments, used as composable content. It takes a getLogoDescription
 * receiver, a Composer and an int of flags. It checks the receiver is not null and emits
 * getBubbleVote on a modifier built from Modifier.Companion and 100.0f, unless recomposition may
 * skip it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

final class getUpperTextAction extends Lambda implements Function3 {
    public static final getUpperTextAction INSTANCE = new getUpperTextAction();

    getUpperTextAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        getLogoDescription getlogodescription = (getLogoDescription) obj;
        Composer drawchild = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(getlogodescription, "");
        // Skips only when the masked flags equal 16 and the composer reports skipping;
        // skipToGroupEnd keeps the composer's position in step when nothing is emitted.
        if ((intValue & 81) != 16 || !drawchild.getSkipping()) {
            getBubbleVote.read(setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion), onAnimationStart.read(100.0f)), drawchild, 6, 0);
        } else {
            drawchild.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
