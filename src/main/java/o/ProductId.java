package o;

/** A live store product's id, as a screen asks for that product's list. */
public final class ProductId {
    public final String id;

    public ProductId(String id) {
        this.id = id;
    }
}
