package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a typeface for a user, defaulting to the current user.
 */
public final class UserTypefaceProvider implements TypefaceProvider {
    private final TypefaceRepository urlSource;

    @Inject
    public UserTypefaceProvider(TypefaceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        this.urlSource = repository;
    }

    @Override
    public final Flow<Typeface> provideTypeface(String str) {
        CharSequence charSequence = (CharSequence) str;
        // A null or empty id loads the current user's typeface, using the current user's id or "" when
        // that is null.
        if (charSequence == null || charSequence.length() == 0) {
            Flow sp;
            Object myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx == null) {
                myUserIdx = "";
            }
            sp = this.urlSource.getTypeface((String) myUserIdx);
            return sp;
        }
        // A non-empty id loads the typeface for that user.
        return (Flow) this.urlSource.getTypeface(str);
    }
}
