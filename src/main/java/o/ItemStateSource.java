/*
 * Describes a source of item state with ids, a name and event handling.
 */
package o;

public interface ItemStateSource {
    DataHolder<ItemState> getState();

    void updateId(Long id);

    Long getCurrentId();

    String getName();

    void handleEvent(ItemEvent event);

    Long getSecondaryId();
}
