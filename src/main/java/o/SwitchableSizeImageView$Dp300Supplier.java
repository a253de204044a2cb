package o;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies 300 dp in pixels, the wide width, using the view's context.
 */
final class SwitchableSizeImageView$Dp300Supplier extends Lambda implements ValueSupplier {

    private SwitchableSizeImageView view;

    @Override
    public final Object invoke() {
        return ScreenUtils.dpToPx(this.view.getContext(), 300.0f);
    }

    SwitchableSizeImageView$Dp300Supplier(SwitchableSizeImageView view) {
        super(0);
        this.view = view;
    }
}
