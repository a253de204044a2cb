/*
 * Waits for a layout pass in which the item strip has a nonzero width, then scrolls to the stored
 * offset, reports the stored value if a listener is set, and unregisters itself so this happens
 * once.
 */
package o;

import android.view.ViewTreeObserver;

final class PungTimeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	private PungTimeLayout layout;
	private int scrollPosition;
	private int selectedValue;

	PungTimeLayoutListener(PungTimeLayout layout, int scrollPosition, int selectedValue){
		this.layout = layout;
		this.scrollPosition = scrollPosition;
		this.selectedValue = selectedValue;
	}

	@Override
	public final void onGlobalLayout() {
		if(layout.itemFrame.getWidth() > 0) {
			layout.scrollView.scrollTo(scrollPosition, 0);
			if(layout.pungListener != null){
				layout.pungListener.onValueSelected(selectedValue);
			}
			layout.itemFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		}
	}
}
