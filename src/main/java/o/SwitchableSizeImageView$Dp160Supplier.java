package o;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies 160 dp in pixels, the wide height, using the view's context.
 */
final class SwitchableSizeImageView$Dp160Supplier extends Lambda implements ValueSupplier {

    private SwitchableSizeImageView view;

    @Override
    public final Object invoke() {
        return ScreenUtils.dpToPx(this.view.getContext(), 160.0f);
    }

    SwitchableSizeImageView$Dp160Supplier(SwitchableSizeImageView view) {
        super(0);
        this.view = view;
    }
}
