/*
 * Adds no members to QueuePadding; it only adds one more layer to the queue class chain.
 */
package o;

abstract class PositionInFirstPeriodMs<E> extends QueuePadding<E> {
    PositionInFirstPeriodMs() {
    }
}
