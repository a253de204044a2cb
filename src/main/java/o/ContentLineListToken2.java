/*
 * A second Gson TypeToken for ArrayList<ContentLine>, which keeps the element type available at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ContentLineListToken2 extends TypeToken<ArrayList<ContentLine>> {
}
