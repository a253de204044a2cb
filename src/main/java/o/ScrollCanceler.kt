package o

/** Base of the scroll position holders (`LayoutPositionHolder`), which declare no member of it. */
interface ScrollCanceler
