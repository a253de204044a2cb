package o

/**
 * Settings of a popup as PopupManager reads them from ConfigRepository.fetchConfig: whether it is
 * on, and the message that stands in its place while it is off.
 */
class ConfigData(val enabled: Boolean, val message: String?)
