/*
 * A package-private single-method interface that yields a long size from a TimeSource and an int.
 */
package app;

interface ViewCompositionStrategy {

    long getSize(TimeSource clock, int foldingFeature);

}
