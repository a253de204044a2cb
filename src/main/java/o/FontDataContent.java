/*
 * Composable body that draws one line of text: the makecount string in the clr_wh color, at the
 * sizes given by setTrimPathOffset, rendered through setGuidelineEnd. It reuses earlier output
 * when the composer allows skipping.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class FontDataContent extends Lambda implements Function3 {

    public static final FontDataContent INSTANCE = new FontDataContent();

    FontDataContent() {
        // Declares arity three, matching the three arguments invoke casts and reads.
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Draws the text unless nothing changed and the composer may skip this group
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
            String text = scrapOrRecycleView.write(R.string.makecount, composer);
            int colorRes = R.color.clr_wh;
            // The color resource is resolved against the Context read from the composition's
            // LocalContext, so this must run inside a composition that provides it.
            long color = getChildMeasureSpec.write((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), colorRes);
            setGuidelineEnd.write(text, null, color, setTrimPathOffset.read(15), null, isInvalid.write.IconCompatParcelizer(), null, 0, null, null, setTrimPathOffset.read(16), 0, false, 0, 0, null, new measureChildWithMargins(0, 0, null, 0, 0, 0, 0, 0, new isMeasurementCacheEnabled(), 0, 0, 16252927), composer, 199680, 6, 64466);
        } else {
            // Skipping jumps the composer past this group and keeps what was drawn before. The
            // group's slots then stay consistent without the text being emitted again.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
