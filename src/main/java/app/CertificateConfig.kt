package app

/**
 * The trust store MqttManager's TLS connection checks the MQTT server against (a BKS store in
 * res/raw, opened with the password MqttManager passes). The store shipped here is empty: the
 * server's own certificate can't be had, so it trusts no server until one is added to it.
 */
object CertificateConfig {
    @JvmField
    val KEYSTORE_RES: Int = R.raw.mqtt_truststore
}
