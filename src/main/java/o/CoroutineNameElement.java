/*
 * Coroutine context element whose identity is its name: equality and hashing both use only the
 * name string.
 */
package o;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element that carries a name, printed as {@code CoroutineName(name)}.
 */
public final class CoroutineNameElement extends AbstractCoroutineContextElement {
  /**
   * One key shared by all instances, so a coroutine context holds at most one such element and
   * adding another replaces it.
   */
  public static final Key KEY = new Key((byte) 0);

  public final String name;

  public CoroutineNameElement(String str) {
    super((kotlin.coroutines.CoroutineContext.Key) KEY);

    this.name = str;
  }

  public final String toString() {
    return new StringBuilder().append("CoroutineName(").append(this.name).append(')').toString();
  }

  public final int hashCode() {
    return this.name.hashCode();
  }

  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof CoroutineNameElement))
      return false;

    return Intrinsics.areEqual(this.name,((CoroutineNameElement)other).name);
  }

  public static final class Key implements kotlin.coroutines.CoroutineContext.Key<CoroutineNameElement> {
    private Key() {}

    /**
     * The byte argument is ignored; this constructor only exposes the private one.
     */
    public Key(byte b) {
      this();
    }
  }
}
