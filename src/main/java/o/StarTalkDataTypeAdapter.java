/*
 * Gson TypeAdapter that reads and writes StarTalkData as a JSON object with three fields: endDT
 * and startDT as strings, and subType as an Integer. Reading turns each name into a number through
 * FieldNameIndexer and picks the field from that number. Writing emits names through NameWriter
 * from a different set of numbers. A JSON null for the whole value reads as null, and a null value
 * writes as JSON null.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkDataTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

   private Gson gson;
   private FieldNameIndexer fieldNamer;
   private NameWriter idWriter;


   public StarTalkDataTypeAdapter(Gson gson, FieldNameIndexer fieldNamer, NameWriter idWriter) {
      this.gson = gson;
      this.fieldNamer = fieldNamer;
      this.idWriter = idWriter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         StarTalkData data = new StarTalkData();
         Gson gson = this.gson;
         FieldNameIndexer fieldIds = this.fieldNamer;
         reader.beginObject();

         while(reader.hasNext()) {
            // Index 403 sets subType, 410 sets endDT and 440 sets startDT. Any other index skips
            // its value, so unknown names are tolerated.
            int fieldId = fieldIds.nextFieldIndex(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            String text;
            if(fieldId != 403) {
               if(fieldId != 410) {
                  if(fieldId != 440) {
                     reader.skipValue();
                  } else if(hasValue) {
                     // String fields also accept booleans and numbers: true becomes "true", and a
                     // number such as 12 becomes "12" through nextString.
                     if(reader.peek() != JsonToken.BOOLEAN) {
                        text = reader.nextString();
                     } else {
                        text = Boolean.toString(reader.nextBoolean());
                     }

                     data.startDT = text;
                  } else {
                     data.startDT = null;
                     // A JSON null clears the field but must still be consumed, or the reader
                     // would stay on that token when the loop asks for the next name.
                     reader.nextNull();
                  }
               } else if(hasValue) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     text = reader.nextString();
                  } else {
                     text = Boolean.toString(reader.nextBoolean());
                  }

                  data.endDT = text;
               } else {
                  data.endDT = null;
                  reader.nextNull();
               }
            } else if(hasValue) {
               // Number parsing is delegated to Gson's own Integer adapter.
               data.subType = gson.getAdapter(Integer.class).read(reader);
            } else {
               data.subType = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return data;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         StarTalkData data = (StarTalkData)value;
         Gson gson = this.gson;
         NameWriter ids = this.idWriter;
         writer.beginObject();
         // Fields are written in a fixed order (endDT, startDT, subType), each name produced by
         // NameWriter from its number.
         ids.write(writer, 87);
         // A null string is handed to writer.value, which treats it as a JSON null.
         writer.value(data.endDT);
         ids.write(writer, 340);
         writer.value(data.startDT);
         ids.write(writer, 461);
         Integer subType = data.subType;
         // The adapter comes from AdapterResolver, given the Integer type and the current value,
         // which may be null.
         AdapterResolver.resolve(gson, Integer.class, subType).write(writer, subType);
         writer.endObject();
      }
   }
}
