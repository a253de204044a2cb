/*
 * Contract for a view that exposes its text, selection and events as SharedFlows, and its enabled
 * flag and items through H264Reader. It accepts refresh, reset, clear, bitmap and background
 * updates.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

public interface TopicView {
    void refresh();

    void reset();

    void clear();

    SharedFlow<String> getText();

    void setBackground(Bitmap bitmap, ChatRoomBackgroundItem chatRoomBackgroundItem);

    H264Reader<Boolean> getEnabled();

    H264Reader<List<getImageKey>> getItems();

    SharedFlow<getTextColor> getSelection();

    void setBitmap(Bitmap bitmap);

    SharedFlow<CustomDialogPreset> getEvent();
}
