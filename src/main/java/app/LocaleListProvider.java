/*
 * Converts the platform's default LocaleList into an AppLocaleList of wrapped Java locales and
 * caches the result. It rebuilds only when LocaleList.getDefault returns a different object from
 * the one last converted. parseLanguageTag wraps Locale.forLanguageTag for a single tag.
 */
package app;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleListProvider implements LocaleDelegate {
    /**
     * Guards cachedLocaleList and lastLocales, which are read and written together.
     */
    private final LockObject lock = new LockObject();
    private AppLocaleList cachedLocaleList;
    private LocaleList lastLocales;

    @Override
    public final AppLocaleList getCurrent() {
        LocaleList locales = LocaleList.getDefault();
        AppLocaleList localeList;

        synchronized (lock) {
            AppLocaleList prevCachedLocaleList = cachedLocaleList;
            // Identity comparison: a new LocaleList object with the same locales still triggers a
            // rebuild.
            if ((prevCachedLocaleList == null) || (locales != lastLocales)) {
                int n = locales.size();
                List<AppLocale> localeConverted = new ArrayList<>(n);
                for (int i = 0; i < n; ++i) {
                    Locale ulocale =
                            locales.get(i);
                    // Entries keep the platform list's order.
                    AppLocale item = new AppLocale(new JavaLocaleWrapper(ulocale));
                    localeConverted.add(item);
                }
                localeList = new AppLocaleList(localeConverted);
                lastLocales = locales;
                cachedLocaleList = localeList;
            } else {
                // the cached value is still good!
                localeList = prevCachedLocaleList;
            }
        }

        return localeList;
    }

    @Override
    public final PlatformLocale parseLanguageTag(String tag) {
        Locale javaLocale = Locale.forLanguageTag(tag);
        return new JavaLocaleWrapper(javaLocale);
    }
}
