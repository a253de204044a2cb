package app;

/**
 * Each getter returns an observable value for a piece of state; reset() clears it.
 */
public interface CoinRepository {
    ObservableValue<ItemCount> getAvailableItemCount();

    ObservableValue<ItemList> getItems();

    ObservableValue<String> getText();

    ObservableValue<Boolean> isEnabled();

    void reset();

    void setAvailableItemCount(ItemCount itemCount);
}
