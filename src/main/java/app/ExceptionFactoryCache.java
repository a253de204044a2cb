/*
 * Maps a throwable class to a function that converts one throwable into another.
 */
package app;

public abstract class ExceptionFactoryCache {
    public abstract UnaryFunction<Throwable, Throwable> factoryFor(Class<? extends Throwable> klass);
}
