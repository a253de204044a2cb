/*
 * Supplier that converts 120 dp to pixels with AppUtils.dpToPx on the owning view's context when
 * invoked; SwitchableSizeImageView wraps it for its narrow height.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SwitchableSizeImageView$Dp120Supplier extends Lambda implements Function0 {

    private SwitchableSizeImageView view;

    @Override
    public final Object invoke() {
        return AppUtils.dpToPx(this.view.getContext(), 120.0f);
    }

    SwitchableSizeImageView$Dp120Supplier(SwitchableSizeImageView view) {
        super(0);
        this.view = view;
    }
}
