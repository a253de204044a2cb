/*
 * Contract that mixes direct getters with observable sources. Id, message, sender name, view type,
 * count and selection are read directly. Texts, boolean states, settings and the selected image
 * list are exposed as H264Reader streams. A receiver setter and a refresh trigger complete the
 * contract.
 */
package app;

import java.util.List;

public interface SenderThumbSource {
    H264Reader<String> observeTitle();

    H264Reader<String> observeSubtitle();

    boolean isSelected();

    H264Reader<Boolean> observeFlag();

    String getId();

    DataStream<RefIndex> getRefs();

    void setReceiver(MessageReceiver receiver);

    MessageInfo getMessage();

    String getSenderName();

    int getViewType();

    int getCount();

    H264Reader<SenderSetting> observeSettings();

    H264Reader<Boolean> observeChecked();

    H264Reader<Boolean> observeEnabled();

    H264Reader<Boolean> observeLoading();

    H264Reader<Boolean> observeVisible();

    H264Reader<List<SelectedImageUiState>> observeImages();

    void refresh();
}
