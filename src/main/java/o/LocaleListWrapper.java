/*
 * Wraps an android.os.LocaleList behind setPreferredVideoInput and forwards indexed lookup,
 * emptiness, size and language tags to it. read exposes the wrapped list, so equals can compare it
 * with the list held by another wrapper. hashCode and toString also delegate to the list.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements setPreferredVideoInput {
    private final LocaleList list;

    @Override // o.setPreferredVideoInput
    public final Object read() {
        return this.list;
    }

    @Override // o.setPreferredVideoInput
    public final Locale write(int i) {
        return this.list.get(i);
    }

    @Override // o.setPreferredVideoInput
    public final boolean IconCompatParcelizer() {
        return this.list.isEmpty();
    }

    @Override // o.setPreferredVideoInput
    public final int AudioAttributesCompatParcelizer() {
        return this.list.size();
    }

    @Override // o.setPreferredVideoInput
    public final String write() {
        // LocaleList gives the tags comma-separated, such as "en-US,fr-FR".
        return this.list.toLanguageTags();
    }

    @Override
    public final boolean equals(Object obj) {
        return this.list.equals(((setPreferredVideoInput) obj).read());
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }

    LocaleListWrapper(Object obj) {
        this.list = (LocaleList) obj;
    }
}
