package o;

import androidx.lifecycle.LiveData;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a setrDateString from the given string and returns that object's
 * AudioAttributesImplBaseParcelizer.
 */
public final class EaseFactory implements sHeight {
    @Inject
    public EaseFactory() {}

    @Override
    public final LiveData<Integer> AudioAttributesCompatParcelizer(String str) {
        // The string goes through the same argument check the adapters use before it is used.
        Intrinsics.checkNotNullParameter(str, "");
        return (LiveData) new setrDateString(str).AudioAttributesImplBaseParcelizer;
    }
}
