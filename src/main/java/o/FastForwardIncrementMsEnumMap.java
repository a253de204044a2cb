/*
 * Maps a protobuf enum wire number to its FastForwardIncrementMs constant by delegating to
 * forNumber.
 */
package o;

import com.google.protobuf.Internal;

final class FastForwardIncrementMsEnumMap implements Internal.EnumLiteMap {
   @Override
   public final Internal.EnumLite findValueByNumber(int number) {
      return FastForwardIncrementMs.forNumber(number);
   }
}
