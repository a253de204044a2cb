/*
 * A final BaseDatabase subclass that only passes its DatabaseConfig to the parent constructor.
 */
package o;

final class ForegroundDatabase extends BaseDatabase {
    public ForegroundDatabase(DatabaseConfig config) { super(config); }
}
