package com.tordanex.bubble.domain.entity.subscriptionpass

/** A subscription pass's renewal state, by the status names that the store's voucher list gives. */
enum class PassState {
    RENEWAL,
    CANCEL_RENEWAL,
    FAIL_TO_RENEWAL,
    ON_HOLD
}
