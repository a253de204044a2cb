package o

/** A popup's OK button, which only closes the popup. */
class PopupButton : DialogButton(R.string.ok, null)
