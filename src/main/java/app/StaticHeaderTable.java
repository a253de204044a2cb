/*
 * Fixed table of 61 common HTTP header name/value pairs, addressed by 1-based index, with lookups
 * from a name, or a name and value, back to an index. The static initializer builds the list, then
 * a name-to-index map, then the bound MAX_SAME_NAME_INDEX, and no code here changes them
 * afterwards. Name-only lookup reads the map; name-and-value lookup starts at the mapped index and
 * walks forward through neighbouring entries with the same name, which works because repeated
 * names sit next to each other.
 */
package app;

import java.util.Arrays;
import java.util.List;

final class StaticHeaderTable {
   /**
    * List position p holds the entry with 1-based index p + 1, so entry 1 (":authority") sits at
    * position 0.
    */
   private static final List<HeaderField> STATIC_TABLE;
   /**
    * getIndex(name, value) relies on the stored index being the first entry of that name's run,
    * e.g. 2 for ":method", since it only walks forward.
    */
   private static final TextKeyMap<Integer> NAME_INDEX;
   /**
    * Highest 1-based index the forward walk may reach; for this table it is 14, the last ":status"
    * entry.
    */
   private static final int MAX_SAME_NAME_INDEX;
   /**
    * Entry count, 61 here.
    */
   static final int LENGTH;

   static {
      // Entries sharing a name, such as the seven ":status" codes at indexes 8 to 14, must stay
      // adjacent, since value lookups step forward from the first one.
      HeaderField[] entries = new HeaderField[]{new HeaderField(AsciiText.of(":authority"), AsciiText.EMPTY), new HeaderField(AsciiText.of(":method"), AsciiText.of("GET")), new HeaderField(AsciiText.of(":method"), AsciiText.of("POST")), new HeaderField(AsciiText.of(":path"), AsciiText.of("/")), new HeaderField(AsciiText.of(":path"), AsciiText.of("/index.html")), new HeaderField(AsciiText.of(":scheme"), AsciiText.of("http")), new HeaderField(AsciiText.of(":scheme"), AsciiText.of("https")), new HeaderField(AsciiText.of(":status"), AsciiText.of("200")), new HeaderField(AsciiText.of(":status"), AsciiText.of("204")), new HeaderField(AsciiText.of(":status"), AsciiText.of("206")), new HeaderField(AsciiText.of(":status"), AsciiText.of("304")), new HeaderField(AsciiText.of(":status"), AsciiText.of("400")), new HeaderField(AsciiText.of(":status"), AsciiText.of("404")), new HeaderField(AsciiText.of(":status"), AsciiText.of("500")), new HeaderField(AsciiText.of("accept-charset"), AsciiText.EMPTY), new HeaderField(AsciiText.of("accept-encoding"), AsciiText.of("gzip, deflate")), new HeaderField(AsciiText.of("accept-language"), AsciiText.EMPTY), new HeaderField(AsciiText.of("accept-ranges"), AsciiText.EMPTY), new HeaderField(AsciiText.of("accept"), AsciiText.EMPTY), new HeaderField(AsciiText.of("access-control-allow-origin"), AsciiText.EMPTY), new HeaderField(AsciiText.of("age"), AsciiText.EMPTY), new HeaderField(AsciiText.of("allow"), AsciiText.EMPTY), new HeaderField(AsciiText.of("authorization"), AsciiText.EMPTY), new HeaderField(AsciiText.of("cache-control"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-disposition"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-encoding"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-language"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-length"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-location"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-range"), AsciiText.EMPTY), new HeaderField(AsciiText.of("content-type"), AsciiText.EMPTY), new HeaderField(AsciiText.of("cookie"), AsciiText.EMPTY), new HeaderField(AsciiText.of("date"), AsciiText.EMPTY), new HeaderField(AsciiText.of("etag"), AsciiText.EMPTY), new HeaderField(AsciiText.of("expect"), AsciiText.EMPTY), new HeaderField(AsciiText.of("expires"), AsciiText.EMPTY), new HeaderField(AsciiText.of("from"), AsciiText.EMPTY), new HeaderField(AsciiText.of("host"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-match"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-modified-since"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-none-match"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-range"), AsciiText.EMPTY), new HeaderField(AsciiText.of("if-unmodified-since"), AsciiText.EMPTY), new HeaderField(AsciiText.of("last-modified"), AsciiText.EMPTY), new HeaderField(AsciiText.of("link"), AsciiText.EMPTY), new HeaderField(AsciiText.of("location"), AsciiText.EMPTY), new HeaderField(AsciiText.of("max-forwards"), AsciiText.EMPTY), new HeaderField(AsciiText.of("proxy-authenticate"), AsciiText.EMPTY), new HeaderField(AsciiText.of("proxy-authorization"), AsciiText.EMPTY), new HeaderField(AsciiText.of("range"), AsciiText.EMPTY), new HeaderField(AsciiText.of("referer"), AsciiText.EMPTY), new HeaderField(AsciiText.of("refresh"), AsciiText.EMPTY), new HeaderField(AsciiText.of("retry-after"), AsciiText.EMPTY), new HeaderField(AsciiText.of("server"), AsciiText.EMPTY), new HeaderField(AsciiText.of("set-cookie"), AsciiText.EMPTY), new HeaderField(AsciiText.of("strict-transport-security"), AsciiText.EMPTY), new HeaderField(AsciiText.of("transfer-encoding"), AsciiText.EMPTY), new HeaderField(AsciiText.of("user-agent"), AsciiText.EMPTY), new HeaderField(AsciiText.of("vary"), AsciiText.EMPTY), new HeaderField(AsciiText.of("via"), AsciiText.EMPTY), new HeaderField(AsciiText.of("www-authenticate"), AsciiText.EMPTY)};
      // Fixed-size list view over the array, so add and remove on it throw.
      STATIC_TABLE = Arrays.asList(entries);
      int size = STATIC_TABLE.size();
      TextKeyMap indexByName = new TextKeyMap(MapOptions.defaults(), size);

      // Iterate backwards so each name maps to its first (lowest) index.
      for(int index = size; index > 0; --index) {
         // Stored values are 1-based while list positions are 0-based, hence index - 1.
         indexByName.add(((HeaderField)STATIC_TABLE.get(index - 1)).name, index);
      }

      NAME_INDEX = indexByName;
      List table = STATIC_TABLE;
      size = table.size();
      int i = size - 1;
      HeaderField current = (HeaderField)table.get(i);
      // If no two neighbours share a name, the scan finds nothing and the bound stays at the table
      // size.
      int maxIndex = size;

      // Index of the last entry that shares its name with the entry before it.
      while(i > 0) {
         HeaderField previous = (HeaderField)STATIC_TABLE.get(i - 1);
         boolean sameName;
         if (TextCompare.sameText(previous.name, current.name)) {
            sameName = true;
         } else {
            sameName = false;
         }

         if (sameName) {
            // i is the 0-based position of current, so i + 1 is its 1-based index; here the scan
            // stops at i = 13, ":status" "500", giving 14.
            maxIndex = i + 1;
            break;
         }

         --i;
         current = previous;
      }

      MAX_SAME_NAME_INDEX = maxIndex;
      LENGTH = STATIC_TABLE.size();
   }

