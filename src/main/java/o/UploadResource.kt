/*
 * Creates an uploader for the topic through the subscriber and uploads the resource with it.
 */
package o

import com.soldeno.lysn.domains.MateResource

internal suspend fun UploadResource(manager: MqttSubscriber, topic: String, resource: MateResource) {
    val uploader = manager.createUploader(topic)
    uploader.upload(resource)
}
