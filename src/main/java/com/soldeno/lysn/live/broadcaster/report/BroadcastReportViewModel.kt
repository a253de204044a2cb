/*
 * Exposes the report screen's state only as LiveData: stats come as display strings, and most of
 * them are paired with a Boolean that says whether their row shows. showError is the only member
 * that returns nothing.
 */
package com.soldeno.lysn.live.broadcaster.report

import androidx.lifecycle.LiveData

/** The live report screen's model: a finished live's stats, each with whether its row shows. */
interface BroadcastReportViewModel {
    fun isLiveTalkFinished(): LiveData<Boolean>

    fun isLoading(): LiveData<Boolean>

    fun isEmpty(): LiveData<Boolean>

    /**
     * Unlike the rows after them, liveStartDate and streamingTime have no visibility flag.
     */
    fun liveStartDate(): LiveData<String>

    fun streamingTime(): LiveData<String>

    fun totalViewers(): LiveData<String>

    fun viewersVisible(): LiveData<Boolean>

    fun avgViewers(): LiveData<String>

    fun avgViewersVisible(): LiveData<Boolean>

    fun avgViewTime(): LiveData<String>

    fun avgViewTimeVisible(): LiveData<Boolean>

    fun likesFree(): LiveData<String>

    fun likesFreeVisible(): LiveData<Boolean>

    fun likesPay(): LiveData<String>

    fun likesPayVisible(): LiveData<Boolean>

    fun totalLikesVisible(): LiveData<Boolean>

    fun hasError(): LiveData<Boolean>

    fun totalLikes(): LiveData<String>

    fun showError()
}
