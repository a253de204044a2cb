package o;

import androidx.lifecycle.LiveData;

/** The box settings screen's model as its fragment and binding see it. */
public interface BoxSettingModel {
    void setCallbacks(BoxSettingCallbacks callbacks);

    LiveData<String> getBoxName();

    /** The title bar's back button. */
    void onBackClick();

    /** The box name row: edit the name. */
    void onEditClick();
}
