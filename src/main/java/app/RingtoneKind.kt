package app

/** Where a notification sound comes from: DEFAULT is one of the app's own sounds (res/raw). */
enum class RingtoneKind {
    DEFAULT
}
