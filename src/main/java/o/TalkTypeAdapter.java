/*
 * Turns a Talk into a JSON object for Gson and back. On write, a fixed sequence of properties is
 * emitted; on read, a fresh Talk is filled from properties in any order. No property name appears
 * as text in either direction: write passes an integer to the name writer before each value, and
 * read asks the field index resolver for an integer per property and dispatches on it. Boxed
 * numbers, booleans read as objects, the nested Talk, the map and the list go through adapters
 * from the shared Gson instance. Plain strings go straight to the JsonWriter or JsonReader. A null
 * Talk is written as JSON null, and JSON null reads back as null.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Values are typed as Object and cast to Talk on write, so any other non-null value passed to
 * write fails with a ClassCastException.
 */
public final class TalkTypeAdapter extends TypeAdapter implements JsonAdapterMarker {

  /**
   * Supplies the adapters for nested and boxed values, on both read and write.
   */
  private Gson gson;
  /**
   * Used only by read, to turn each property the reader reaches into the integer the switch
   * dispatches on.
   */
  private FieldIndexResolver fieldIndexResolver;
  /**
   * Used only by write, to emit each property name from an integer.
   */
  private NameWriter nameWriter;

  /**
   * The three collaborators are stored as given and not checked, so a null one surfaces only when
   * the method that uses it first runs.
   */
  public TalkTypeAdapter(Gson gson, FieldIndexResolver fieldIndexResolver, NameWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexResolver = fieldIndexResolver;
    this.nameWriter = nameWriter;
  }

