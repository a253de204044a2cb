package o;

import android.view.View;

/**
 * Binds one item and its data to the controller's static click handler.
 */
public final class FlagClickListener implements View.OnClickListener {
    private ItemController flag;
    private ItemData value;

    public FlagClickListener(ItemController flag, ItemData value) {
        this.flag = flag;
        this.value = value;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        // The view argument is unused; the bound pair decides what is handled.
        ItemController.onItemClick(this.flag, this.value);
    }
}
