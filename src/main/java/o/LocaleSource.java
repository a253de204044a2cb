/*
 * Describes a named source of indexed locales, a value and availability.
 */
package o;

import java.util.Locale;

interface LocaleSource {
    String getName();

    Locale getLocale(int n);

    int getCount();

    Object getValue();

    boolean isAvailable();
}
