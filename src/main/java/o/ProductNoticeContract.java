package o;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

/** The notice shown before a live store product is bought: its text and the confirm event. */
public interface ProductNoticeContract {
    LiveData<Boolean> getConfirmEvent();

    void onConfirm();

    SpannableStringBuilder getNoticeText();
}
