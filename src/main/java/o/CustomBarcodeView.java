/*
 * Barcode view that keeps the framing rectangle size chosen by BarcodeView but moves it
 * vertically, so that it is centred in the parent's height minus 76 dp.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeView;

public class CustomBarcodeView extends BarcodeView {
    public CustomBarcodeView(Context context) {
        super (context);
    }

    public CustomBarcodeView(Context context, AttributeSet attributeSet) {
        super (context, attributeSet);
    }

    public CustomBarcodeView(Context context, AttributeSet attributeSet, int i) {
        super (context, attributeSet, i);
    }

    @Override
    public Rect calculateFramingRect(Rect rect, Rect rect2) {
        Rect calculateFramingRect = super.calculateFramingRect(rect, rect2);
        // Without a parent there is no height to centre on, so the result from super is returned
        // unchanged.
        if ((calculateFramingRect == null) || (getParent () == null)) {
            return calculateFramingRect;
        }
        // The shift is the new top minus the current top, with integer division; e.g. parent 1000
        // px, 76 dp giving 200 px, frame 400 px tall at top 100: new top (1000-200-400)/2 = 200,
        // so offset 100, and x is untouched.
        calculateFramingRect.offset(0, (((View) getParent ()).getHeight () - AppUtils.dpToPx (getContext (), 76.0f) - calculateFramingRect.height ()) / 2 - calculateFramingRect.top);
        return calculateFramingRect;
    }
}
