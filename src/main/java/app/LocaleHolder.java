/*
 * Wraps a fixed Locale and exposes it as a BCP 47 language tag for LanguageTagProvider callers, or
 * directly through getLocale.
 */
package app;

import java.util.Locale;

public final class LocaleHolder implements LanguageTagProvider {
    private final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String languageTag() {
        return this.locale.toLanguageTag();
    }

    public final Locale getLocale() {
        return this.locale;
    }
}
