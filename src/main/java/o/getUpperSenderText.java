/*
 * Compose RippleTheme singleton. Each of its two queries wraps its work in a replaceable group and
 * ends that group before returning. The color comes from
 * startPostponedEnterTransition.IconCompatParcelizer, and the second query returns a getKeyline
 * whose four values are all zero.
 */
package o;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;

public final class getUpperSenderText implements RippleTheme {
    public static final getUpperSenderText INSTANCE = new getUpperSenderText();

    private getUpperSenderText() {
    }

    @Override
    public final long RemoteActionCompatParcelizer(Composer drawchild) {
        drawchild.startReplaceableGroup(-1805817468);
        startPostponedEnterTransition.IconCompatParcelizer companion = startPostponedEnterTransition.AudioAttributesCompatParcelizer;
        long RemoteActionCompatParcelizer = startPostponedEnterTransition.IconCompatParcelizer.RemoteActionCompatParcelizer();
        drawchild.endReplaceableGroup();
        return RemoteActionCompatParcelizer;
    }

    @Override
    public final getKeyline read(Composer drawchild) {
        drawchild.startReplaceableGroup(1234087071);
        // A new object is built on each call; its four arguments are all 0.0f.
        getKeyline getkeyline = new getKeyline(0.0f, 0.0f, 0.0f, 0.0f);
        drawchild.endReplaceableGroup();
        return getkeyline;
    }
}
