package o

/** The divider between two sections of the more-settings list. */
class readUnknownGroup : getCollapseMode
