/*
 * Holds a single WaitTarget and prints it inside a WaiterEB(...) label.
 */
package o;

final class Waiter {
    public final WaitTarget waiter;

    public Waiter(WaitTarget waitTarget) {
        this.waiter = waitTarget;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
