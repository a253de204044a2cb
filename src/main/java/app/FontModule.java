package app;

import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleFontRepositoryImpl;

import dagger.Provides;
/**
 * Provider that returns a new font repository (BubbleFontRepositoryImpl) on each call.
 */
public final class FontModule {
    public static final FontModule INSTANCE = new FontModule();

    private FontModule() {
    }

    @Provides
    public final FontRepository provideFontRepository() {
        return (FontRepository) new BubbleFontRepositoryImpl();
    }
}
