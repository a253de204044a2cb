/*
 * Declares an observable view of a chat ban: eight String values and ten Boolean flags, each
 * exposed as LiveData for observers, plus clearBan, the only member that returns nothing.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ChatBanInfo {
    void clearBan();

    LiveData<String> getBanDetail();

    LiveData<String> getBanLabel();

    LiveData<String> getBanOperator();

    LiveData<String> getBanReason();

    LiveData<String> getBanStartTime();

    LiveData<String> getBanSubtitle();

    LiveData<String> getBanTarget();

    LiveData<String> getBanTitle();

    LiveData<Boolean> isBanActive();

    LiveData<Boolean> isBanConfirmed();

    LiveData<Boolean> isBanEditable();

    LiveData<Boolean> isBanLifted();

    LiveData<Boolean> isBanNotified();

    LiveData<Boolean> isBanPending();

    LiveData<Boolean> isBanRetryable();

    LiveData<Boolean> isBanRevoked();

    LiveData<Boolean> isBanSelected();

    LiveData<Boolean> isBanVisible();
}
