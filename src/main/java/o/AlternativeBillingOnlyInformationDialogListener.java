/*
 * load turns a T source into a zzK<Z> at the given width and height using the options. handles
 * reports whether a source can be taken. Both methods may throw IOException.
 */
package o;

import java.io.IOException;

public interface AlternativeBillingOnlyInformationDialogListener<T, Z> {
    zzK<Z> load(T source, int width, int height, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException;

    boolean handles(T source, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException;
}
