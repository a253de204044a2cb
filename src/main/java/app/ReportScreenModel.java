package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * The report screen's model: the reasons (one chosen), the free-text reason ("etc": chosen, its
 * input open, its text, which the screen writes), the reported writer and text, loading, whether a
 * report can be sent, and its events; the screen's close and submit.
 */
public interface ReportScreenModel {
    MutableLiveData<Boolean> getLoading();

    LiveData<Boolean> getEtcSelected();

    LiveData<Boolean> getEtcInputActive();

    LiveData<List<ReasonItem>> getReasons();

    LiveData<String> getWriter();

    LiveData<String> getDescription();

    MutableLiveData<String> getEtcText();

    LiveData<ReportEvent> getEvent();

    LiveData<Boolean> getCanSubmit();

    LiveData<Boolean> getHasContent();

    ReasonClickListener getReasonClickListener();

    /** The free text's length against its limit ("12/500"). */
    String formatLength(String text);

    void close();

    void submit();
}
