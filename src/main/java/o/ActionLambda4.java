package o;

import android.content.Context;

final class ActionLambda4 extends Atom implements linearlyInterpolate {
    public static final ActionLambda4 INSTANCE = new ActionLambda4();

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        getLogoDescription getlogodescription = (getLogoDescription) obj;
        drawChild drawchild = (drawChild) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must not be null.
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(getlogodescription, "");
        if ((intValue & 81) == 16 && drawchild.MediaSessionCompatToken()) {
            drawchild.isCollection();
        } else {
            // Modifier set from the shared base value with a 16 dp measure.
            getFragmentManager manager = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read(getFragmentManager.MediaBrowserCompatItemReceiver), onAnimationStart.read(16.0f));
            // Resolved against the current Context below, so theme changes are picked up.
            int i = R.color.clr_wh;
            Context context = (Context) drawchild.IconCompatParcelizer((getDependents) onExitLayoutOrScroll.write());
            getChildMeasureSpec getchildmeasurespec = getChildMeasureSpec.RemoteActionCompatParcelizer;
            getThumbOffset.AudioAttributesCompatParcelizer(setPopupBackgroundDrawable.read(manager, getChildMeasureSpec.write(context, i), onFragmentDestroyed.read()), drawchild, 0);
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ActionLambda4() {
        super(3);
    }
}
