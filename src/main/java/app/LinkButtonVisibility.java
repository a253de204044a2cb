package app;

import java.util.List;

/**
 * Read side of link-button state: profile stream, observable ids, link URL and text, selected
 * items, plus a single selection setter.
 */
public interface LinkButtonVisibility {
    public DataStream<OpenChatUserProfile> getProfile();

    public ObservableValue<List<Integer>> getIds();

    public ObservableValue<String> getLinkUrl();

    public ObservableValue<String> getLinkText();

    public ObservableValue<SelectedText> getItems();

    public void setSelection(CheckboxSelection selection);
}
