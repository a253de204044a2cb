package com.soldeno.lysn.live.player

/**
 * What PlayViewModelImpl polls the like authority for: once it is empty (the live is gone), the
 * polling stops. Nothing in the tree shows more of it.
 */
interface MovieBox {
    fun isEmpty(): Boolean
}
