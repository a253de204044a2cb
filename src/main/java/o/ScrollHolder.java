package o;

/**
 * Registry entry that exposes a typed value together with its descriptor.
 */
public interface ScrollHolder<T> extends ValueRegistry.Entry {

    ValueDescriptor<T> descriptor();

    T get();
}
