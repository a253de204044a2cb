/*
 * Supplier that converts 160 dp to pixels with AppUtils.dpToPx on the owning view's context when
 * invoked; SwitchableSizeImageView wraps it for its wide height.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SwitchableSizeImageView$Dp160Supplier extends Lambda implements Function0 {

    private SwitchableSizeImageView view;

    @Override
    public final Object invoke() {
        return AppUtils.dpToPx(this.view.getContext(), 160.0f);
    }

    SwitchableSizeImageView$Dp160Supplier(SwitchableSizeImageView view) {
        super(0);
        this.view = view;
    }
}
