package app;

/** The kind of value that a KeyedValueStore holds (its users show no member of it). */
public interface ManagedValue {
}
