/*
 * Gson TypeToken that captures ArrayList<ContentLine>, so its generic element type survives
 * erasure at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ContentLineListToken1 extends TypeToken<ArrayList<ContentLine>> {
}