   /**
    * Converts a 1-based index to a list position; 0 or any value above LENGTH makes List.get throw
    * IndexOutOfBoundsException.
    */
   static HeaderField getEntry(int index) {
      return (HeaderField)STATIC_TABLE.get(index - 1);
   }

   // 1-based index of the first entry with this name, or -1.
   static int getIndex(CharSequence name) {
      Integer found = (Integer)NAME_INDEX.get(name);
      int index;
      // Unknown names yield -1 rather than null.
      if (found == null) {
         index = -1;
      } else {
         index = found;
      }

      return index;
   }

   // 1-based index of the entry with this name and value, or -1.
   static int getIndex(CharSequence name, CharSequence value) {
      Integer found = (Integer)NAME_INDEX.get(name);
      int index;
      if (found == null) {
         index = -1;
      } else {
         index = found;
      }

      int result;
      if (index == -1) {
         result = -1;
      } else {
         // The name's first entry is tried before any walk; ":method" with "GET" returns 2 here.
         if (TextCompare.sameText(value, ((HeaderField)STATIC_TABLE.get(index - 1)).value)) {
            result = index;
         } else {
            // index is the 1-based index of the entry just checked, so get(index) reads the entry
            // after it. For ":status" with "404": 8 fails, 9 to 12 are stepped past, and entry 13
            // matches and is returned.
            do {
               int next = index + 1;
               // Stops past the last repeated name; this also keeps get(index) inside the list
               // when a name's only entry is 61, since the bound never exceeds LENGTH. Names whose
               // first entry lies above 14, such as "accept" at 19, fail here at once.
               if (next > MAX_SAME_NAME_INDEX) {
                  index = -1;
                  break;
               }

               // Leaving the name's run means no entry holds this pair: ":path" with another value
               // fails at 4 and 5, then the walk reaches ":scheme" and returns -1.
               if (!TextCompare.sameText(name, ((HeaderField)STATIC_TABLE.get(index)).name)) {
                  index = -1;
                  break;
               }

               if (TextCompare.sameText(value, ((HeaderField)STATIC_TABLE.get(index)).value)) {
                  // next is the 1-based index of the entry that just matched.
                  index = next;
                  break;
               }

               index = next;
            } while(true);

            result = index;
         }
      }

      return result;
   }
}
