/*
 * Converts BroadcastPrivateData to and from JSON for Gson, working on its four fields chat,
 * hiddenChat, info and traceIdx. write emits one object with the fields in a fixed order, writing
 * each property name through NameWriter from a numeric id. read asks FieldNameIndexer for an id
 * for each property name and dispatches on it. A property that is absent keeps the field's
 * default. An explicit JSON null sets the field to null, and any unrecognised name is skipped.
 */
package app;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcastPrivateDataTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private FieldNameIndexer fieldNamingPolicy;
    private Gson gson;
    private NameWriter nameWriter;

    public BroadcastPrivateDataTypeAdapter(Gson gson, FieldNameIndexer fieldNamingPolicy, NameWriter liveTbMessageCreator) {
        this.gson = gson;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.nameWriter = liveTbMessageCreator;
    }

    @Override
    public final void write(JsonWriter logWriter, Object obj) throws IOException {
        // A null object is written as a JSON null rather than an empty object.
        if (obj == null) {
            logWriter.nullValue();
            return;
        }
        BroadcastPrivateData broadcastPrivateData = (BroadcastPrivateData) obj;
        Gson gson = this.gson;
        NameWriter liveTbMessageCreator = this.nameWriter;
        logWriter.beginObject();
        LiveChat liveChat = broadcastPrivateData.chat;
        liveTbMessageCreator.write(logWriter, 289);
        // Each field is written even when its value is null, using the adapter AdapterResolver
        // returns for the declared class and the current value.
        AdapterResolver.resolve(gson, LiveChat.class, broadcastPrivateData.chat).write(logWriter, broadcastPrivateData.chat);
        LiveHiddenChat liveHiddenChat = broadcastPrivateData.hiddenChat;
        liveTbMessageCreator.write(logWriter, 258);
        AdapterResolver.resolve(gson, LiveHiddenChat.class, broadcastPrivateData.hiddenChat).write(logWriter, broadcastPrivateData.hiddenChat);
        LiveSimpleInfo liveSimpleInfo = broadcastPrivateData.info;
        liveTbMessageCreator.write(logWriter, 445);
        AdapterResolver.resolve(gson, LiveSimpleInfo.class, broadcastPrivateData.info).write(logWriter, broadcastPrivateData.info);
        Long l = broadcastPrivateData.traceIdx;
        liveTbMessageCreator.write(logWriter, 67);
        AdapterResolver.resolve(gson, Long.class, broadcastPrivateData.traceIdx).write(logWriter, broadcastPrivateData.traceIdx);
        logWriter.endObject();
    }

    @Override
    public final Object read(JsonReader logReader) throws IOException {
        // A top-level JSON null is consumed and mapped to null without creating an object.
        if (logReader.peek() == JsonToken.NULL) {
            logReader.skipValue();
            return null;
        }
        BroadcastPrivateData broadcastPrivateData = new BroadcastPrivateData();
        Gson gson = this.gson;
        FieldNameIndexer fieldNamingPolicy = this.fieldNamingPolicy;
        logReader.beginObject();
        while (logReader.hasNext()) {
            // The indexer consumes the property name from the reader and returns an int id; in
            // this method 61 maps to traceIdx, 237 to chat, 304 to info and 464 to hiddenChat.
            int nameId = fieldNamingPolicy.nextFieldIndex(logReader);
            boolean hasValue = true;
            // The null check runs before dispatch, so an explicit null is consumed with nextNull
            // instead of being passed to a field adapter.
            if (logReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            if (nameId == 61) {
                if (hasValue) {
                    broadcastPrivateData.traceIdx = gson.getAdapter(Long.class).read(logReader);
                } else {
                    broadcastPrivateData.traceIdx = null;
                    logReader.nextNull();
                }
            } else if (nameId == 237) {
                if (hasValue) {
                    broadcastPrivateData.chat = gson.getAdapter(LiveChat.class).read(logReader);
                } else {
                    broadcastPrivateData.chat = null;
                    logReader.nextNull();
                }
            } else if (nameId == 304) {
                if (hasValue) {
                    broadcastPrivateData.info = gson.getAdapter(LiveSimpleInfo.class).read(logReader);
                } else {
                    broadcastPrivateData.info = null;
                    logReader.nextNull();
                }
            } else if (nameId != 464) {
                logReader.skipValue();
            } else {
                if (hasValue) {
                    broadcastPrivateData.hiddenChat = gson.getAdapter(LiveHiddenChat.class).read(logReader);
                } else {
                    broadcastPrivateData.hiddenChat = null;
                    logReader.nextNull();
                }
            }
        }
        logReader.endObject();
        return broadcastPrivateData;
    }
}
