package app;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Converts between Configuration locales and LocaleSet.
 */
public final class ConfigurationLocales
{
    public static LocaleSet getLocales(final Configuration configuration) {
        return LocaleSet.wrap(Platform.getLocales(configuration));
    }
    
    public static void setLocales(final Configuration configuration, final LocaleSet locales) {
        Platform.setLocales(configuration, locales);
    }
    
    // Direct calls to the LocaleList methods of Configuration.
    static class Platform
    {
        static LocaleList getLocales(final Configuration configuration) {
            return configuration.getLocales();
        }
        
        static void setLocales(final Configuration configuration, final LocaleSet locales) {
            // locales must wrap a LocaleList, or the cast fails.
            configuration.setLocales((LocaleList)locales.unwrap());
        }
    }
}
