package o;

/**
 * Observable fields for the ban panel: text as strings, states as booleans, plus clearBan to reset
 * them.
 */
public interface ChatBanInfo {
    void clearBan();

    LiveValue<String> getBanDetail();

    LiveValue<String> getBanLabel();

    LiveValue<String> getBanOperator();

    LiveValue<String> getBanReason();

    LiveValue<String> getBanStartTime();

    LiveValue<String> getBanSubtitle();

    LiveValue<String> getBanTarget();

    LiveValue<String> getBanTitle();

    LiveValue<Boolean> isBanActive();

    LiveValue<Boolean> isBanConfirmed();

    LiveValue<Boolean> isBanEditable();

    LiveValue<Boolean> isBanLifted();

    LiveValue<Boolean> isBanNotified();

    LiveValue<Boolean> isBanPending();

    LiveValue<Boolean> isBanRetryable();

    LiveValue<Boolean> isBanRevoked();

    LiveValue<Boolean> isBanSelected();

    LiveValue<Boolean> isBanVisible();
}
