/*
 * Backs a purchase-success dialog. It reads the bought item from saved state and builds the
 * confirmation text from a formatted string resource with the item name and price. A confirm tap
 * that passes ClickGuard signals dismissal through LiveData. buildMessage creates a new builder on
 * every call and caches nothing.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import javax.inject.Inject;
import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;

import java.util.Arrays;

import o.ClickGuard;
import o.BaseViewModel;
import kotlin.jvm.internal.StringCompanionObject;
import o.BuyLiveItemSuccessViewModel;
import o.ProductItem;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

public final class BuyLiveItemSuccessViewModelImpl extends BaseViewModel implements BuyLiveItemSuccessViewModel {
    private final Application application;
    private final MutableLiveData<Boolean> mutableDismissed;
    private final LiveData<Boolean> dismissed;
    private final ProductItem productItem;

    @Inject
    public BuyLiveItemSuccessViewModelImpl(SavedStateHandle stateHolder, Application application) {
        super();
        this.application = application;
        this.mutableDismissed = new MutableLiveData<>();
        this.dismissed = this.mutableDismissed;
        // This is null when the saved state lacks the key; buildMessage then substitutes empty
        // strings.
        this.productItem = (ProductItem) stateHolder.get("productItem");
    }

    @Override
    public LiveData<Boolean> getDismissed() {
        return this.dismissed;
    }

    @Override
    public void onConfirm() {
        if (ClickGuard.isClickAllowed()) {
            this.mutableDismissed.setValue(true);
        }

    }

    @Override
    public SpannableStringBuilder buildMessage() {
        StringCompanionObject style = StringCompanionObject.INSTANCE;
        String format = this.application.getString(2131756974);
        Object[] args = new Object[2];
        ProductItem item = this.productItem;
        String name;
        // A null item or null name becomes "", so the format always gets two arguments and never a
        // null.
        if (item == null || (name = item.name) == null) {
            name = "";
        }
        args[0] = name;
        String price;
        if (item == null || (price = item.price) == null) {
            price = "";
        }
        args[1] = price;
        // copyOf passes the same two arguments as a fresh varargs array.
        String message = String.format(format, Arrays.copyOf(args, args.length));
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        int length = 0;
        StyleSpan span = new StyleSpan(1);
        int start = 0;
        // Only the product name at the start of the message is styled.
        String boldName;
        // The span runs the length of the name. With the name "Rose" it covers characters 0 to 4;
        // with no name it is empty, from 0 to 0.
        if (item != null && (boldName = item.name) != null) {
            length = boldName.length();
        }

        int end = length;
        // setSpan throws if end goes past the message length, so the formatted text must contain
        // at least as many characters as the name.
        builder.setSpan(span, start, end, 33);
        return builder;
    }
}
