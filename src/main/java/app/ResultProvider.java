/*
 * Produces an Outcome of OutcomeData from a source, a context and an int index.
 */
package app;

public interface ResultProvider {
    Outcome<OutcomeData> provide(ProviderSource source, ProviderContext context, int index);
}
