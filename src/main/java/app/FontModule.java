package app;

import dagger.Provides;
/**
 * Provider that returns a new FontRepositoryImpl on each call.
 */
public final class FontModule {
    public static final FontModule INSTANCE = new FontModule();

    private FontModule() {
    }

    @Provides
    public final FontRepository provideFontRepository() {
        return (FontRepository) new FontRepositoryImpl();
    }
}
