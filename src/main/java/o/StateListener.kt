package o

/** Base of the state listeners (`Started`); the listeners themselves declare what they hear. */
interface StateListener
