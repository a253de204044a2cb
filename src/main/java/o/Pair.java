/*
 * Immutable pair of two values, either of which may be null. equals accepts any Pair and compares
 * both parts with ObjectsCompat.equals, so two null parts match. hashCode XORs the two hashes,
 * counting null as 0: hashes 5 and 3 give 6, and swapped pairs get the same hash.
 */
package o;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        return androidx.core.util.ObjectsCompat.equals(pair.first, this.first) && androidx.core.util.ObjectsCompat.equals(pair.second, this.second);
    }

    @Override
    public int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public static <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
