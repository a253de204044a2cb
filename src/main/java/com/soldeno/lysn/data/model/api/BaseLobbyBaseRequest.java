/*
 * Request model whose fields are filled from the device and app when an instance is built: OS
 * version, locale country, language, time zone, model, device key and app version. It also holds
 * fixed literals for app group, market and region, and an osType of 0. read maps each incoming
 * JSON member name to an integer index and dispatches to readField. write emits every field in
 * alphabetical order through NameWriter. toMap flattens the object into a string map via the
 * shared Gson.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import adapters.NameWriter;
import adapters.FieldNameIndexer;
import o.GsonProvider;
import o.AppUtils;
import adapters.AdapterResolver;
import com.google.gson.reflect.TypeToken;

public class BaseLobbyBaseRequest {
    public static final int $stable = 0;
    /**
     * Never initialized, so it stays 0 until readField sets it.
     */
    private int osType;
    /**
     * These defaults are evaluated once, when the instance is constructed, so a later change to
     * the locale or time zone does not reach an existing request.
     */
    private Integer version = AppUtils.getVersionCode();
    private String osVersion = Build.VERSION.RELEASE;
    /**
     * Holds the country code of the default Locale, not its language; the language comes from
     * BaseModelKt.getLanguage.
     */
    private String locale = Locale.getDefault().getCountry();
    private String language = BaseModelKt.getLanguage();
    private String timeZone = TimeZone.getDefault().getID();
    private String deviceModel = Build.MODEL;
    private String deviceKey = AppUtils.getDeviceKey();
    private String appGroup = "SOOSOO";
    private String appMarket = "tordanex";
    private String appRegion = "CN";

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final Map<String, String> toMap() {
        // Round-trips through JSON: the shared Gson's output for this object is parsed back as
        // Map<String, String>, so numeric fields come back as text, e.g. osType 0 becomes "0".
        String json = GsonProvider.getGson().toJson((Object) this);
        Object fromJson = GsonProvider.getGson().fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
        // Throws instead of returning a null map if parsing yields null.
        Intrinsics.checkNotNull(fromJson, "");
        return (Map) fromJson;
    }

    protected final void readField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        // i is the index that FieldNameIndexer produced for the member name. z is computed once,
        // and every branch consumes either the value or its null, so the reader always advances by
        // exactly one value.
        boolean z = jsonReader.peek() != JsonToken.NULL;
        switch (i) {
            case 33:
                if (z) {
                    // A string field accepts a boolean, stored as "true" or "false". Any other
                    // token is read with nextString, which also accepts numbers, e.g. 42 is stored
                    // as "42".
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.locale = jsonReader.nextString();
                        return;
                    }
                    this.locale = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                // An explicit JSON null replaces the constructor default with null. nextNull must
                // still be called to consume the token.
                this.locale = null;
                jsonReader.nextNull();
                return;
            case 58:
                if (z) {
                    try {
                        // A value that is not an int, e.g. 1.5, raises NumberFormatException,
                        // which is rethrown as JsonSyntaxException so callers see a parse error.
                        this.osType = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                } else {
                    // A null osType is consumed, but the field keeps its previous value because an
                    // int cannot hold null.
                    jsonReader.nextNull();
                    return;
                }
            case 89:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appMarket = jsonReader.nextString();
                        return;
                    }
                    this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appMarket = null;
                jsonReader.nextNull();
                return;
            case 93:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.language = jsonReader.nextString();
                        return;
                    }
                    this.language = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.language = null;
                jsonReader.nextNull();
                return;
            case 191:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.timeZone = jsonReader.nextString();
                        return;
                    }
                    this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.timeZone = null;
                jsonReader.nextNull();
                return;
            case 239:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceKey = jsonReader.nextString();
                        return;
                    }
                    this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.deviceKey = null;
                jsonReader.nextNull();
                return;
            case 251:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.osVersion = jsonReader.nextString();
                        return;
                    }
                    this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.osVersion = null;
                jsonReader.nextNull();
                return;
            case 332:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceModel = jsonReader.nextString();
                        return;
                    }
                    this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.deviceModel = null;
                jsonReader.nextNull();
                return;
            case 356:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appGroup = jsonReader.nextString();
                        return;
                    }
                    this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appGroup = null;
                jsonReader.nextNull();
                return;
            case 369:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appRegion = jsonReader.nextString();
                        return;
                    }
                    this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appRegion = null;
                jsonReader.nextNull();
                return;
            case 471:
                if (z) {
                    // version is read through Gson's Integer adapter, which also accepts a numeric
                    // string such as "7".
                    this.version = gson.getAdapter(Integer.class).read(jsonReader);
                    return;
                }
                this.version = null;
                jsonReader.nextNull();
                return;
            default:
                // An index with no case skips the whole value, including any nested object or
                // array.
                jsonReader.skipValue();
                return;
        }
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldNameIndexer fieldIndexer) throws IOException {
        // The reader must be positioned at the start of an object. endObject succeeds only if
        // every member was consumed by readField.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readField(gson, jsonReader, fieldIndexer.nextFieldIndex(jsonReader));
        }
        jsonReader.endObject();
    }

    protected final void writeFields(Gson gson, JsonWriter jsonWriter, NameWriter fieldWriter) throws IOException {
        // Each guard compares the field with this object, so a null field still passes and is
        // handed to jsonWriter.value. Whether that null is written or dropped depends on the
        // writer's serializeNulls setting.
        if ((Object) this != this.appGroup) {
            // These indices belong to NameWriter's table, which is separate from
            // FieldNameIndexer's. Each field therefore has its number kept in two places, e.g.
            // locale is 33 in readField and 406 here.
            fieldWriter.write(jsonWriter, 211);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            fieldWriter.write(jsonWriter, 335);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            fieldWriter.write(jsonWriter, 345);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.deviceKey) {
            fieldWriter.write(jsonWriter, 218);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            fieldWriter.write(jsonWriter, 440);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.language) {
            fieldWriter.write(jsonWriter, 187);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            fieldWriter.write(jsonWriter, 406);
            jsonWriter.value(this.locale);
        }
        // osType has no guard and is always written, boxed as a Number.
        fieldWriter.write(jsonWriter, 117);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            fieldWriter.write(jsonWriter, 443);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            fieldWriter.write(jsonWriter, 2);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            fieldWriter.write(jsonWriter, 272);
            // version is written through the adapter that AdapterResolver chooses for Integer and
            // this value.
            AdapterResolver.resolve(gson, Integer.class, this.version).write(jsonWriter, this.version);
        }
    }

    public final void write(Gson gson, JsonWriter jsonWriter, NameWriter fieldWriter) throws IOException {
        // The fields become members of one JSON object, in the order writeFields emits them.
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
}
