/*
 * Draws a frame into a DrawScope according to the frame's MediaTime state, acting as a
 * three-argument function over frame, scope and a number. Each branch opens a group with its own
 * key and closes it before returning. As a result, every call leaves the scope's groups balanced,
 * whichever state is drawn.
 */
package o;

import android.content.Context;
import kotlin.Unit;

final class ReadOnlyRenderer extends AbstractFunction implements LookupTableInterpolator {
    public static final ReadOnlyRenderer INSTANCE = new ReadOnlyRenderer();

    @Override
    public final Object invoke(Object frameObj, Object scopeObj, Object changedObj) {
        Frame frame = (Frame) frameObj;
        DrawScope drawScope = (DrawScope) scopeObj;
        Number changed = (Number) changedObj;
        FrameUtils.checkParameterNotNull(frame, "");
        MediaTime time = frame.getTime();
        // Loading state: renders the frame's image with the default colors.
        if (time instanceof MediaTime.Loading) {
            drawScope.startGroup(-1872496414);
            TextRenderer.render(frame.getImage(), null, ColorResolver.resolve((Colors) Colors.DEFAULT), null, null, 0.0f, null, drawScope, 440, 120);
            drawScope.endGroup();
        } else if (FrameUtils.areEqual(time, MediaTime.Ended.INSTANCE)) {
            drawScope.startGroup(-1872167938);
            Colors base = ColorResolver.resolve((Colors) Colors.DEFAULT);
            int grayRes = ColorTokens.color.clr_gray_ee;
            ChildMeasure childMeasure = ChildMeasure.INSTANCE;
            Colors background = ColorBlender.apply(base, ChildMeasure.getColor((Context) drawScope.consume((Key) ContextProvider.get()), grayRes), (Tint) TintProvider.get());
            float fraction = Fraction.of(0.5f);
            int blackRes = ColorTokens.color.clr_bk_10;
            ChildMeasure childMeasure2 = ChildMeasure.INSTANCE;
            DrawBrush.draw(AlphaBlender.apply(background, fraction, ChildMeasure.getColor((Context) drawScope.consume((Key) ContextProvider.get()), blackRes), (Tint) TintProvider.get()), drawScope);
            drawScope.endGroup();
        } else if (FrameUtils.areEqual(time, MediaTime.Buffering.INSTANCE)) {
            drawScope.startGroup(-1871413057);
            Loading loading = LoadingFactory.create(ColorTokens.drawable.img_profile, drawScope, 0);
            PrefetchCounter.Factory factory = PrefetchCounter.FACTORY;
            PrefetchCounter counter = PrefetchCounter.Factory.getDefault();
            TextRenderer.render(loading, null, TextStyle.apply(ColorResolver.resolve((Colors) Colors.DEFAULT), (Tint) TintProvider.get()), null, counter, 0.0f, null, drawScope, 24632, 104);
            drawScope.endGroup();
        } else {
            // Any other state still opens and closes an empty group, so each call emits exactly
            // one group.
            drawScope.startGroup(-1870946290);
            drawScope.endGroup();
        }
        return Unit.INSTANCE;
    }

    ReadOnlyRenderer() {
        // Passes 3 to the base, matching the three parameters of invoke.
        super(3);
    }
}
