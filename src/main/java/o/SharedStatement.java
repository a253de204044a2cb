/*
 * Shares one compiled SQLite statement for getSql() among callers of a StatementDatabase. The
 * statement is compiled lazily on first use; acquire lends it to one caller at a time through the
 * inUse flag and compiles a fresh statement for anyone else. Callers pass each statement back to
 * release, which clears the flag only for the shared one.
 */
package o;

import kotlin.LazyKt;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedStatement {
    /**
     * True while the cached statement is lent out; compareAndSet lets exactly one caller claim it.
     */
    public final AtomicBoolean inUse;
    private final StatementDatabase content;
    public final LazyValue lazyStatement;

    public SharedStatement(StatementDatabase database) {
        Intrinsics.checkNotNullParameter(database, "");
        this.content = database;
        this.inUse = new AtomicBoolean(false);
        class LazyStatement extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return SharedStatement.create(SharedStatement.this);
            }

            LazyStatement() {
                super(0);
            }
        }
        this.lazyStatement = LazyKt.lazy((Function0) new LazyStatement());
    }

    protected abstract String getSql();

    // Hands out the cached statement while it is free, otherwise compiles a fresh one.
    public final SupportSQLiteStatement acquire() {
        // The database access check runs before either statement is handed out.
        this.content.checkAccess();
        return this.inUse.compareAndSet(false, true) ? (SupportSQLiteStatement) this.lazyStatement.getValue() : this.content.compileStatement(getSql());
    }

    public final void release(SupportSQLiteStatement supportSQLiteStatement) {
        Intrinsics.checkNotNullParameter(supportSQLiteStatement, "");
        if (supportSQLiteStatement == ((SupportSQLiteStatement) this.lazyStatement.getValue())) {
            this.inUse.set(false);
        }
    }

    public static final SupportSQLiteStatement create(SharedStatement shared) {
        return shared.content.compileStatement(shared.getSql());
    }
}
