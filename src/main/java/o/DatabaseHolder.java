/*
 * Holds one WorkDatabase reference, set once at construction.
 */
package o;

import androidx.work.impl.WorkDatabase;

public final class DatabaseHolder {
  public final WorkDatabase database;

  public DatabaseHolder(WorkDatabase workDatabase) {
      super();
      database = workDatabase;
  }
}
