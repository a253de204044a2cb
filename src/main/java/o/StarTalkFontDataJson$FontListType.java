/*
 * Gson TypeToken subclass that keeps the generic type List of StarTalkFontData at runtime, for
 * deserialization.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StarTalkFontDataJson$FontListType extends TypeToken<List<? extends StarTalkFontData>> {
    StarTalkFontDataJson$FontListType() {
    }
}
