package app;

/** A subscription purchase that the store page asked for: the product's linkage key. */
public final class SubscribeRequest {
    public String linkageKey;

    public SubscribeRequest(String linkageKey) {
        this.linkageKey = linkageKey;
    }
}
