package o;

import java.io.Serializable;

/**
 * A live store product as its screens hand it on (the "productItem" argument): its id, name, price
 * and amount as the store shows them, and whether the user already owns it. The store's screens of
 * other versions name the id, name and owned flag productId, productName and purchased; both
 * spellings are kept in step here.
 */
public final class ProductItem implements Serializable {
    public String id;
    public String name;
    public String price;
    public String amount;
    public Boolean owned;
    public String productId;
    public String productName;
    public Boolean purchased;
    /**
     * The purchase sheet (BuyOrNotViewModelImpl) sends these with its check and order: the star
     * user whose live sells the item, the live it is bought in, and the item's option.
     */
    public String broadcastId;
    public String itemId;
    public String userId;

    public ProductItem(String id, String name, String price, String amount, Boolean owned) {
        this.id = id;
        this.productId = id;
        this.name = name;
        this.productName = name;
        this.price = price;
        this.amount = amount;
        this.owned = owned;
        this.purchased = owned;
    }
}
