package app;

import androidx.lifecycle.LiveData;
/**
 * Exposes an item's observable state: file, message, loading flag, info and completion.
 */
public interface ItemStateProvider {
    void clear();

    LiveData<FileInfo> getFileInfo();

    void refresh();

    LiveData<String> getMessage();

    LiveData<Boolean> getLoading();

    LiveData<ItemInfo> getItemInfo();

    LiveData<Boolean> getCompleted();
}
