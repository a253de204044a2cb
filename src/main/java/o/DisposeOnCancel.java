/*
 * Wraps one object and calls its dispose method both when invoked as a function and on
 * cancellation, ignoring the argument and the cause.
 */
package o;

import kotlin.Unit;

final class DisposeOnCancel extends parseMdtaMetadataEntryFromIlst {
    private final fillEncryptionData delegate;

    public DisposeOnCancel(fillEncryptionData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        delegate.dispose();
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        delegate.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + delegate + ']';
    }
}
