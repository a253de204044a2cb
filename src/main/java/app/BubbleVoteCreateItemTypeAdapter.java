/*
 * Converts BubbleVoteCreateItem to and from a JSON object through Gson's streaming API. The
 * injected NameWriter emits each key and the FieldNameIndexer maps each incoming key to an int.
 * write emits coordinate and files through adapters obtained from AdapterResolver, then name as a
 * string and order as a number. read starts from an empty item and dispatches each key on its int.
 * It skips unknown keys and leaves any field whose key never appears at its default.
 */
package app;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and read as numeric ids.
public final class BubbleVoteCreateItemTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

   /**
    * Supplies the Integer and ImageFile-list adapters used on both the write and read side.
    */
   private Gson gson;
   private FieldNameIndexer nameReader;
   private NameWriter nameWriter;


   public BubbleVoteCreateItemTypeAdapter(Gson gson, FieldNameIndexer nameReader, NameWriter nameWriter) {
      this.gson = gson;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   public final void write(JsonWriter writer, Object object) throws IOException {
      if(object == null) {
         writer.nullValue();
      } else {
         BubbleVoteCreateItem item = (BubbleVoteCreateItem)object;
         Gson gson = this.gson;
         NameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         if((Object)item != item.coordinate) {
            // Each nameWriter.write must be followed by exactly one value, or the JsonWriter
            // rejects the object as malformed.
            nameWriter.write(writer, 362);
            Class<Integer> type = Integer.class;
            Integer coordinate = item.coordinate;
            AdapterResolver.resolve(gson, type, coordinate).write(writer, coordinate);
         }

         if((Object)item != item.files) {
            nameWriter.write(writer, 241);
            ImageFileListTypeToken token = new ImageFileListTypeToken();
            List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = item.files;
            AdapterResolver.resolve(gson, token, files).write(writer, files);
         }

         String name = item.name;
         nameWriter.write(writer, 256);
         // A null name is emitted as JSON null by JsonWriter.value.
         writer.value(item.name);
         nameWriter.write(writer, 281);
         Object order = Integer.valueOf(item.order);
         writer.value((Number)order);
         writer.endObject();
      }
   }

   /**
    * A JSON null is consumed and yields null, so the reader is left on the next token.
    */
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      }

      BubbleVoteCreateItem item = new BubbleVoteCreateItem();
      Gson gson = this.gson;
      FieldNameIndexer nameReader = this.nameReader;
      reader.beginObject();

      while(reader.hasNext()) {
         int fieldId = nameReader.nextFieldIndex(reader);
         boolean hasValue;
         // hasValue is taken before dispatch so each known-key branch either reads a value or
         // falls through to nextNull below.
         if(reader.peek() != JsonToken.NULL) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         if(fieldId != 40) {
            if(fieldId != 216) {
               if(fieldId != 223) {
                  if(fieldId != 314) {
                     // The whole value of an unknown key is skipped, nested or not.
                     reader.skipValue();
                     continue;
                  }

                  if(hasValue) {
                     // A JSON boolean is stored as "true" or "false"; a JSON number comes back
                     // from nextString as its text.
                     item.name = reader.peek() != JsonToken.BOOLEAN?reader.nextString():Boolean.toString(reader.nextBoolean());
                     continue;
                  }

                  item.name = null;
               } else if(hasValue) {
                  try {
                     // A fractional or out-of-range number raises NumberFormatException, rethrown
                     // as JsonSyntaxException.
                     item.order = reader.nextInt();
                     continue;
                  } catch (NumberFormatException exception) {
                     throw new JsonSyntaxException((Throwable) exception);
                  }
               }
            } else {
               if(hasValue) {
                  item.coordinate = gson.getAdapter(Integer.class).read(reader);
                  continue;
               }

               item.coordinate = null;
            }
         } else {
            if(hasValue) {
               item.files = (List)gson.getAdapter(new ImageFileListTypeToken()).read(reader);
               continue;
            }

            item.files = null;
         }

         // Consumes the JSON null of a known key; for order only this runs, so a null order leaves
         // 0 on the new item.
         reader.nextNull();
      }

      reader.endObject();
      return item;
   }
}
