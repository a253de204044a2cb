/*
 * Maps a CountryData to whether its country name is non-empty. A null object, a null name or an
 * empty name all give false. SignUpViewModel derives isRegionSelected from region with it.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountryNameCheck extends Lambda implements Function1 {
    public static final CountryNameCheck INSTANCE = new CountryNameCheck();

    CountryNameCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.soldeno.lysn.domains.CountryData it = (com.soldeno.lysn.domains.CountryData) obj;
        CharSequence countryName = it != null ? it.getCountryName() : null;
        return Boolean.valueOf(!(countryName == null || countryName.length() == 0));
    }
}
