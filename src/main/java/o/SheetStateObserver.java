package o;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Opens the quality sheet (expanded) when it is to be shown, and hides it otherwise. */
final class SheetStateObserver implements Observer<Boolean> {
    private final QualitySelectorController controller;

    SheetStateObserver(QualitySelectorController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Boolean shown) {
        BottomSheetBehavior behavior = (BottomSheetBehavior) controller.sheetBehavior.getValue();
        if (Boolean.TRUE.equals(shown)) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (controller.isSheetOpen()) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
