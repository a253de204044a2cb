/*
 * Adapts AccountIdentifiers to ByteBuffer input under the
 * AlternativeBillingOnlyInformationDialogListener contract. RemoteActionCompatParcelizer returns
 * the static AccountIdentifiers.read result for the buffer and options. IconCompatParcelizer turns
 * the buffer into an InputStream with getBillingPeriod.IconCompatParcelizer and hands it to the
 * wrapped decoder's write. That call also gets i, i2, the options and
 * AccountIdentifiers.AudioAttributesCompatParcelizer.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements AlternativeBillingOnlyInformationDialogListener {
    private final AccountIdentifiers decoder;

    public ByteBufferDecoder(AccountIdentifiers accountIdentifiers) {
        this.decoder = accountIdentifiers;
    }

    @Override // o.AlternativeBillingOnlyInformationDialogListener
    public final boolean RemoteActionCompatParcelizer(Object obj, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        // Both methods cast obj to ByteBuffer, so callers must pass one.
        return AccountIdentifiers.read((ByteBuffer) obj, options);
    }

    @Override // o.AlternativeBillingOnlyInformationDialogListener
    public final DecodedResource IconCompatParcelizer(Object obj, int i, int i2, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        InputStream stream = getBillingPeriod.IconCompatParcelizer((ByteBuffer) obj);
        AccountIdentifiers accountIdentifiers = this.decoder;
        return accountIdentifiers.write(stream, i, i2, options, AccountIdentifiers.AudioAttributesCompatParcelizer);
    }
}
