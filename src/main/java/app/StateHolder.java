/*
 * Mapping provider that holds a writer and a strategy; the package-private constructor fills in
 * the strategy from Strategies.Strategy.defaultStrategy().
 */
package app;

final class StateHolder implements Mapping.Provider<Inputs.Input, Output> {
    private Writers.Writer writer;
    private final Strategies.Strategy strategy;

    StateHolder(Writers.Writer writer) {
        this(writer, Strategies.Strategy.defaultStrategy());
    }

    private StateHolder(Writers.Writer writer, Strategies.Strategy strategy) {
        this.writer = writer;
        this.strategy = strategy;
    }
}
