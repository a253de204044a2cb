package app;

/**
 * Gives a locale's IETF BCP 47 language tag (implemented by LocaleHolder).
 */
public interface LanguageTagProvider {
    String languageTag();
}
