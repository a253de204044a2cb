package app;

/**
 * Exposes an item's observable state: file, message, loading flag, info and completion.
 */
public interface ItemStateProvider {
    void clear();

    ObservableValue<FileInfo> getFileInfo();

    void refresh();

    ObservableValue<String> getMessage();

    ObservableValue<Boolean> getLoading();

    ObservableValue<ItemInfo> getItemInfo();

    ObservableValue<Boolean> getCompleted();
}
