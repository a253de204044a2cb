package app

/**
 * The trust store MqttManager's TLS connection checks the MQTT server against (a BKS store in
 * res/raw, opened with the password MqttManager passes). The store shipped here holds the
 * certificate of the chat broker that the start command runs (stubs/broker).
 */
object CertificateConfig {
    @JvmField
    val KEYSTORE_RES: Int = R.raw.mqtt_truststore
}