  // Property names are written by index through the name writer.
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null Talk becomes a bare JSON null with no object around it.
    if (value == null) {
      writer.nullValue();
      return;
    }
    Talk talk = (Talk) value;
    Gson gson = this.gson;
    NameWriter nameWriter = this.nameWriter;
    // Properties are written in this fixed order, but read does not depend on it. The integers
    // passed here differ from the case numbers read uses for the same field: _id is written with
    // 25 but read as case 446. Changing the numbering on one side therefore does not change the
    // other.
    writer.beginObject();
    nameWriter.write(writer, 25);
    AdapterLookup.adapterFor(gson, Long.class, talk._id).write(writer, talk._id);
    nameWriter.write(writer, 125);
    writer.value(talk.anicon);
    // The map is written only when it is not the very object being written. A null map still
    // passes this test, so its name is emitted and the looked-up adapter decides what value
    // follows.
    if (talk != talk.announceData) {
      nameWriter.write(writer, 58);
      AdapterLookup.adapterForToken(gson, new MapTypeToken(), talk.announceData).write(writer, talk.announceData);
    }
    // A nested talk that is the talk itself is left out, so the object is never written inside
    // itself without end.
    if (talk != talk.announceTalk) {
      nameWriter.write(writer, 305);
      AdapterLookup.adapterFor(gson, Talk.class, talk.announceTalk).write(writer, talk.announceTalk);
    }
    nameWriter.write(writer, 441);
    AdapterLookup.adapterFor(gson, Integer.class, talk.autopung).write(writer, talk.autopung);
    nameWriter.write(writer, 481);
    writer.value(talk.c_hash);
    nameWriter.write(writer, 278);
    AdapterLookup.adapterFor(gson, Long.class, talk.c_idx).write(writer, talk.c_idx);
    nameWriter.write(writer, 316);
    writer.value(talk.ckey);
    nameWriter.write(writer, 107);
    AdapterLookup.adapterFor(gson, Integer.class, talk.container).write(writer, talk.container);
    nameWriter.write(writer, 431);
    writer.value(talk.contentPath);
    nameWriter.write(writer, 144);
    writer.value(talk.contentText);
    nameWriter.write(writer, 324);
    AdapterLookup.adapterFor(gson, Long.class, talk.delidx).write(writer, talk.delidx);
    nameWriter.write(writer, 472);
    // This field and the others handled the same way are copied into a Long, and the adapter is
    // looked up for the primitive long type. Read fills them back through the Long adapter and
    // longValue.
    Long didx = talk.didx;
    AdapterLookup.adapterFor(gson, long.class, didx).write(writer, didx);
    nameWriter.write(writer, 115);
    writer.value(talk.emoticonId);
    nameWriter.write(writer, 17);
    writer.value(talk.failed);
    nameWriter.write(writer, 162);
    AdapterLookup.adapterFor(gson, Long.class, talk.idx).write(writer, talk.idx);
    nameWriter.write(writer, 270);
    writer.value(talk.imagerate);
    nameWriter.write(writer, 54);
    writer.value(talk.isCanceled);
    nameWriter.write(writer, 145);
    writer.value(talk.isRocketAnimationExecuted);
    nameWriter.write(writer, 325);
    writer.value(talk.isUploadProgressing);
    nameWriter.write(writer, 230);
    Long lastidx = talk.lastidx;
    AdapterLookup.adapterFor(gson, long.class, lastidx).write(writer, lastidx);
    nameWriter.write(writer, 394);
    writer.value(talk.listener);
    nameWriter.write(writer, 205);
    Long localObjectSize = talk.localObjectSize;
    AdapterLookup.adapterFor(gson, long.class, localObjectSize).write(writer, localObjectSize);
    nameWriter.write(writer, 337);
    writer.value(talk.localPath);
    nameWriter.write(writer, 50);
    Long localThumbnailSize = talk.localThumbnailSize;
    AdapterLookup.adapterFor(gson, long.class, localThumbnailSize).write(writer, localThumbnailSize);
    nameWriter.write(writer, 266);
    writer.value(talk.mVer);
    nameWriter.write(writer, 185);
    AdapterLookup.adapterFor(gson, Long.class, talk.mediaTime).write(writer, talk.mediaTime);
    nameWriter.write(writer, 227);
    writer.value(talk.metaData);
    nameWriter.write(writer, 425);
    AdapterLookup.adapterFor(gson, Integer.class, talk.metaFlag).write(writer, talk.metaFlag);
    nameWriter.write(writer, 41);
    AdapterLookup.adapterFor(gson, Long.class, talk.notUsedSendTime).write(writer, talk.notUsedSendTime);
    nameWriter.write(writer, 310);
    // The int is boxed, so it goes through the Number overload of value.
    writer.value(Integer.valueOf(talk.progressPercentage));
    nameWriter.write(writer, 206);
    AdapterLookup.adapterFor(gson, Integer.class, talk.pung).write(writer, talk.pung);
    nameWriter.write(writer, 303);
    AdapterLookup.adapterFor(gson, Long.class, talk.pungclick).write(writer, talk.pungclick);
    nameWriter.write(writer, 135);
    writer.value(talk.receiver);
    nameWriter.write(writer, 392);
    Long redbellidx = talk.redbellidx;
    AdapterLookup.adapterFor(gson, long.class, redbellidx).write(writer, redbellidx);
    nameWriter.write(writer, 4);
    Long refIdx = talk.refIdx;
    AdapterLookup.adapterFor(gson, long.class, refIdx).write(writer, refIdx);
    nameWriter.write(writer, 263);
    AdapterLookup.adapterFor(gson, Long.class, talk.reply_idx).write(writer, talk.reply_idx);
    nameWriter.write(writer, 15);
    writer.value(talk.roomidx);
    nameWriter.write(writer, 369);
    writer.value(talk.roomname);
    nameWriter.write(writer, 151);
    Long sendTime = talk.sendTime;
    AdapterLookup.adapterFor(gson, long.class, sendTime).write(writer, sendTime);
    nameWriter.write(writer, 231);
    writer.value(talk.sender);
    nameWriter.write(writer, 229);
    writer.value(talk.sticon);
    nameWriter.write(writer, 20);
    writer.value(talk.text);
    nameWriter.write(writer, 76);
    writer.value(talk.thumbLocalPath);
    nameWriter.write(writer, 463);
    writer.value(talk.thumburl);
    nameWriter.write(writer, 124);
    writer.value(talk.time);
    nameWriter.write(writer, 280);
    writer.value(talk.type);
    nameWriter.write(writer, 396);
    writer.value(talk.url);
    nameWriter.write(writer, 366);
    writer.value(talk.users);
    // This uses the same guard as the map above. The list is the last property before the object
    // is closed.
    if (talk != talk.vCardList) {
      nameWriter.write(writer, 223);
      AdapterLookup.adapterForToken(gson, new ListTypeToken(), talk.vCardList).write(writer, talk.vCardList);
    }
    writer.endObject();
  }

  // Each property name is mapped to an index by the resolver; string fields also accept booleans.
  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null in place of the object is consumed before returning, so the reader is left just
    // past it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields with no matching property keep whatever the new Talk starts with.
    Talk obj = new Talk();
    Gson gson = this.gson;
    FieldIndexResolver fieldIndexResolver = this.fieldIndexResolver;
    reader.beginObject();
    // Properties may arrive in any order. If one repeats, the later value wins, so a trailing null
    // clears a boxed field set earlier but leaves a primitive one unchanged.
    while (reader.hasNext()) {
      int fieldIndex = fieldIndexResolver.nextFieldIndex(reader);
      // Checked once here, so each case can tell a JSON null from a real value before reading
      // anything.
      boolean isPresent = reader.peek() != JsonToken.NULL;
      // Each known case either reads the value and continues to the next property, or, on JSON
      // null, breaks to the nextNull after the switch, which consumes the null.
      switch (fieldIndex) {
        case 6:
          if (isPresent) {
            obj.c_idx = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj.c_idx = null;
          break;
        case 17:
          if (isPresent) {
            // String fields take a string as is and a boolean as its text, so true becomes "true".
            // Through JsonReader.nextString they also take a number as its text, so 42 becomes
            // "42". An object or array here makes nextString throw.
            obj.time = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.time = null;
          break;
        case 31:
          if (isPresent) {
            // longValue never sees a null, because JSON null skips this branch. On null, the break
            // leaves refIdx at its starting value, while boxed fields such as c_idx are set to
            // null.
            obj.refIdx = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          }
          break;
        case 54:
          if (isPresent) {
            obj.didx = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          }
          break;
        case 59:
          if (isPresent) {
            obj.redbellidx = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          }
          break;
        case 73:
          if (isPresent) {
            obj.autopung = gson.getAdapter(Integer.class).read(reader);
            continue;
          }
          obj.autopung = null;
          break;
        case 91:
          if (isPresent) {
            obj.text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.text = null;
          break;
        case 111:
          if (isPresent) {
            obj.localPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.localPath = null;
          break;
        case 115:
          if (isPresent) {
            obj.receiver = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.receiver = null;
          break;
        case 118:
          if (isPresent) {
            obj.failed = gson.getAdapter(Boolean.class).read(reader);
            continue;
          }
          obj.failed = null;
          break;
        case 121:
          if (isPresent) {
            obj.isRocketAnimationExecuted = gson.getAdapter(Boolean.class).read(reader);
            // For this field and the other two read with the Boolean adapter but never assigned on
            // null, a JSON null keeps the starting value.
            continue;
          }
          break;
        case 122:
          if (isPresent) {
            obj.localObjectSize = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          }
          break;
        case 144:
          if (isPresent) {
            obj.anicon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.anicon = null;
          break;
        case 146:
          if (isPresent) {
            obj.mediaTime = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj.mediaTime = null;
          break;
        case 147:
          if (isPresent) {
            obj.url = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.url = null;
          break;
        case 162:
          if (isPresent) {
            obj.notUsedSendTime = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj.notUsedSendTime = null;
          break;
        case 167:
          if (isPresent) {
            obj.idx = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj.idx = null;
          break;
        case 188:
          if (isPresent) {
            obj.contentText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.contentText = null;
          break;
        case 218:
          if (isPresent) {
            // The nested talk is read through Gson's adapter for Talk, so it may carry its own
            // nested talk in turn.
            obj.announceTalk = gson.getAdapter(Talk.class).read(reader);
            continue;
          }
          obj.announceTalk = null;
          break;
        case 225:
          if (isPresent) {
            obj.pungclick = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj.pungclick = null;
          break;
        case 227:
          if (isPresent) {
            obj.reply_idx = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj.reply_idx = null;
          break;
        case 228:
          if (isPresent) {
            obj.lastidx = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          }
          break;
        case 238:
          if (isPresent) {
            obj.users = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.users = null;
          break;
        case 248:
          if (isPresent) {
            obj.delidx = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj.delidx = null;
          break;
        case 250:
          if (isPresent) {
            obj.container = gson.getAdapter(Integer.class).read(reader);
            continue;
          }
          obj.container = null;
          break;
        case 266:
          if (isPresent) {
            obj.imagerate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.imagerate = null;
          break;
        case 271:
          if (isPresent) {
            obj.ckey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.ckey = null;
          break;
        case 288:
          if (isPresent) {
            obj.isCanceled = gson.getAdapter(Boolean.class).read(reader);
            continue;
          }
          break;
        case 296:
          if (isPresent) {
            obj.pung = gson.getAdapter(Integer.class).read(reader);
            continue;
          }
          obj.pung = null;
          break;
        case 297:
          if (isPresent) {
            obj.emoticonId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.emoticonId = null;
          break;
        case 300:
          if (isPresent) {
            obj.localThumbnailSize = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          }
          break;
        case 302:
          if (isPresent) {
            obj.type = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.type = null;
          break;
        case 306:
          if (isPresent) {
            obj.isUploadProgressing = gson.getAdapter(Boolean.class).read(reader);
            continue;
          }
          break;
        case 310:
          if (isPresent) {
            // The result is cast to Map<String, Object> without a check, so the key and value
            // types are not verified here.
            obj.announceData = (Map<String, Object>) gson.getAdapter(new MapTypeToken()).read(reader);
            continue;
          }
          obj.announceData = null;
          break;
        case 322:
          if (isPresent) {
            obj.sender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.sender = null;
          break;
        case 325:
          if (isPresent) {
            obj.metaData = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.metaData = null;
          break;
        case 326:
          if (isPresent) {
            obj.contentPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.contentPath = null;
          break;
        case 364:
          if (isPresent) {
            // As with the map, the cast to List<VCard> is unchecked, and element types are not
            // verified at this point.
            obj.vCardList = (List<VCard>) gson.getAdapter(new ListTypeToken()).read(reader);
            continue;
          }
          obj.vCardList = null;
          break;
        case 374:
          if (isPresent) {
            obj.listener = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.listener = null;
          break;
        case 378:
          if (isPresent) {
            try {
              // nextInt accepts a JSON number or a numeric string that fits an int, so 42 and "42"
              // both give 42. Input such as 1.5, "abc" or 3000000000 raises NumberFormatException.
              obj.progressPercentage = reader.nextInt();
              continue;
            } catch (NumberFormatException e) {
              // Callers receive Gson's JsonSyntaxException rather than a bare
              // NumberFormatException, with the original kept as its cause.
              throw new JsonSyntaxException(e);
            }
          }
          // A null percentage keeps the starting int of the new Talk.
          break;
        case 386:
          if (isPresent) {
            obj.sticon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.sticon = null;
          break;
        case 394:
          if (isPresent) {
            obj.mVer = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.mVer = null;
          break;
        case 404:
          if (isPresent) {
            obj.roomidx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.roomidx = null;
          break;
        case 434:
          if (isPresent) {
            obj.metaFlag = gson.getAdapter(Integer.class).read(reader);
            continue;
          }
          obj.metaFlag = null;
          break;
        case 435:
          if (isPresent) {
            obj.sendTime = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          }
          break;
        case 446:
          if (isPresent) {
            obj._id = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          obj._id = null;
          break;
        case 450:
          if (isPresent) {
            obj.thumburl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.thumburl = null;
          break;
        case 455:
          if (isPresent) {
            obj.thumbLocalPath = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.thumbLocalPath = null;
          break;
        case 459:
          if (isPresent) {
            obj.roomname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.roomname = null;
          break;
        case 474:
          if (isPresent) {
            obj.c_hash = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            continue;
          }
          obj.c_hash = null;
          break;
        // Unknown indices skip whatever value follows, null or not, and move on without reaching
        // nextNull, so extra properties are ignored.
        default:
          reader.skipValue();
          continue;
      }
      // This is reached only through a break, from a known field whose value is JSON null. Without
      // this call the null would stay unread, and the next name lookup would land on it.
      reader.nextNull();
    }
    // The Talk is returned even if no property matched, with every field at its starting value.
    reader.endObject();
    return obj;
  }
}
