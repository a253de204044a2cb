package com.soldeno.lysn.live.store.model

/** The lobby's answer on entering: whether the store is open, else the wait in minutes. */
data class WaitInfo(
    val enable: Boolean = false,
    val waiting: Int? = null
)
