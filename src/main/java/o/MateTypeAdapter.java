/*
 * Converts a Mate object to and from JSON for Gson, and the class also declares
 * JsonAdapterFactory. write emits one JSON object: each key comes from the NameWriter given a
 * numeric id, list fields go through adapters that AdapterResolver picks, and the two int fields
 * and lang are written directly. read turns each incoming key into a numeric id through the
 * FieldNameIndexer and fills the matching field of a fresh Mate, using adapters that Gson returns
 * for type tokens. The ids given to the NameWriter and those switched on in read are different
 * number sets, so each direction depends on its own collaborator's numbering.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * A raw TypeAdapter, so values arrive and leave as Object and are cast to Mate inside.
 */
public final class MateTypeAdapter extends TypeAdapter
        implements JsonAdapterFactory {

    /**
     * Used in write for AdapterResolver lookups and in read through getAdapter for the list
     * fields.
     */
    private Gson gson;
    /**
     * Maps the next property name in the reader to the int id switched on in read; the value token
     * is peeked right after, so this call must consume the name.
     */
    private FieldNameIndexer fieldIdResolver;
    /**
     * Writes a property name for a numeric id; every write of a field passes it the id just before
     * the value.
     */
    private NameWriter fieldWriter;

    public MateTypeAdapter(Gson gson, FieldNameIndexer fieldIdResolver, NameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value)
            throws IOException {
        // A null Mate becomes a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        Mate original = (Mate) value;
        Gson gson = this.gson;
        NameWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        // For each list field the name is written first, then the list is serialized by the
        // adapter AdapterResolver picks from gson, the type token and the runtime list value.
        if(original != original.defaultResIdList) {
            fieldWriter.write(out, 372);
            DefaultResIdListType defaultResIdListType = new DefaultResIdListType();
            List<String> defaultResIdList = original.defaultResIdList;
            AdapterResolver.resolve(gson, defaultResIdListType, defaultResIdList).write(out, defaultResIdList);
        }
        if(original != original.dormantResIdList) {
            fieldWriter.write(out, 74);
            DormantResIdListType dormantResIdListType = new DormantResIdListType();
            List<String> dormantResIdList = original.dormantResIdList;
            AdapterResolver.resolve(gson, dormantResIdListType, dormantResIdList).write(out, dormantResIdList);
        }
        // The int fields are boxed and written unconditionally, so dormantStatus and sendStatus
        // appear in every non-null output.
        fieldWriter.write(out, 426);
        out.value(Integer.valueOf(original.dormantStatus));
        if(original != original.enterAppearResIdList) {
            fieldWriter.write(out, 428);
            EnterAppearResIdListType enterAppearResIdListType = new EnterAppearResIdListType();
            List<EnterAppearResId> enterAppearResIdList = original.enterAppearResIdList;
            AdapterResolver.resolve(gson, enterAppearResIdListType, enterAppearResIdList).write(out, enterAppearResIdList);
        }
        String lang = original.lang;
        fieldWriter.write(out, 215);
        // lang is written even when null, in which case JsonWriter's null handling applies.
        out.value(original.lang);
        if(original != original.resList) {
            fieldWriter.write(out, 405);
            ResListType resListType = new ResListType();
            List<MateResource> resList = original.resList;
            AdapterResolver.resolve(gson, resListType, resList).write(out, resList);
        }
        fieldWriter.write(out, 269);
        out.value(Integer.valueOf(original.sendStatus));
        if(original != original.touchResIdList) {
            fieldWriter.write(out, 129);
            TouchResIdListType touchResIdListType = new TouchResIdListType();
            List<String> touchResIdList = original.touchResIdList;
            AdapterResolver.resolve(gson, touchResIdListType, touchResIdList).write(out, touchResIdList);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in)
            throws IOException {
        // skipValue consumes the null token so the caller's reader stays correctly positioned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the fields with whatever values Mate's constructor
        // gives them.
        Mate obj = new Mate();
        Gson gson = this.gson;
        FieldNameIndexer fieldIdResolver = this.fieldIdResolver;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            int nextFieldId = fieldIdResolver.nextFieldIndex(in);
            // The name has already been consumed, so this peeks the value token.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Any id not listed falls to default, and its value, whatever its shape, is skipped,
            // so unknown properties are ignored.
            switch (nextFieldId) {
                case 9:
                    if (hasValue) {
                        obj.resList = (List) gson.getAdapter(new ResListType()).read(in);
                        break;
                    }
                    // An explicit JSON null clears the list; nextNull consumes the token so the
                    // loop can continue.
                    obj.resList = null;
                    in.nextNull();
                    break;
                case 15:
                    if (hasValue) {
                        obj.dormantResIdList = (List) gson.getAdapter(new DormantResIdListType()).read(in);
                        break;
                    }
                    obj.dormantResIdList = null;
                    in.nextNull();
                    break;
                case 154:
                    if (hasValue) {
                        obj.defaultResIdList = (List) gson.getAdapter(new DefaultResIdListType()).read(in);
                        break;
                    }
                    obj.defaultResIdList = null;
                    in.nextNull();
                    break;
                case 176:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted number; a non-integral or out-of-range
                            // value throws NumberFormatException, rethrown as JsonSyntaxException
                            // so callers see a Gson parse error.
                            obj.dormantStatus = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null is consumed but leaves dormantStatus unchanged, since an int cannot
                    // hold null.
                    in.nextNull();
                    break;
                case 183:
                    if (hasValue) {
                        try {
                            obj.sendStatus = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                case 323:
                    if (hasValue) {
                        obj.enterAppearResIdList = (List) gson.getAdapter(new EnterAppearResIdListType()).read(in);
                        break;
                    }
                    obj.enterAppearResIdList = null;
                    in.nextNull();
                    break;
                case 347:
                    if (hasValue) {
                        obj.touchResIdList = (List) gson.getAdapter(new TouchResIdListType()).read(in);
                        break;
                    }
                    obj.touchResIdList = null;
                    in.nextNull();
                    break;
                case 433:
                    if (hasValue) {
                        // A boolean token is stored as "true" or "false"; other tokens go through
                        // nextString, which also accepts numbers, so 5 becomes "5".
                        obj.lang = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    obj.lang = null;
                    in.nextNull();
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the reader is left after this object.
        in.endObject();
        return obj;
    }
}
