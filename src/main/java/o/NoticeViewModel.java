package o;

import androidx.lifecycle.LiveData;

/**
 * What the main notice dialog (MainNoticeDialog) asks of its view model: the notice to show, and
 * what the reader did with it.
 */
public interface NoticeViewModel {
    /** The notice card to show; each new value replaces the shown card. */
    LiveData<MainNoticeViewData> getNoticeData();

    /** Told when the dialog is to close or a notice's link is to open. */
    void setNoticeListener(NoticeActionListener listener);

    /** The card of the notice with this version was tapped. */
    void onNoticeClick(long version);

    /** The accept button: on to the next notice, or close after the last. */
    void accept();

    /** The "don't show again" check of the shown card was set or cleared. */
    void onCheckChanged(boolean checked);

    /** Leaves the shown notice (closeToday: not to be shown again): on to the next, or close. */
    void next(boolean closeToday);

    /** Leaves all the notices at once. */
    void dismissAll();

    /** Whether a notice follows the shown one. */
    LiveData getHasNext();
}
