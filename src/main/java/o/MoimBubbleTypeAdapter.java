/*
 * Serializes and deserializes MoimBubble objects as JSON objects with Gson. write emits each field
 * name through the WorkScheduler by number and then writes the value, using Gson adapters for the
 * two lists and the id. read loops over the object's names, turns each name into a number with the
 * FieldNameIndexer and switches on that number to fill a fresh MoimBubble. Both directions depend
 * on the scheduler and the indexer agreeing with the number-to-field mapping coded here.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for MoimBubble; names go out through a WorkScheduler and come back as integer
 * indices from a FieldNameIndexer, so write and read use different numbers for the same field.
 */
public final class MoimBubbleTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
   private Gson gson;
   private FieldNameIndexer fieldResolver;
   private WorkScheduler nameWriter;

   public MoimBubbleTypeAdapter(Gson gson, FieldNameIndexer fieldResolver, WorkScheduler nameWriter) {
      this.gson = gson;
      this.fieldResolver = fieldResolver;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null bubble is written as JSON null, which matches how read handles a NULL token.
      if (value == null) {
         writer.nullValue();
      } else {
         MoimBubble bubble = (MoimBubble)value;
         Gson gson = this.gson;
         WorkScheduler nameWriter = this.nameWriter;
         writer.beginObject();
         nameWriter.write(writer, 167);
         writer.value(Integer.valueOf(bubble.activeFlag));
         nameWriter.write(writer, 301);
         writer.value(bubble.description);
         nameWriter.write(writer, 161);
         writer.value(bubble.manager);
         if(bubble != bubble.memberInfoList) {
            nameWriter.write(writer, 273);
            OpenChatUserProfileListToken memberListToken = new OpenChatUserProfileListToken();
            List memberInfoList = bubble.memberInfoList;
            AdapterResolver.resolve(gson, memberListToken, memberInfoList).write(writer, memberInfoList);
         }

         nameWriter.write(writer, 14);
         Class<Long> longType = long.class;
         Long moimIdx = bubble.moimIdx;
         AdapterResolver.resolve(gson, longType, moimIdx).write(writer, moimIdx);
         nameWriter.write(writer, 371);
         writer.value(bubble.openChatProfileImg);
         nameWriter.write(writer, 164);
         writer.value(bubble.openChatProfileThumbImg);
         nameWriter.write(writer, 355);
         writer.value(bubble.roomName);
         nameWriter.write(writer, 378);
         writer.value(bubble.teamArtistPubTopic);
         nameWriter.write(writer, 377);
         writer.value(bubble.teamArtistSubTopic);
         nameWriter.write(writer, 92);
         writer.value(bubble.teamMessageSubTopic);
         if(bubble != bubble.teamStarUser) {
            nameWriter.write(writer, 363);
            StringListToken starUserToken = new StringListToken();
            List teamStarUser = bubble.teamStarUser;
            AdapterResolver.resolve(gson, starUserToken, teamStarUser).write(writer, teamStarUser);
         }

         nameWriter.write(writer, 43);
         writer.value(bubble.team_useridx);
         // Fields are written in a fixed order. read does not depend on that order because it
         // dispatches on each name separately.
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      }

      // A new bubble starts with MoimBubble's defaults, and any field absent from the JSON keeps
      // its default.
      MoimBubble bubble = new MoimBubble();
      Gson gson = this.gson;
      FieldNameIndexer fieldResolver = this.fieldResolver;
      reader.beginObject();

      while(reader.hasNext()) {
         // The index drives the switch. After the name is consumed, the reader sits on the field's
         // value, which peek checks for NULL.
         int fieldIndex = fieldResolver.nextFieldIndex(reader);
         boolean hasValue = reader.peek() != JsonToken.NULL;

         // A field that is not read here is consumed as a null value below.
         switch(fieldIndex) {
         // For the primitive fields (cases 38 and 92), a JSON null leaves the field unchanged and
         // only the null token is consumed.
         case 38:
            if(hasValue) {
               bubble.moimIdx = ((Long)gson.getAdapter(Long.class).read(reader)).longValue();
               continue;
            }
            break;
         case 47:
            if(hasValue) {
               // A BOOLEAN token is stored as its string form, so true becomes "true". Other
               // non-null tokens go through nextString, which also accepts numbers.
               bubble.team_useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            // For object fields, a JSON null clears the field, and the break then leads to
            // nextNull.
            bubble.team_useridx = null;
            break;
         case 92:
            if(hasValue) {
               try {
                  bubble.activeFlag = reader.nextInt();
                  continue;
               } catch (NumberFormatException e) {
                  // A value that is not an integer or is out of int range surfaces as Gson's
                  // JsonSyntaxException instead of NumberFormatException.
                  throw new JsonSyntaxException(e);
               }
            }
            break;
         case 117:
            if(hasValue) {
               bubble.teamArtistPubTopic = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            bubble.teamArtistPubTopic = null;
            break;
         case 119:
            if(hasValue) {
               bubble.teamArtistSubTopic = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            bubble.teamArtistSubTopic = null;
            break;
         case 152:
            if(hasValue) {
               bubble.teamMessageSubTopic = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            bubble.teamMessageSubTopic = null;
            break;
         case 200:
            if(hasValue) {
               bubble.roomName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            // Example: a name mapped to 200 with a null value sets roomName to null, breaks, and
            // nextNull consumes the token.
            bubble.roomName = null;
            break;
         case 307:
            if(hasValue) {
               bubble.openChatProfileThumbImg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            bubble.openChatProfileThumbImg = null;
            break;
         case 397:
            if(hasValue) {
               bubble.manager = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            bubble.manager = null;
            break;
         case 401:
            if(hasValue) {
               bubble.openChatProfileImg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            bubble.openChatProfileImg = null;
            break;
         case 407:
            if(hasValue) {
               // The list is read with Gson's adapter for the StringListToken type, so element
               // handling follows that adapter.
               bubble.teamStarUser = (List)gson.getAdapter(new StringListToken()).read(reader);
               continue;
            }
            bubble.teamStarUser = null;
            break;
         case 415:
            if(hasValue) {
               bubble.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
               continue;
            }
            bubble.description = null;
            break;
         case 417:
            if(hasValue) {
               bubble.memberInfoList = (List)gson.getAdapter(new OpenChatUserProfileListToken()).read(reader);
               continue;
            }
            bubble.memberInfoList = null;
            break;
         default:
            // Unknown indices skip the whole value, nested objects and arrays included, and
            // continue so that nextNull is not reached.
            reader.skipValue();
            continue;
         }

         // Reached through break only when the value token is NULL, since each non-null case
         // continues after reading its value.
         reader.nextNull();
      }

      // endObject needs every value consumed, and the switch consumes exactly one value for each
      // name.
      reader.endObject();
      return bubble;
   }
}
