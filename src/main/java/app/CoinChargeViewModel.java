package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.List;

/**
 * Observable state and actions backing the coin charge sheet; the list adapter hands it to every
 * row binding.
 */
public interface CoinChargeViewModel {
    ObservableEvent<Bundle> bundleEvent();

    ObservableData<String> primaryText();

    ObservableEvent<Bundle> secondaryBundleEvent();

    ObservableData<CoinChargeShareData> shareData();

    ObservableData<CoinChargeViewData> selectedItem();

    void selectItem(CoinChargeViewData item);

    ObservableData<Boolean> isEnabled();

    ObservableData<Integer> count();

    ObservableData<View.OnClickListener> primaryClickListener();

    ObservableData<Boolean> isVisible();

    ObservableData<Boolean> isSelected();

    ObservableData<View.OnClickListener> secondaryClickListener();

    ObservableData<Boolean> isChecked();

    ObservableData<List<CoinChargeViewData>> items();

    ObservableData<String> secondaryText();

    void clickItem(CoinChargeViewData item);

    ObservableData<Boolean> isLoading();

    ObservableData<Boolean> isEmpty();

    void start(Activity activity);

    void submit(String value);
}
