/*
 * Captures the generic type ArrayList of Translations so Gson can find a list adapter despite
 * erasure.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TranslationsListToken extends TypeToken<ArrayList<FlittoResponseData.Data.Translations>> {
}
