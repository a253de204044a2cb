/*
 * Defines what the coin charge UI reads and calls. It exposes LiveData for the item list, the
 * selected item, loading, empty and visibility states, texts, counts and button click listeners.
 * Bundles arrive as single-shot events. The commands are start, selectItem, clickItem and submit.
 */
package app;

import o.SingleLiveEvent;
import androidx.lifecycle.LiveData;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public interface CoinChargeViewModel {
    SingleLiveEvent<Bundle> bundleEvent();

    LiveData<String> primaryText();

    SingleLiveEvent<Bundle> secondaryBundleEvent();

    LiveData<CoinChargeShareData> shareData();

    LiveData<CoinChargeViewData> selectedItem();

    void selectItem(CoinChargeViewData item);

    LiveData<Boolean> isEnabled();

    LiveData<Integer> count();

    LiveData<View.OnClickListener> primaryClickListener();

    LiveData<Boolean> isVisible();

    LiveData<Boolean> isSelected();

    LiveData<View.OnClickListener> secondaryClickListener();

    LiveData<Boolean> isChecked();

    LiveData<List<CoinChargeViewData>> items();

    LiveData<String> secondaryText();

    void clickItem(CoinChargeViewData item);

    LiveData<Boolean> isLoading();

    LiveData<Boolean> isEmpty();

    void start(Activity activity);

    void submit(String value);
}
