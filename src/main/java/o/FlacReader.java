/*
 * Adapts a Function1 that takes a Throwable to the parseMdtaMetadataEntryFromIlst type. Both
 * AudioAttributesCompatParcelizer and read pass the cause to the stored function, and toString
 * labels the object InvokeOnCancel.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FlacReader extends parseMdtaMetadataEntryFromIlst {
    private final Function1<Throwable, Unit> consumer;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        // The cast fails for a non-Throwable argument, and null passes through to the consumer;
        // Unit is returned to fit the Object result.
        read((Throwable) obj);
        return Unit.INSTANCE;
    }

    public FlacReader(Function1<? super Throwable, Unit> consumer) {
        this.consumer = (Function1<Throwable, Unit>) consumer;
    }

    @Override
    public final void read(Throwable cause) {
        this.consumer.invoke(cause);
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + readSdrs.AudioAttributesCompatParcelizer(this.consumer) + '@' + readSdrs.read(this) + ']';
    }
}
