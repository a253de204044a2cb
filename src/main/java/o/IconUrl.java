/*
 * Turns an int into a float amount through Scroll, gets a Scope from the child keyed by the
 * current Focus source, and resolves the amount to a long.
 */
package o;

public final class IconUrl {
  public static final long compute(int value, Child child) {
    float amount = Scroll.amount(value, child);
    Source source = (Source) Focus.current();
    Scope scope = (Scope) child.get(source);
    return scope.resolve(amount);
  }
}
