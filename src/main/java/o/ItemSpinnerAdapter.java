/*
 * Marker type for spinner adapters that adds nothing to SpinnerAdapter.
 */
package o;

import android.widget.SpinnerAdapter;

public interface ItemSpinnerAdapter extends SpinnerAdapter {
}
