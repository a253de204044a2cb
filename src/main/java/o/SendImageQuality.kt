package o

/** The quality that picked photos are sent in (the sender row's label, `BindingAdapters.setSenderText`). */
enum class SendImageQuality {
    STANDARD,
    HIGH,
    ORIGINAL,
}
