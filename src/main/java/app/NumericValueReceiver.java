/*
 * Extends ValueReceiver with separate receive overloads for int and long values.
 */
package app;

public interface NumericValueReceiver extends ValueReceiver {
    void receive(int i);

    void receive(long j);
}
