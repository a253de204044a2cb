/*
 * Singleton three-argument composable body that loads the bg_color string, resolves the clr_bk
 * color resource and reads a value from setTrimPathOffset for 18. It then hands all of these, with
 * the Composer, to setGuidelineEnd.write. The setSwitchTypeface receiver is only null-checked.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class ActionLambda1 extends Lambda implements Function3 {
    public static final ActionLambda1 INSTANCE = new ActionLambda1();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        setSwitchTypeface setswitchtypeface = (setSwitchTypeface) obj;
        Composer drawchild = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(setswitchtypeface, "");
        // The body is skipped only when the change bits under mask 81 equal 16 and the composer
        // reports it may skip. In every other case the whole call is made again.
        if ((intValue & 81) == 16 && drawchild.getSkipping()) {
            drawchild.skipToGroupEnd();
        } else {
            String str = scrapOrRecycleView.write(R.string.bg_color, drawchild);
            isInvalid.write isinvalid = isInvalid.read;
            isInvalid isinvalid2 = isInvalid.write.IconCompatParcelizer();
            long read = setTrimPathOffset.read(18);
            int i = R.color.clr_bk;
            // consume reads LocalContext, so this body must run inside a composition that provides
            // it. getChildMeasureSpec.write needs that Context to turn the resource id into the
            // color argument.
            Context context = (Context) drawchild.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec getchildmeasurespec = getChildMeasureSpec.RemoteActionCompatParcelizer;
            // The trailing integers are passed through as given and are not computed here.
            setGuidelineEnd.write(str, null, getChildMeasureSpec.write(context, i), read, null, isinvalid2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, drawchild, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }

    ActionLambda1() {
        super(3);
    }
}
