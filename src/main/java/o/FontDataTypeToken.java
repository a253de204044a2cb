/*
 * Captures FontData as a Gson TypeToken so FontDataJsonParser.fromJson can pass its runtime type.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.reflect.TypeToken;

public final class FontDataTypeToken extends TypeToken<FontData> {
    FontDataTypeToken() {
    }
}
