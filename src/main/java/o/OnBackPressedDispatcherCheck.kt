package o

internal suspend fun isInputActive(
    mode: AlarmListItem.Read,
    text: String,
): Boolean {
    // Input counts as active whenever the keyboard is visible; with everything gone it depends on
    // text, and an open emotion or attach panel is never active.
    return when (mode) {
        AlarmListItem.Read.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> text.isNotEmpty()
        AlarmListItem.Read.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> false
        AlarmListItem.Read.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
        AlarmListItem.Read.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> true
        AlarmListItem.Read.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> true
        AlarmListItem.Read.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
    }
}
