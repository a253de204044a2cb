/*
 * Enum lookup table that maps a protobuf number to its constant through ProtoTypes.Kind.forNumber.
 */
package o;

import com.google.protobuf.Internal;

final class EnumValueMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int i) {
        return ProtoTypes.Kind.forNumber(i);
    }
}
