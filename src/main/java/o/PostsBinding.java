/*
 * Builds the effect's view tree in code: a FrameLayout root with nine square children, each placed
 * only by gravity. Children are added to root in constructor order, so later views draw above
 * earlier ones. The public fields let the screen run its animations on each view directly.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The views of RequestPostPosts' effect: the state view and the leaves and petals that its
 * animations (R.anim.*_leaf_shake, *_petal_translate) move. The tree holds no layout or art for them:
 * each is a plain solid shape, leaves green and petals pink.
 */
public final class PostsBinding {
    public final FrameLayout root;
    public final View stateView;
    public final View leftLeaf;
    public final View leftSecondLeaf;
    public final View leftPetal;
    public final View leftBottomPetal;
    public final View rightLeaf;
    public final View rightPetal;
    public final View rightBottomPetal;
    public final View centerPetal;

    public PostsBinding(Context context) {
        root = new FrameLayout(context);
        // One unit is 24dp converted to pixels. At density 2.0 it is 48px, so the state view is
        // 96px square, leaves are 48px and petals 24px; the cast truncates fractional pixels.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        stateView = add(context, Color.DKGRAY, Gravity.TOP | Gravity.CENTER_HORIZONTAL, size * 2);
        leftLeaf = add(context, Color.rgb(0x3c, 0x8d, 0x2f), Gravity.TOP | Gravity.START, size);
        leftSecondLeaf = add(context, Color.rgb(0x3c, 0x8d, 0x2f), Gravity.CENTER_VERTICAL | Gravity.START, size);
        leftPetal = add(context, Color.rgb(0xf4, 0x8f, 0xb1), Gravity.TOP | Gravity.START, size / 2);
        leftBottomPetal = add(context, Color.rgb(0xf4, 0x8f, 0xb1), Gravity.BOTTOM | Gravity.START, size / 2);
        rightLeaf = add(context, Color.rgb(0x3c, 0x8d, 0x2f), Gravity.TOP | Gravity.END, size);
        rightPetal = add(context, Color.rgb(0xf4, 0x8f, 0xb1), Gravity.TOP | Gravity.END, size / 2);
        rightBottomPetal = add(context, Color.rgb(0xf4, 0x8f, 0xb1), Gravity.BOTTOM | Gravity.END, size / 2);
        centerPetal = add(context, Color.rgb(0xf4, 0x8f, 0xb1), Gravity.CENTER, size / 2);
    }

    private View add(Context context, int color, int gravity, int size) {
        View view = new View(context);
        view.setBackgroundColor(color);
        // The layout params carry both the square size and the gravity, so a view's position
        // within root comes only from gravity. Views that share a gravity overlap, e.g. leftLeaf
        // and leftPetal both sit at top start.
        root.addView(view, new FrameLayout.LayoutParams(size, size, gravity));
        return view;
    }
}
