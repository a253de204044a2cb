/*
 * Wraps a platform LocaleList behind a setPreferredVideoInput implementation and forwards item
 * access, size, tag text, equality, hashing and toString to it. Every instance is built through
 * wrap, which puts an isUseIPv6 around the LocaleList; create and forLanguageTags build that
 * LocaleList first. One empty list, built from zero locales, is shared for a null or empty tag
 * string.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * Built once at class load and returned by getEmptyLocaleList.
     */
    private static final LocaleListCompat read_5 = create(new Locale[0]);
    private final setPreferredVideoInput IconCompatParcelizer;

    static class read {
        static LocaleList write(Locale... locales) {
            return new LocaleList(locales);
        }
    }

    static class write {
        private static final Locale[] read = {new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale read(String tag) {
            return Locale.forLanguageTag(tag);
        }
    }

    private LocaleListCompat(setPreferredVideoInput impl) {
        this.IconCompatParcelizer = impl;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new isUseIPv6(localeList));
    }

    public final Object unwrap() {
        return this.IconCompatParcelizer.read();
    }

    public static LocaleListCompat create(Locale... locales) {
        return wrap(read.write(locales));
    }

    public final Locale get(int i) {
        return this.IconCompatParcelizer.write(i);
    }

    public final boolean isEmpty() {
        return this.IconCompatParcelizer.IconCompatParcelizer();
    }

    public final int size() {
        return this.IconCompatParcelizer.AudioAttributesCompatParcelizer();
    }

    public final String toLanguageTags() {
        return this.IconCompatParcelizer.write();
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return read_5;
    }

    /**
     * Splits on commas with limit -1 so trailing empty pieces are kept: "en,fr," gives three
     * entries. The platform LocaleList constructor rejects repeated locales, so "en,en" throws.
     */
    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return getEmptyLocaleList();
        }
        String[] split = str.split(",", -1);
        Locale[] locales = new Locale[split.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = write.read(split[i]);
        }
        return create(locales);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another LocaleListCompat whose wrapped implementations are equal.
        return (obj instanceof LocaleListCompat) && this.IconCompatParcelizer.equals(((LocaleListCompat) obj).IconCompatParcelizer);
    }

    @Override
    public final int hashCode() {
        return this.IconCompatParcelizer.hashCode();
    }

    @Override
    public final String toString() {
        return this.IconCompatParcelizer.toString();
    }
}
