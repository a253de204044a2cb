package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class BooleanStateProvider implements nativeDispose {
    @Inject
    public BooleanStateProvider() {
    }

    /**
     * Returns the booleanState field of the AppVersionInfo companion instance on every call.
     */
    @Override
    public final Flow<Boolean> provide() {
        return AppVersionInfo.Companion.getInstance().booleanState;
    }
}
