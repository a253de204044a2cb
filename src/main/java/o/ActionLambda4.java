/*
 * Singleton three-argument composable body that builds a modifier from setSwitchTextAppearance,
 * starting at the empty Modifier.Companion, and adds a 16.0f value taken through onAnimationStart.
 * It pairs that modifier with the clr_wh color and an onFragmentDestroyed value in
 * setPopupBackgroundDrawable.read, then emits the result through getThumbOffset. Skipping follows
 * the same masked-bits check as the sibling bodies.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class ActionLambda4 extends Lambda implements Function3 {
    public static final ActionLambda4 INSTANCE = new ActionLambda4();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        getLogoDescription getlogodescription = (getLogoDescription) obj;
        Composer drawchild = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(getlogodescription, "");
        if ((intValue & 81) == 16 && drawchild.getSkipping()) {
            drawchild.skipToGroupEnd();
        } else {
            Modifier manager = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read(Modifier.Companion), onAnimationStart.read(16.0f));
            int i = R.color.clr_wh;
            // consume needs an enclosing composition that supplies LocalContext. That Context lets
            // getChildMeasureSpec.write turn the clr_wh id into the value passed on as the color.
            Context context = (Context) drawchild.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec getchildmeasurespec = getChildMeasureSpec.RemoteActionCompatParcelizer;
            getThumbOffset.AudioAttributesCompatParcelizer(setPopupBackgroundDrawable.read(manager, getChildMeasureSpec.write(context, i), onFragmentDestroyed.read()), drawchild, 0);
        }
        return Unit.INSTANCE;
    }

    ActionLambda4() {
        super(3);
    }
}
