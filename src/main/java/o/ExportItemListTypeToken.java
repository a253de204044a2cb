package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;

/** Gson type of ExportAndroid's export item list (ExportAndroidTypeAdapter). */
public final class ExportItemListTypeToken extends TypeToken<ArrayList<ExportItem>> {
}
