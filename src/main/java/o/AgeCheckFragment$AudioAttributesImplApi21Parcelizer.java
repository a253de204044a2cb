/*
 * A Function0 that calls the owner supplier it wraps and returns the result cast to
 * ViewModelStoreOwner. AgeCheckFragment wraps it in a lazy, so the owner is looked up once, on
 * first use.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AgeCheckFragment$AudioAttributesImplApi21Parcelizer extends Lambda implements Function0 {
    private Function0 RemoteActionCompatParcelizer;

    public AgeCheckFragment$AudioAttributesImplApi21Parcelizer(Function0 readuint) {
        super(0);
        this.RemoteActionCompatParcelizer = readuint;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.RemoteActionCompatParcelizer.invoke();
    }
}
