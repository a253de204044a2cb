/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package o

private val NoOpBooleanAction = { _: Boolean -> }
