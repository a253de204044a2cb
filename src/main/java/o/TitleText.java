package o;

import android.content.Context;

public final class TitleText implements prepareChildren {
    public static final TitleText INSTANCE = new TitleText();

    private TitleText() {}

    @Override // o.prepareChildren
    public final long RemoteActionCompatParcelizer(drawChild child) {
        // The start call here must be matched by the end call below before returning.
        child.RemoteActionCompatParcelizer(1393957271);
        Context context = (Context) child.IconCompatParcelizer((getDependents) onExitLayoutOrScroll.write());
        getChildMeasureSpec helper = getChildMeasureSpec.RemoteActionCompatParcelizer;
        // The color comes from the current Context's clr_gray_ee resource, so it follows theme and
        // configuration.
        long color = prepareChildren.read.AudioAttributesCompatParcelizer(getChildMeasureSpec.write(context, R.color.clr_gray_ee), true);
        child.MediaBrowserCompatCustomActionResultReceiver();
        return color;
    }

    @Override // o.prepareChildren
    public final getKeyline read(drawChild child) {
        // Paired with the closing call below; returning without it would leave the group
        // unbalanced.
        child.RemoteActionCompatParcelizer(902224924);
        Context context = (Context) child.IconCompatParcelizer((getDependents) onExitLayoutOrScroll.write());
        getChildMeasureSpec helper = getChildMeasureSpec.RemoteActionCompatParcelizer;
        // Built from the same clr_gray_ee resource as the color above, so both stay consistent.
        getKeyline alpha = prepareChildren.read.IconCompatParcelizer(getChildMeasureSpec.write(context, R.color.clr_gray_ee), true);
        child.MediaBrowserCompatCustomActionResultReceiver();
        return alpha;
    }
}
