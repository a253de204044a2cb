/*
 * Exposes observable file info, item info, message, loading and completed state, along with
 * refresh and clear operations for that state.
 */
package app;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.file.FileInfo;
public interface ItemStateProvider {
    void clear();

    LiveData<FileInfo> getFileInfo();

    void refresh();

    LiveData<String> getMessage();

    LiveData<Boolean> getLoading();

    LiveData<ItemInfo> getItemInfo();

    LiveData<Boolean> getCompleted();
}
