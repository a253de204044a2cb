/*
 * Exposes an observable profile, id list, link URL, link text and selected items, and accepts a
 * checkbox selection.
 */
package app;

import androidx.lifecycle.LiveData;
import java.util.List;

public interface LinkButtonVisibility {
    public DataStream<OpenChatUserProfile> getProfile();

    public LiveData<List<Integer>> getIds();

    public LiveData<String> getLinkUrl();

    public LiveData<String> getLinkText();

    public LiveData<SelectedText> getItems();

    public void setSelection(CheckboxSelection selection);
}
