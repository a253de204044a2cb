package o;

import androidx.lifecycle.LiveData;

/**
 * One of the parents of the broadcast settings model (o.RequestBroadcasterSettings): the values that the
 * broadcast screen's binding (o.ActivityBroadcastBinding) observes and shows, under the names it reads them by.
 */
public interface SettingsOutputs {
    LiveData<Boolean> getAwayVadDetectionFlag();

    /** A plain value, read once per settings object. */
    String getReportText();

    LiveData<Boolean> getView10Visible();

    LiveData<Boolean> getAwaySystemSettingsFlag();

    LiveData<Boolean> getView5Visible();

    LiveData<Boolean> getView1Visible();

    LiveData<Boolean> getView13Enabled();

    LiveData<Boolean> getLowLatencyVisible();

    LiveData<String> getRemoteContextText();

    LiveData<String> getView6Text();

    LiveData<Boolean> getView7Visible();

    LiveData<Boolean> getView15Visible();

    LiveData<Boolean> getView11Enabled();

    LiveData<String> getView8Text();

    LiveData<Boolean> getView23Visible();

    LiveData<Boolean> getView24Visible();

    LiveData<String> getLowLatencyText();

    LiveData<Boolean> getView22Visible();
}
