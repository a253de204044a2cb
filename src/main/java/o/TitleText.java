/*
 * Singleton prepareChildren implementation whose two methods each produce a value from the
 * clr_gray_ee colour resource inside a Compose replaceable group. Each method takes the Android
 * Context from LocalContext and passes getChildMeasureSpec.write(context, R.color.clr_gray_ee)
 * together with true to a helper on prepareChildren.read.
 */
package o;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TitleText implements prepareChildren {
    public static final TitleText INSTANCE = new TitleText();

    private TitleText() {}

    @Override // o.prepareChildren
    public final long RemoteActionCompatParcelizer(Composer child) {
        // The start and end calls must stay paired to keep the composer's groups balanced; each
        // method uses its own fixed group key.
        child.startReplaceableGroup(1393957271);
        Context context = (Context) child.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        getChildMeasureSpec helper = getChildMeasureSpec.RemoteActionCompatParcelizer;
        long color = prepareChildren.read.AudioAttributesCompatParcelizer(getChildMeasureSpec.write(context, R.color.clr_gray_ee), true);
        child.endReplaceableGroup();
        return color;
    }

    @Override // o.prepareChildren
    public final getKeyline read(Composer child) {
        // This group key differs from the one above, so the two calls stay separate groups in the
        // composition.
        child.startReplaceableGroup(902224924);
        Context context = (Context) child.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        getChildMeasureSpec helper = getChildMeasureSpec.RemoteActionCompatParcelizer;
        getKeyline alpha = prepareChildren.read.IconCompatParcelizer(getChildMeasureSpec.write(context, R.color.clr_gray_ee), true);
        child.endReplaceableGroup();
        return alpha;
    }
}
