/*
 * Creates the presenter with a product saved under "productItem" and expects it to post the
 * already-have message naming that product. Two handleProduct calls then show the two paths. p2,
 * whose last argument is false, leaves the product empty and the item-list request still naming
 * p1. p3, with true, is published as the product itself.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sale screen's model (o.SaleProductPresenter) shows an owned product and asks for the item list of one not owned yet. */
@RunWith(RobolectricTestRunner.class)
public class SaleProductTest {

    @Test
    public void ownedProductIsShownAndOtherAsksForItsList() {
        Application app = RuntimeEnvironment.getApplication();
        ProductItem saved = new ProductItem("p1", "Heart", "100", "1", false);
        SaleProductPresenter model = new SaleProductPresenter(new SavedStateHandle(Collections.singletonMap("productItem", saved)), app);
        assertEquals(app.getString(R.string.store_already_have_product, "Heart"), model.getMessage().getValue());

        model.handleProduct(new ProductItem("p2", "Star", "10", "1", false));
        // The request carries the saved product's id, not p2's.
        assertEquals("p1", model.getItemListRequest().getValue().productId);
        assertNull(model.getProduct().getValue());

        ProductItem owned = new ProductItem("p3", "Moon", "10", "1", true);
        model.handleProduct(owned);
        assertSame(owned, model.getProduct().getValue());
    }
}
