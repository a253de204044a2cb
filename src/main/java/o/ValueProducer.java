/*
 * Abstract source of a value; produce() may fail with ProducerException.
 */
package o;

public abstract class ValueProducer {
    public abstract Object produce() throws ProducerException;
}
