/*
 * Looks up a protobuf enum value from its wire number by delegating to
 * setMinUpdateIntervalMs.IconCompatParcelizer.
 */
package o;

import com.google.protobuf.Internal;

final class EnumLiteFinder implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return setMinUpdateIntervalMs.IconCompatParcelizer(i);
    }
}
