/*
 * Bridges a Configuration's locale list and LocaleListCompat: getLocales wraps the platform list
 * read by the nested Platform helper, and setLocales hands the compat list to Platform, which
 * writes it back unwrapped.
 */
package app;

import androidx.core.os.LocaleListCompat;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Converts between Configuration locales and LocaleListCompat.
 */
public final class ConfigurationLocales
{
    public static LocaleListCompat getLocales(final Configuration configuration) {
        return LocaleListCompat.wrap(Platform.getLocales(configuration));
    }
    
    public static void setLocales(final Configuration configuration, final LocaleListCompat locales) {
        Platform.setLocales(configuration, locales);
    }
    
    // Direct calls to the LocaleList methods of Configuration.
    static class Platform
    {
        static LocaleList getLocales(final Configuration configuration) {
            return configuration.getLocales();
        }
        
        static void setLocales(final Configuration configuration, final LocaleListCompat locales) {
            // The unwrapped object is cast to LocaleList, so a compat list that wraps anything
            // else fails here with a ClassCastException.
            configuration.setLocales((LocaleList)locales.unwrap());
        }
    }
}
