/*
 * A Dagger module whose provider methods return AppVersionInfo and Alert taken from their
 * companions' accessors instead of building them here; the private constructor leaves INSTANCE as
 * the only instance.
 */
package o;

import dagger.Provides;

public final class DefaultsModule {
    public static final DefaultsModule INSTANCE = new DefaultsModule();

    private DefaultsModule() {
    }

    @Provides
    public final AppVersionInfo appVersionInfo() {
        return AppVersionInfo.Companion.getInstance();
    }

    @Provides
    public final Alert alert() {
        return Alert.Companion.getOrCreate();
    }
}
