package o;

/**
 * What an o.ValueProducer throws when it fails to produce a value.
 */
public class ProducerException extends Exception {
}
