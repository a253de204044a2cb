/*
 * Implements Matchers.AlwaysTrue as a value type: every instance equals any Matchers.AlwaysTrue,
 * and all share hash code 1.
 */
package app;

final class AlwaysTrueMatcher extends Matchers.AlwaysTrue {
    public final String toString() {
        return "AlwaysTrueMatcher{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof Matchers.AlwaysTrue);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
