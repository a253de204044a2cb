/*
 * Converts PostItem objects to and from JSON objects using Gson's streaming JsonWriter and
 * JsonReader, with one explicit branch per field. write emits the fields in alphabetical order of
 * field name. Before each value it passes an integer id to the NameWriter, and it hands nested,
 * boxed and numeric values to adapters that AdapterResolver looks up from the shared Gson. read
 * creates a PostItem and walks the object's members: the FieldNameIndexer turns each name into an
 * id, and a switch on that id fills the matching field. The two sides use different numberings,
 * e.g. address is written with 450 but read under case 373.
 */
package adapters;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Moim포스트를 Read/Write한다.
 *
 */
public final class PostItemTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

    /**
     * Shared Gson instance. write passes it to AdapterResolver, and read calls getAdapter on it,
     * so adapters held by this instance decide how long, double, float, Boolean, Integer, nested
     * and token-typed values are handled.
     */
    private Gson gson;
    /**
     * Used only by read, where it turns each member name into the int id the switch matches.
     */
    private FieldNameIndexer fieldIndexer;
    /**
     * Used only by write, where it receives an int id ahead of each field's value.
     */
    private NameWriter nameWriter;

    /**
     * Stores the three collaborators as given, with no null check; each is first dereferenced only
     * when write or read needs it.
     */
    public PostItemTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes a PostItem as one JSON object, or a JSON null when originData is null. The cast to
     * PostItem comes before beginObject, so a non-PostItem argument throws ClassCastException
     * before anything is written. Int-valued fields are boxed and written as numbers, strings and
     * booleans go straight to the writer, and longs, doubles, floats, boxed Integers, nested
     * objects and token-typed fields go through adapters from AdapterResolver.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object originData) throws IOException {

        // A null item becomes a JSON null, and read turns a JSON null back into null, so a null
        // item survives a write followed by a read.
        if(originData == null) {
            jsonWriter.nullValue();
        } else {
            // The collaborators are read once into locals and used for the whole object.
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            PostItem obj = (PostItem) originData;
            // This object is closed by endObject at the end of the branch. An exception from a
            // nested adapter in between leaves the writer inside an unfinished object.
            jsonWriter.beginObject();
            // A field never references the item itself, so these checks always pass and null fields are written too.
            if ((Object) obj != obj.address) {
                // The id stands in for a field name string, here 450 ahead of address. read
                // matches address under case 373, so changing an id on one side does not change
                // the other.
                nameWriter.write(jsonWriter, 450);
                jsonWriter.value(obj.address);
            }
            nameWriter.write(jsonWriter, 72);
            // Longs are not written with jsonWriter.value. They go to whatever adapter
            // AdapterResolver returns for long.class and this value. Every double, float and boxed
            // Integer field below follows the same pattern.
            AdapterResolver.resolve(gson, long.class, obj.albumIdx).write(jsonWriter, obj.albumIdx);
            nameWriter.write(jsonWriter, 64);
            // Integer.valueOf boxes the int so that the value(Number) overload writes it as a JSON
            // number, e.g. an allDayFlag of 1 comes out as 1. read restores these fields with
            // nextInt.
            jsonWriter.value(Integer.valueOf(obj.allDayFlag));
            nameWriter.write(jsonWriter, 370);
            jsonWriter.value(Integer.valueOf(obj.allowAddItem));
            nameWriter.write(jsonWriter, 374);
            AdapterResolver.resolve(gson, long.class, obj.attachIdx).write(jsonWriter, obj.attachIdx);
            // Each string field is written with value(String) and read back with nextString.
            // Quotes, backslashes or newlines inside the text are escaped on the way out and
            // restored on the way in.
            if ((Object) obj != obj.attachKey) {
                nameWriter.write(jsonWriter, 130);
                jsonWriter.value(obj.attachKey);
            }
            if ((Object) obj != obj.attachKeySmallThumb) {
                nameWriter.write(jsonWriter, 175);
                jsonWriter.value(obj.attachKeySmallThumb);
            }
            if ((Object) obj != obj.attachKeyThumb) {
                nameWriter.write(jsonWriter, 193);
                jsonWriter.value(obj.attachKeyThumb);
            }
            if ((Object) obj != obj.attendeeList) {
                nameWriter.write(jsonWriter, 233);
                // attendeeList is written through an adapter resolved from an
                // AttendeeListTypeToken. read asks Gson for an adapter from the same token class
                // for this field, and the button and voteItemList fields pair their token classes
                // the same way.
                AdapterResolver.resolveToken(gson, new AttendeeListTypeToken(), obj.attendeeList).write(jsonWriter, obj.attendeeList);
            }
            if ((Object) obj != obj.baseBtn) {
                nameWriter.write(jsonWriter, 86);
                AdapterResolver.resolveToken(gson, new BaseBtnTypeToken(), obj.baseBtn).write(jsonWriter, obj.baseBtn);
            }
            nameWriter.write(jsonWriter, 110);
            jsonWriter.value(Integer.valueOf(obj.calendarAuth));
            nameWriter.write(jsonWriter, 155);
            AdapterResolver.resolve(gson, long.class, obj.calendarIdx).write(jsonWriter, obj.calendarIdx);
            if ((Object) obj != obj.checkStatus) {
                nameWriter.write(jsonWriter, 339);
                // checkStatus is resolved for Integer.class, not written with Integer.valueOf like
                // the int fields. read likewise treats it as a nullable Integer and stores null
                // when it meets a JSON null.
                AdapterResolver.resolve(gson, Integer.class, obj.checkStatus).write(jsonWriter, obj.checkStatus);
            }
            if ((Object) obj != obj.completeDate) {
                nameWriter.write(jsonWriter, 120);
                jsonWriter.value(obj.completeDate);
            }
            if ((Object) obj != obj.created) {
                nameWriter.write(jsonWriter, 133);
                jsonWriter.value(obj.created);
            }
            nameWriter.write(jsonWriter, 399);
            jsonWriter.value(Integer.valueOf(obj.currentPosition));
            if ((Object) obj != obj.description) {
                nameWriter.write(jsonWriter, 301);
                jsonWriter.value(obj.description);
            }
            if ((Object) obj != obj.emoticon) {
                nameWriter.write(jsonWriter, 322);
                jsonWriter.value(obj.emoticon);
            }
            if ((Object) obj != obj.endDate) {
                nameWriter.write(jsonWriter, 42);
                jsonWriter.value(obj.endDate);
            }
            if ((Object) obj != obj.etcMetaData) {
                // etcMetaData is written as a single JSON string. Any structured text it holds
                // stays escaped inside that string and is not emitted as a nested object.
                nameWriter.write(jsonWriter, 0);
                jsonWriter.value(obj.etcMetaData);
            }
            if ((Object) obj != obj.failBtn) {
                nameWriter.write(jsonWriter, 323);
                AdapterResolver.resolveToken(gson, new FailBtnTypeToken(), obj.failBtn).write(jsonWriter, obj.failBtn);
            }
            if ((Object) obj != obj.fileName) {
                nameWriter.write(jsonWriter, 239);
                jsonWriter.value(obj.fileName);
            }
            nameWriter.write(jsonWriter, 131);
            AdapterResolver.resolve(gson, long.class, obj.fileSize).write(jsonWriter, obj.fileSize);
            if ((Object) obj != obj.finishBtn) {
                nameWriter.write(jsonWriter, 40);
                AdapterResolver.resolveToken(gson, new FinishBtnTypeToken(), obj.finishBtn).write(jsonWriter, obj.finishBtn);
            }
            if ((Object) obj != obj.height) {
                nameWriter.write(jsonWriter, 82);
                AdapterResolver.resolve(gson, Integer.class, obj.height).write(jsonWriter, obj.height);
            }
            nameWriter.write(jsonWriter, 212);
            AdapterResolver.resolve(gson, float.class, obj.imageRate).write(jsonWriter, obj.imageRate);
            nameWriter.write(jsonWriter, 433);
            jsonWriter.value(Integer.valueOf(obj.isAnonymity));
            nameWriter.write(jsonWriter, 54);
            // isCanceled, isDownloadProgressing, isUploadProgressing and
            // localValueFileUploadSuccess go straight to jsonWriter.value as JSON booleans. read
            // takes them back through Gson's Boolean adapter.
            jsonWriter.value(obj.isCanceled);
            nameWriter.write(jsonWriter, 153);
            jsonWriter.value(Integer.valueOf(obj.isComplete));
            nameWriter.write(jsonWriter, 297);
            jsonWriter.value(obj.isDownloadProgressing);
            nameWriter.write(jsonWriter, 325);
            jsonWriter.value(obj.isUploadProgressing);
            nameWriter.write(jsonWriter, 277);
            jsonWriter.value(Integer.valueOf(obj.itemType));
            nameWriter.write(jsonWriter, 448);
            // The *Idx identifiers written here are long values sent through the long adapter.
            // useridx further down is a string field and is written as a JSON string instead.
            AdapterResolver.resolve(gson, long.class, obj.joinIdx).write(jsonWriter, obj.joinIdx);
            nameWriter.write(jsonWriter, 165);
            jsonWriter.value(Integer.valueOf(obj.joinType));
            nameWriter.write(jsonWriter, 379);
            // latitude and longitude go through the adapter resolved for double.class. read takes
            // them back with Gson's Double adapter and ignores a JSON null, keeping the earlier
            // value.
            AdapterResolver.resolve(gson, double.class, obj.latitude).write(jsonWriter, obj.latitude);
            if ((Object) obj != obj.localPath) {
                nameWriter.write(jsonWriter, 337);
                jsonWriter.value(obj.localPath);
            }
            nameWriter.write(jsonWriter, 259);
            jsonWriter.value(obj.localValueFileUploadSuccess);
            nameWriter.write(jsonWriter, 282);
            AdapterResolver.resolve(gson, double.class, obj.longitude).write(jsonWriter, obj.longitude);
            if ((Object) obj != obj.loseBtn) {
                nameWriter.write(jsonWriter, 274);
                AdapterResolver.resolveToken(gson, new LoseBtnTypeToken(), obj.loseBtn).write(jsonWriter, obj.loseBtn);
            }
            if ((Object) obj != obj.mediaInfo) {
                nameWriter.write(jsonWriter, 11);
                // mediaInfo and vote are nested objects. Their inner layout is whatever the
                // adapters resolved for MediaInfo.class and Vote.class produce; only their key ids
                // are set here.
                AdapterResolver.resolve(gson, MediaInfo.class, obj.mediaInfo).write(jsonWriter, obj.mediaInfo);
            }
            nameWriter.write(jsonWriter, 170);
            // menuIdx and moimIdx are written next to each other because they sort together by
            // name. Their read cases are 20 and 38.
            AdapterResolver.resolve(gson, long.class, obj.menuIdx).write(jsonWriter, obj.menuIdx);
            nameWriter.write(jsonWriter, 14);
            AdapterResolver.resolve(gson, long.class, obj.moimIdx).write(jsonWriter, obj.moimIdx);
            if ((Object) obj != obj.positionName) {
                nameWriter.write(jsonWriter, 453);
                jsonWriter.value(obj.positionName);
            }
            nameWriter.write(jsonWriter, 388);
            AdapterResolver.resolve(gson, long.class, obj.postIdx).write(jsonWriter, obj.postIdx);
            nameWriter.write(jsonWriter, 310);
            jsonWriter.value(Integer.valueOf(obj.progressPercentage));
            nameWriter.write(jsonWriter, 284);
            jsonWriter.value(Integer.valueOf(obj.responseType));
            if ((Object) obj != obj.resultBtn) {
                nameWriter.write(jsonWriter, 333);
                AdapterResolver.resolveToken(gson, new ResultBtnTypeToken(), obj.resultBtn).write(jsonWriter, obj.resultBtn);
            }
            nameWriter.write(jsonWriter, 151);
            AdapterResolver.resolve(gson, long.class, obj.sendTime).write(jsonWriter, obj.sendTime);
            if ((Object) obj != obj.sourceAttachKey) {
                nameWriter.write(jsonWriter, 208);
                jsonWriter.value(obj.sourceAttachKey);
            }
            if ((Object) obj != obj.startDate) {
                nameWriter.write(jsonWriter, 199);
                jsonWriter.value(obj.startDate);
            }
            nameWriter.write(jsonWriter, 234);
            jsonWriter.value(Integer.valueOf(obj.status));
            if ((Object) obj != obj.successBtn) {
                nameWriter.write(jsonWriter, 408);
                AdapterResolver.resolveToken(gson, new SuccessBtnTypeToken(), obj.successBtn).write(jsonWriter, obj.successBtn);
            }
            if ((Object) obj != obj.thumbLocalPath) {
                nameWriter.write(jsonWriter, 76);
                jsonWriter.value(obj.thumbLocalPath);
            }
            // title is written late because of the alphabetical order, but read accepts the
            // members in any order, since it dispatches on each member's id.
            if ((Object) obj != obj.title) {
                nameWriter.write(jsonWriter, 33);
                jsonWriter.value(obj.title);
            }
            nameWriter.write(jsonWriter, 262);
            jsonWriter.value(Integer.valueOf(obj.totalParticipateNumber));
            nameWriter.write(jsonWriter, 473);
            jsonWriter.value(Integer.valueOf(obj.totalVoteNumber));
            if ((Object) obj != obj.translatedDescription) {
                nameWriter.write(jsonWriter, 106);
                jsonWriter.value(obj.translatedDescription);
            }
            nameWriter.write(jsonWriter, 280);
            jsonWriter.value(Integer.valueOf(obj.type));
            if ((Object) obj != obj.urlDesc) {
                nameWriter.write(jsonWriter, 146);
                jsonWriter.value(obj.urlDesc);
            }
            if ((Object) obj != obj.urlIcon) {
                nameWriter.write(jsonWriter, 88);
                jsonWriter.value(obj.urlIcon);
            }
            if ((Object) obj != obj.urlLink) {
                nameWriter.write(jsonWriter, 8);
                jsonWriter.value(obj.urlLink);
            }
            if ((Object) obj != obj.urlTitle) {
                nameWriter.write(jsonWriter, 464);
                jsonWriter.value(obj.urlTitle);
            }
            if ((Object) obj != obj.useridx) {
                nameWriter.write(jsonWriter, 474);
                // useridx is written as a string. read fills it with nextString, so a numeric JSON
                // value such as 42 comes back as the text "42".
                jsonWriter.value(obj.useridx);
            }
            if ((Object) obj != obj.vote) {
                nameWriter.write(jsonWriter, 225);
                AdapterResolver.resolve(gson, Vote.class, obj.vote).write(jsonWriter, obj.vote);
            }
            nameWriter.write(jsonWriter, 312);
            AdapterResolver.resolve(gson, long.class, obj.voteIdx).write(jsonWriter, obj.voteIdx);
            // voteItemList is written with an adapter resolved from a VoteItemListTypeToken. read
            // uses the same token class for case 224.
            if ((Object) obj != obj.voteItemList) {
                nameWriter.write(jsonWriter, 32);
                AdapterResolver.resolveToken(gson, new VoteItemListTypeToken(), obj.voteItemList).write(jsonWriter, obj.voteItemList);
            }
            if ((Object) obj != obj.width) {
                nameWriter.write(jsonWriter, 318);
                AdapterResolver.resolve(gson, Integer.class, obj.width).write(jsonWriter, obj.width);
            }
            if ((Object) obj != obj.winBtn) {
                // winBtn sorts last among the field names, so it is the final member before
                // endObject.
                nameWriter.write(jsonWriter, 250);
                AdapterResolver.resolveToken(gson, new WinBtnTypeToken(), obj.winBtn).write(jsonWriter, obj.winBtn);
            }
            // Closes the object opened by beginObject. Every field that write emits has a matching
            // case in read.
            jsonWriter.endObject();
        }
    }

    /**
     * Builds a new PostItem from the next JSON value, or returns null for a JSON null. For each
     * member, the indexer maps the name to an id, the value's token is peeked once, and the switch
     * reads the value into the matching field. An id with no case has its value skipped. When a
     * name repeats, the later value overwrites the earlier one, except that a later JSON null
     * leaves a primitive-valued field unchanged.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader sits past this value when null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            boolean nextIsNotNull;
            // Members missing from the JSON leave the values set by PostItem's constructor.
            // Nothing here checks that any particular member was present.
            PostItem result = new PostItem();
            Gson gson = this.gson;
            FieldNameIndexer indexer = this.fieldIndexer;
            // Throws IllegalStateException if the next token does not start an object, e.g. when
            // the value is an array or a string.
            jsonReader.beginObject();

            // hasNext turns false at the closing brace. An empty object {} therefore yields a
            // PostItem whose fields all keep their constructor values.
            while (jsonReader.hasNext()) {
                // The indexer has to consume the member name and leave the reader on its value,
                // because the next line peeks that value's token.
                int fieldId = indexer.nextFieldIndex(jsonReader);
                // Peeked once per member. The string cases peek again to tell a boolean apart from
                // a string or number.
                nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
                // Cases are ordered by id, not by field name. Each case either reads exactly one
                // value or consumes a null with nextNull, so the reader stays aligned for the next
                // hasNext and name.
                switch (fieldId) {
                    case 20:
                        if (nextIsNotNull) {
                            // This applies to menuIdx and every other field read through the Long,
                            // Double, Float or Boolean adapters. A JSON null takes the else branch
                            // and makes no assignment, so the field keeps its current value
                            // instead of being zeroed.
                            result.menuIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 24:
                        if (nextIsNotNull) {
                            try {
                                // nextInt accepts a JSON number or a numeric string that fits an
                                // int, e.g. 3, "3" and 3.0 all give 3. A value like 3.5 or "abc"
                                // throws NumberFormatException, which is rethrown as
                                // JsonSyntaxException so callers get Gson's usual parse error.
                                result.status = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            // For the int fields read with nextInt, a JSON null is consumed and
                            // otherwise ignored, so status keeps its earlier value.
                            jsonReader.nextNull();
                            break;
                        }
                    case 32:
                        if (nextIsNotNull) {
                            result.joinIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 38:
                        if (nextIsNotNull) {
                            result.moimIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 39:
                        if (nextIsNotNull) {
                            // String fields turn a boolean token into text, e.g. true becomes
                            // "true", and nextString turns a number into its text, e.g. 12 becomes
                            // "12". An object or array here makes nextString throw
                            // IllegalStateException.
                            result.attachKeySmallThumb = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            // String and object fields differ from the primitive-valued ones: a
                            // JSON null explicitly sets them to null rather than leaving them
                            // unchanged.
                            result.attachKeySmallThumb = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 77:
                        if (nextIsNotNull) {
                            // latitude arrives through Gson's Double adapter, so how a string such
                            // as "37.5" or an out-of-range number is handled depends on that
                            // adapter.
                            result.latitude = gson.getAdapter(Double.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 80:
                        if (nextIsNotNull) {
                            try {
                                result.allowAddItem = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 85:
                        if (nextIsNotNull) {
                            result.urlDesc = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.urlDesc = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 99:
                        if (nextIsNotNull) {
                            result.positionName = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.positionName = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 102:
                        if (nextIsNotNull) {
                            // localValueFileUploadSuccess uses the same Boolean adapter as
                            // isCanceled and the two progress flags.
                            result.localValueFileUploadSuccess = gson.getAdapter(Boolean.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 110:
                        if (nextIsNotNull) {
                            result.attachKeyThumb = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.attachKeyThumb = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 111:
                        if (nextIsNotNull) {
                            result.localPath = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.localPath = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 112:
                        if (nextIsNotNull) {
                            // albumIdx is read through Gson's Long adapter, like the other long
                            // ids, so a registered Long adapter on the shared Gson applies here.
                            result.albumIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 124:
                        if (nextIsNotNull) {
                            result.etcMetaData = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.etcMetaData = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 125:
                        if (nextIsNotNull) {
                            result.urlTitle = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.urlTitle = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 129:
                        if (nextIsNotNull) {
                            try {
                                result.isAnonymity = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 142:
                        if (nextIsNotNull) {
                            // Button fields are read by the adapter Gson returns for the same
                            // token class that write uses for them. A JSON null clears the field
                            // instead of leaving it unchanged.
                            result.baseBtn = gson.getAdapter(new BaseBtnTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.baseBtn = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 148:
                        if (nextIsNotNull) {
                            result.winBtn = gson.getAdapter(new WinBtnTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.winBtn = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 149:
                        if (nextIsNotNull) {
                            result.completeDate = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.completeDate = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 174:
                        if (nextIsNotNull) {
                            try {
                                result.joinType = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 182:
                        if (nextIsNotNull) {
                            // resultBtn follows the same token pattern, using ResultBtnTypeToken
                            // for both read and write.
                            result.resultBtn = gson.getAdapter(new ResultBtnTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.resultBtn = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 194:
                        if (nextIsNotNull) {
                            // vote is read by Gson's adapter for Vote.class. An exception thrown
                            // there propagates out of read, and the partly filled PostItem is
                            // never returned.
                            result.vote = gson.getAdapter(Vote.class).read(jsonReader);
                            break;
                        } else {
                            result.vote = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 198:
                        if (nextIsNotNull) {
                            result.isDownloadProgressing = gson.getAdapter(Boolean.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 202:
                        if (nextIsNotNull) {
                            result.fileName = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.fileName = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 203:
                        if (nextIsNotNull) {
                            result.longitude = gson.getAdapter(Double.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 224:
                        if (nextIsNotNull) {
                            // voteItemList is read with an adapter from a VoteItemListTypeToken. A
                            // JSON null stores null rather than an empty collection.
                            result.voteItemList = gson.getAdapter(new VoteItemListTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.voteItemList = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 243:
                        if (nextIsNotNull) {
                            result.sourceAttachKey = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.sourceAttachKey = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 244:
                        if (nextIsNotNull) {
                            // imageRate is read through Gson's Float adapter. It is written
                            // through the adapter resolved for float.class.
                            result.imageRate = gson.getAdapter(Float.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 246:
                        if (nextIsNotNull) {
                            result.translatedDescription = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.translatedDescription = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 261:
                        if (nextIsNotNull) {
                            // useridx is read as text, matching write, which emits it as a string
                            // even though the *Idx fields are longs.
                            result.useridx = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.useridx = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 264:
                        if (nextIsNotNull) {
                            result.finishBtn = gson.getAdapter(new FinishBtnTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.finishBtn = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 274:
                        if (nextIsNotNull) {
                            try {
                                result.calendarAuth = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 276:
                        if (nextIsNotNull) {
                            // mediaInfo is read by Gson's adapter for MediaInfo.class, and a JSON
                            // null clears it.
                            result.mediaInfo = gson.getAdapter(MediaInfo.class).read(jsonReader);
                            break;
                        } else {
                            result.mediaInfo = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 279:
                        if (nextIsNotNull) {
                            try {
                                result.totalVoteNumber = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 285:
                        if (nextIsNotNull) {
                            result.successBtn = gson.getAdapter(new SuccessBtnTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.successBtn = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 288:
                        if (nextIsNotNull) {
                            // isCanceled goes through the Boolean adapter, so a JSON null leaves
                            // it unchanged instead of setting it to false.
                            result.isCanceled = gson.getAdapter(Boolean.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 290:
                        if (nextIsNotNull) {
                            try {
                                result.isComplete = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 293:
                        if (nextIsNotNull) {
                            result.emoticon = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.emoticon = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 294:
                        if (nextIsNotNull) {
                            result.created = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.created = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 299:
                        if (nextIsNotNull) {
                            try {
                                result.responseType = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 302:
                        if (nextIsNotNull) {
                            try {
                                result.type = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 306:
                        if (nextIsNotNull) {
                            result.isUploadProgressing = gson.getAdapter(Boolean.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 313:
                        if (nextIsNotNull) {
                            try {
                                result.allDayFlag = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 319:
                        if (nextIsNotNull) {
                            // attendeeList is read with an adapter from an AttendeeListTypeToken,
                            // the token class write resolves for the same field.
                            result.attendeeList = gson.getAdapter(new AttendeeListTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.attendeeList = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 324:
                        if (nextIsNotNull) {
                            result.voteIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 335:
                        if (nextIsNotNull) {
                            result.loseBtn = gson.getAdapter(new LoseBtnTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.loseBtn = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 351:
                        if (nextIsNotNull) {
                            result.attachIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 353:
                        if (nextIsNotNull) {
                            result.urlIcon = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.urlIcon = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 355:
                        if (nextIsNotNull) {
                            try {
                                result.currentPosition = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 358:
                        if(nextIsNotNull) {
                            // checkStatus, width and height go through the Integer adapter rather
                            // than nextInt. Unlike the int fields, they can hold null, and the
                            // else branch stores it.
                            result.checkStatus = gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            result.checkStatus = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 373:
                        if (nextIsNotNull) {
                            // address is read here under id 373, while write emits it with id 450.
                            result.address = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.address = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 376:
                        if (nextIsNotNull) {
                            result.postIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 378:
                        if (nextIsNotNull) {
                            try {
                                result.progressPercentage = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 387:
                        if (nextIsNotNull) {
                            // width, like height, is a boxed Integer, so a JSON null is kept as
                            // null rather than ignored.
                            result.width = gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            result.width = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 388:
                        if (nextIsNotNull) {
                            result.endDate = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.endDate = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 398:
                        if (nextIsNotNull) {
                            result.height = gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        } else {
                            result.height = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 406:
                        if (nextIsNotNull) {
                            try {
                                result.totalParticipateNumber = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 413:
                        if (nextIsNotNull) {
                            result.urlLink = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.urlLink = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 414:
                        if (nextIsNotNull) {
                            try {
                                result.itemType = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 415:
                        if (nextIsNotNull) {
                            result.description = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.description = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 435:
                        if (nextIsNotNull) {
                            // sendTime is read through the Long adapter, matching write's long
                            // adapter for the same field.
                            result.sendTime = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 451:
                        if (nextIsNotNull) {
                            result.calendarIdx = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 455:
                        if (nextIsNotNull) {
                            result.thumbLocalPath = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.thumbLocalPath = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 457:
                        if (nextIsNotNull) {
                            // fileSize is read through the Long adapter as well, so the same rules
                            // for numeric strings and null apply as for the ids.
                            result.fileSize = gson.getAdapter(Long.class).read(jsonReader);
                            break;
                        } else {
                            jsonReader.nextNull();
                            break;
                        }
                    case 467:
                        if (nextIsNotNull) {
                            result.startDate = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.startDate = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 475:
                        if (nextIsNotNull) {
                            // failBtn is read with an adapter from FailBtnTypeToken, and a JSON
                            // null clears it like the other button fields.
                            result.failBtn = gson.getAdapter(new FailBtnTypeToken()).read(jsonReader);
                            break;
                        } else {
                            result.failBtn = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 479:
                        if (nextIsNotNull) {
                            result.attachKey = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.attachKey = null;
                            jsonReader.nextNull();
                        }
                        break;
                    case 482:
                        if (nextIsNotNull) {
                            // title is the case with the highest id. Any id above it, or any id
                            // between cases, falls through to the default branch.
                            result.title = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        } else {
                            result.title = null;
                            jsonReader.nextNull();
                        }
                        break;
                    // An id without a case has its whole value skipped, including any nested
                    // objects or arrays, so an unrecognised member does not stop the parse.
                    default:
                        jsonReader.skipValue();
                }
            }

            // hasNext has returned false, so the reader is at the closing brace. endObject
            // consumes it and leaves the reader after this value for the caller.
            jsonReader.endObject();
            // Fields that are absent, or that came with a JSON null and are read through nextInt
            // or a Long, Double, Float or Boolean adapter, still hold the values the constructor
            // gave them.
            return result;
        }
    }
}
