/*
 * Subscribe listener for the bubble topic: success calls the model's no-argument
 * MapBackedMetadataContainer1, and failure is ignored.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class GroupBubbleManageViewModelSubscribeListener internal constructor(
    private val model: GroupBubbleManageViewModel
) : IMqttActionListener {

    override fun onSuccess(token: IMqttToken?) {
        model.MapBackedMetadataContainer1()
    }

    override fun onFailure(token: IMqttToken?, exception: Throwable?) {}
}
