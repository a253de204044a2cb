/*
 * A contract for one list-backed item: observable state as LiveData (typeface, texts, flags, item
 * list), an expanded StateFlow, and SharedFlows of events, file-id dialogs and expire-time
 * presets. It also defines load, refresh and release commands, index and active setters, and a
 * click listener.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.graphics.Typeface;

import java.util.List;

public interface ResponsePostOpenChat {
    LiveData<Typeface> typeface();

    void setIndex(int index);

    String getKey();

    /**
     * Carries one-shot ResponsePostOIDCSignInValidate events such as long-clicks, the save alert
     * and Dismissed.
     */
    SharedFlow<ResponsePostOIDCSignInValidate> events();

    ResponsePostOpenChatAnonymousProfile itemListener();

    LiveData<String> title();

    void setActive(boolean active);

    LiveData<String> subtitle();

    LiveData<String> label();

    StateFlow<Boolean> expanded();

    LiveData<Boolean> visible();

    LiveData<Boolean> enabled();

    LiveData<List<ResponsePostOIDCSignUp>> items();

    LiveData<Boolean> selected();

    SharedFlow<BottomDialogData> fileIdEvents();

    LiveData<Boolean> loading();

    void refresh();

    LiveData<Boolean> checked();

    SharedFlow<CustomDialogPreset> expireTimeEvents();

    void load();

    void release();

    LiveData<String> caption();
}
