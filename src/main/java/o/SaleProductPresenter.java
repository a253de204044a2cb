/*
 * A screen view model that reads a product from saved state when it is built and publishes a
 * message formatted from a string resource with that product's name. It exposes four read-only
 * LiveData views, each backed by a private mutable one that only this class writes. The
 * enablePurchase and handleProduct methods do nothing unless AppState reports ready. When ready,
 * handleProduct sends a purchased item straight to the product stream, and otherwise posts a list
 * request keyed by the saved product's id.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import javax.inject.Inject;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SaleProductPresenter
        extends BaseViewModel
        implements ProductPurchaseModel {

    /**
     * Static, so every instance shares it; it holds the last seed reduced mod 128.
     */
    private static int branchValue;
    /**
     * Starts at 1 and only ever takes odd values: 1 gives seed 10, then 10 + 33 = 43, then 43 + 9
     * = 52 gives 52 + 33 = 85, so seed + 9 stays even.
     */
    private static int branchSeed = 1;

    /**
     * Kept as the Context whose resources and locale format the title message.
     */
    private final Application application;

    /**
     * Points at the same object as the mutable field, so observers see every setValue without
     * being able to write.
     */
    private final LiveData<LiveItemListRequest> listItemRequest;
    private final MutableLiveData<LiveItemListRequest> listItemRequestMutable;

    private final LiveData<Boolean> purchaseEnabled;
    private final MutableLiveData<Boolean> purchaseEnabledMutable;

    private final LiveData<String> message;
    private final MutableLiveData<String> messageMutable;

    private final LiveData<ProductItem> product;
    private final MutableLiveData<ProductItem> productMutable;

    /**
     * Taken from saved state under the key "productItem" and may be null, which makes the title
     * update and the list request return early.
     */
    private final ProductItem productItem;

    @Inject
    public SaleProductPresenter(SavedStateHandle savedState, Application app) {
        super();
        // Throws a NullPointerException if either argument is null, before any field is set.
        Intrinsics.checkNotNullParameter(savedState, "");
        Intrinsics.checkNotNullParameter(app, "");

        this.application = app;

        this.listItemRequestMutable = new MutableLiveData<>();
        this.listItemRequest = this.listItemRequestMutable;

        this.purchaseEnabledMutable = new MutableLiveData<>();
        this.purchaseEnabled = this.purchaseEnabledMutable;

        this.messageMutable = new MutableLiveData<>();
        this.message = this.messageMutable;

        this.productMutable = new MutableLiveData<>();
        this.product = this.productMutable;

        // Yields null when the key is absent.
        this.productItem = (ProductItem) savedState
                .get("productItem");

        // 초기 화면 메시지 설정
        updateProductTitle();
    }

    @Override
    public final LiveData<LiveItemListRequest> getItemListRequest() {
        return listItemRequest;
    }

    @Override
    public final LiveData<Boolean> getPurchaseEnabled() {
        return purchaseEnabled;
    }

    @Override
    public final LiveData<String> getMessage() {
        return message;
    }

    @Override
    public final LiveData<ProductItem> getProduct() {
        return product;
    }

    @Override
    public final void enablePurchase() {
        // While not ready, the flag keeps its previous value and observers get no update.
        if (!AppState.isReady()) {
            return;
        }

        this.purchaseEnabledMutable.setValue(true);
    }

    @Override
    public final void handleProduct(ProductItem productItem) {
        Intrinsics.checkNotNullParameter(productItem, "");

        if (!AppState.isReady()) {
            return;
        }

        // The null test comes first because purchased is a boxed Boolean, and unboxing null would
        // throw.
        if (productItem.purchased != null && productItem.purchased) {
            productMutable.setValue(productItem);
            return;
        }

        // The request uses the product saved at construction, not the argument passed in.
        ProductItem target = this.productItem;
        if (target == null) {
            return;
        }

        String id = target.productId;
        LiveItemListRequest req =
                new LiveItemListRequest(id);
        listItemRequestMutable.setValue(req);
    }

    /**
     * Formats the resource with the saved product's name in the configuration's first locale and
     * posts the result to the message stream.
     */
    private final void updateProductTitle() {
        int unused = 2 % 2;
        // 값이 항상 짝수이므로 홀수 분기는 실행되지 않음
        int seed = branchSeed + 9;
        branchValue = seed % 128;
        if (seed % 2 != 0) {
            ProductItem p = this.productItem;
            int trap = 43 / 0;
            if (p == null) {
                return;
            }
        } else if (this.productItem == null) {
            return;
        }

        MutableLiveData<String> out = this.messageMutable;

        Context ctx = this.application;
        int res = R.string.store_already_have_product;
        Object[] args = new Object[] { this.productItem.productName };

        Resources resources = ctx.getResources();
        // The first configured locale decides number and text formatting in String.format.
        Locale locale = resources.getConfiguration().getLocales().get(0);

        String resName = resources.getString(res);

        // ")%')" 접두사가 있으면 인코딩된 문자열
        if (resName.startsWith(")%')")) {
            // Removes the four-character prefix so that only the Base64 payload is passed to the
            // decoder.
            String base64Value = resName.substring(4);
            Object[] tmp = new Object[1];
            decodeString(base64Value, tmp);
            resName = ((String) tmp[0]).intern();
        }

        // Throws if the resource's placeholders do not fit the single name argument.
        String formatted = String.format(locale, resName, args);
        out.setValue(formatted);

        // Advances the shared seed for the next call; for example, branchValue 10 gives next 43.
        int next = branchValue + 33;
        branchSeed = next % 128;
        int unusedParity = next % 2;
    }

    /**
     * A single static key applied to every decoded byte.
     */
    private static byte xorKey = -115;

    // Base64 디코딩 후 역순으로 XOR
    private void decodeString(String base64Value, Object[] out) {
        byte[] raw = Base64.decode(base64Value, Base64.DEFAULT);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Reads from the end of the input, so for a 3-byte input decoded[0] comes from raw[2]
            // and decoded[2] from raw[0].
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        // The decoded bytes are read as UTF-8 text.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
