/*
 * Converts a BubbleVoteCreateRequest to and from a JSON object with Gson's streaming API, keying
 * fields by numeric ids through the injected NameWriter and FieldNameIndexer. write emits items
 * through the adapter resolved for the BubbleVoteCreateItem list token, then text as a string and
 * value as a number. read fills a fresh request from whichever known keys appear and skips the
 * rest.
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
public final class CloseWebViewTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

   private Gson gson;
   private FieldNameIndexer nameReader;
   private NameWriter nameWriter;


   public CloseWebViewTypeAdapter(Gson gson, FieldNameIndexer nameReader, NameWriter nameWriter) {
      this.gson = gson;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   public final void write(JsonWriter writer, Object object) throws IOException {
      if(object == null) {
         writer.nullValue();
      } else {
         BubbleVoteCreateRequest request = (BubbleVoteCreateRequest)object;
         Gson gson = this.gson;
         NameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         List<BubbleVoteCreateItem> currentItems = request.items;
         if((Object)request != currentItems) {
            nameWriter.write(writer, 240);
            // The token carries the list's element type, which a plain List.class could not
            // express.
            BubbleVoteCreateItemListTypeToken token = new BubbleVoteCreateItemListTypeToken();
            List<BubbleVoteCreateItem> items = request.items;
            AdapterResolver.resolve(gson, token, items).write(writer, items);
         }

         String text = request.text;
         nameWriter.write(writer, 291);
         // A null text is emitted as JSON null.
         writer.value(request.text);
         nameWriter.write(writer, 455);
         Object value = Integer.valueOf(request.value);
         writer.value((Number)value);
         writer.endObject();
      }
   }

   /**
    * A JSON null is consumed and yields a null request.
    */
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      }

      BubbleVoteCreateRequest request = new BubbleVoteCreateRequest();
      Gson gson = this.gson;
      FieldNameIndexer nameReader = this.nameReader;
      reader.beginObject();

      while(reader.hasNext()) {
         int fieldId = nameReader.nextFieldIndex(reader);
         boolean hasValue;
         if(reader.peek() != JsonToken.NULL) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         // Incoming ids: 220 is text, 381 is value and 428 is items; any other id has its value
         // skipped.
         if(fieldId != 220) {
            if(fieldId != 381) {
               if(fieldId != 428) {
                  reader.skipValue();
                  continue;
               }

               if(hasValue) {
                  request.items = (List)gson.getAdapter(new BubbleVoteCreateItemListTypeToken()).read(reader);
                  continue;
               }

               request.items = null;
            } else if(hasValue) {
               try {
                  // A fractional or out-of-range number raises NumberFormatException, rethrown as
                  // JsonSyntaxException; a null value skips this and leaves value unchanged.
                  request.value = reader.nextInt();
                  continue;
               } catch (NumberFormatException exception) {
                  throw new JsonSyntaxException((Throwable) exception);
               }
            }
         } else {
            if(hasValue) {
               // A boolean text is stored as "true" or "false".
               request.text = reader.peek() != JsonToken.BOOLEAN?reader.nextString():Boolean.toString(reader.nextBoolean());
               continue;
            }

            request.text = null;
         }

         // Consumes the null left by a known key whose value was JSON null.
         reader.nextNull();
      }

      reader.endObject();
      return request;
   }
}
