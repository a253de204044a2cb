package com.soldeno.lysn.live.store.model

/**
 * All five flags must hold before a purchase; availableItemCnt is a Boolean despite its name.
 */
data class ProductInfo(
    val isBlockUser: Boolean,       // 사용자 차단 여부
    val isSubscribedArtist: Boolean,// 구독 중인지 여부(false면 구독중이 아닌것, true면 구독중)
    val isSaleProduct: Boolean,     // 판매가능한 상품 여부
    val isEnoughCoin: Boolean,      // 코인보유가 충분한지 여부
    val availableItemCnt: Boolean,  // 구매 가능한 상품 수량이 있는지 여부
)
