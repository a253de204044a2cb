/*
 * String value node: of maps null to null, the empty string to one shared instance and anything
 * else to a new instance. It writes its string through the given generator and equals another
 * instance holding the same characters.
 */
package o;

import java.io.IOException;

public final class Multibinds extends IntKey {
  // region Fields

  private String value;

  // endregion

  // region Static methods

  private static Multibinds emptyInstance = new Multibinds("");

  public static Multibinds of(String v) {
    if (v == null)
      return null;
    if (v.isEmpty())
      return emptyInstance;
    return new Multibinds(v);
  }

  // endregion

  // region Initialization

  private Multibinds(String v) {
    value = v;
  }

  // endregion

  // region Overrides

  @Override public final r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8 read() {
    return r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8.VALUE_STRING;
  }

  @Override public final void read(final fromByteArray jg,
      final setLogSourceName ctxt) throws IOException {
    if (value == null) {
      jg.MediaDescriptionCompat();
    } else {
      jg.RemoteActionCompatParcelizer(value);
    }
  }

  @Override public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o == null)
      return false;
    if (o instanceof Multibinds) {
      return ((Multibinds) o).value.equals(value);
    }
    return false;
  }

  @Override public final int hashCode() {
    return value.hashCode();
  }

  // endregion
}
