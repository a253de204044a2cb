package app;

/**
 * Provider that returns a new FontRepositoryImpl on each call.
 */
public final class FontModule {
    public static final FontModule INSTANCE = new FontModule();

    private FontModule() {
    }

    @ProviderMethod
    public final FontRepository provideFontRepository() {
        return (FontRepository) new FontRepositoryImpl();
    }
}
