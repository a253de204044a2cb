/*
 * Abstract step that is applied to a SupportSQLiteDatabase and labelled with a version pair. The
 * first constructor argument is fromVersion and the second is toVersion.
 */
package o;

public abstract class RequestCancellable {
    public final int toVersion;
    public final int fromVersion;
    public RequestCancellable(int i, int i2) {
        this.fromVersion = i;
        this.toVersion = i2;
    }

    public abstract void apply(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase);
}
