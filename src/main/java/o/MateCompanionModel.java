package o;

import androidx.lifecycle.LiveData;

/**
 * The model that the mate companion panel's bindings (o.MateCompanion, o.MateCompanionSendStatus) bind:
 * each text and its visibility as live values, and the panel's action.
 */
public interface MateCompanionModel {
    LiveData<String> getBottomText();

    LiveData<String> getContentText();

    LiveData<String> getDetailText();

    LiveData<String> getHeaderText();

    LiveData<String> getMessageText();

    LiveData<String> getMiddleText();

    LiveData<String> getSideText();

    LiveData<String> getTitleText();

    LiveData<Boolean> getBackgroundHidden();

    LiveData<Boolean> getBottomVisible();

    LiveData<Boolean> getContentVisible();

    LiveData<Boolean> getDetailVisible();

    LiveData<Boolean> getFooterVisible();

    LiveData<Boolean> getHeaderVisible();

    LiveData<Boolean> getMiddleVisible();

    LiveData<Boolean> getSideVisible();

    LiveData<Boolean> getStatusVisible();

    /** The panel's action button was tapped. */
    void onActionClick();
}
