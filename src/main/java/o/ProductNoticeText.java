/*
 * View model that builds a product notice from an item restored from saved state and raises a
 * confirm event. The notice fills a string template with the item's name and amount and bolds the
 * name. onConfirm pushes true into the LiveData that getConfirmEvent exposes.
 */
package o;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.LiveData;
import javax.inject.Inject;
import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import androidx.lifecycle.MutableLiveData;

public final class ProductNoticeText extends BaseViewModel implements ProductNoticeContract {
    private final Application application;
    private final MutableLiveData<Boolean> state;
    private final LiveData<Boolean> liveData;
    private final ProductItem productItem;

    @Inject
    public ProductNoticeText(SavedStateHandle handle, Application application) {
        this.application = application;
        state = new MutableLiveData<>();
        liveData = state;
        // Null when the saved state has no productItem entry; getNoticeText then uses empty
        // strings.
        productItem = (ProductItem) handle.get("productItem");
    }

    @Override
    public LiveData<Boolean> getConfirmEvent() {
        return liveData;
    }

    @Override
    public void onConfirm() {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        // setValue must run on the main thread; clicks refused by isClickAllowed emit nothing.
        state.setValue(true);
    }

    @Override
    public SpannableStringBuilder getNoticeText() {
        String template = application.getString(R.string.store_of);
        String productNameText = productItem != null && (null != productItem.name) ? productItem.name : "";
        String productAmountText = productItem != null && (null != productItem.amount) ? productItem.amount : "";
        String text = String.format(template, productNameText, productAmountText);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // The bold range counts from index 0, so it lines up with the name only when the template
        // puts the name first; with the name "Tea" it covers 0 to 3.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, productItem != null && (null != productItem.name) ? productItem.name.length() : 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
