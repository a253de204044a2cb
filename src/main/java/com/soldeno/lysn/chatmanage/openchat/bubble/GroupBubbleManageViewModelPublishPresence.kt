/*
 * Coroutine body for one presence publish. It builds the presence JSON from the user index and a
 * formatted time, caches it in the model's heartbeatPayload, and publishes it as UTF-8 bytes on
 * the topic named by the store's CollectSpliterators1ExternalSyntheticApiModelOutline0. The timer
 * in the model only launches it while the client is connected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import o.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.getSchemeData
import o.lambdaforCells0
import kotlin.jvm.functions.Function2
import o.replaceOnStack
import org.eclipse.paho.client.mqttv3.MqttMessage

internal class GroupBubbleManageViewModelPublishPresence(
    private val model: GroupBubbleManageViewModel,
    table: Continuation<in GroupBubbleManageViewModelPublishPresence>?
) : SuspendLambda(2, table as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>)
                as GroupBubbleManageViewModelPublishPresence)
            .invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<Unit> {
        return GroupBubbleManageViewModelPublishPresence(
            model,
            completion as Continuation<in GroupBubbleManageViewModelPublishPresence>?
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        // A fresh MqttMessage is used for every publish, so default QoS and retain settings apply
        // each time.
        val msg = MqttMessage()
        // The presence payload is built once and reused for later publishes.
        if (GroupBubbleManageViewModel.MapBackedMetadataContainer2(model).length == 0) {
            val dateFormat = getSchemeData.createTranslationAppearAnimator()
            // The Long from this call is formatted as the payload's time.
            val time = AppPreferences.MapBackedMetadataContainer2(
                arrayOfNulls<Any>(0),
                -87822215,
                87822224,
                System.currentTimeMillis().toInt()
            ) as Long
            val dateSt = dateFormat.format(time)
            // A null user index is written as an empty string.
            val userIdx = UserInfoManager.inst().myUserIdx ?: ""
            if (replaceOnStack.isLastSampleQueued == null) {
                replaceOnStack.isLastSampleQueued = Gson()
            }
            val gson: Gson = replaceOnStack.isLastSampleQueued
            // The JSON holds the user index and the formatted time.
            val json = gson.toJson(lambdaforCells0(userIdx, dateSt))
            GroupBubbleManageViewModel.updateDrmInitData(model, json)
        }

        msg.payload = GroupBubbleManageViewModel.MapBackedMetadataContainer2(model)
            .toByteArray(Charsets.UTF_8)

        // Connection state is not checked again here; a null client skips the publish without
        // error.
        val client = GroupBubbleManageViewModel.getStarTalkInfoList(model)
        client?.publish(
            model.OptionalProviderExternalSyntheticLambda2.CollectSpliterators1ExternalSyntheticApiModelOutline0,
            msg
        )

        return Unit
    }
}
