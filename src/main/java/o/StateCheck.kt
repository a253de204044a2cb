package o

/** Base of the state checks (`ChildVisibilityCheck`); each check declares what it reports. */
interface StateCheck
