/*
 * Builds the common body for request models. The constructor fills credential, device, locale and
 * app fields from the current user, the build and the platform, and subclasses add their own
 * fields on top. toMap turns the object into a string map by writing it to JSON with the shared
 * Gson and parsing it back. The streaming pair reads an object by turning each property name into
 * a numeric id through a FieldNameIndexer and switching on that id. writeObject wraps the field
 * writer in an object and emits each property name through a NameWriter id. The reader and the
 * writer number the same field differently, so an id changed on one side does not carry over to
 * the other.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import o.AppUtils;
import adapters.FieldNameIndexer;
import adapters.NameWriter;
import adapters.AdapterResolver;
import o.GsonProvider;

public class BaseRequest {
    public static final int $stable = 8;
    private String certiKey;
    private String appGroup;
    private String appMarket;
    private String appRegion;
    private String locale;
    private String language;
    private String deviceModel;
    private String deviceKey;
    private String deviceToken;
    private String timeZone;
    private String osVersion;
    /**
     * A primitive, so it can never be null: the reader leaves it unchanged on a JSON null and the
     * writer emits it without any guard.
     */
    private int osType;
    /**
     * Boxed so it can hold null, and read and written through Gson's Integer adapter rather than
     * the plain value calls.
     */
    private Integer version;

    public BaseRequest() {
        // getMyUserInfo() must return a non-null object here or construction throws, and every
        // subclass constructor runs this line too.
        this.certiKey = UserInfoManager.inst().getMyUserInfo().getCerti();
        this.version = AppUtils.getVersionCode();
        // Always 0 at construction; after that only the numeric reader can change it.
        this.osType = 0;
        this.osVersion = Build.VERSION.RELEASE;
        // Holds only the country code of the default locale, for example "KR" for ko_KR, and is
        // empty when that locale has no country; the language comes separately.
        this.locale = Locale.getDefault().getCountry();
        this.language = BaseModelKt.getLanguage();
        // A zone ID such as "Asia/Seoul", not a numeric offset.
        this.timeZone = TimeZone.getDefault().getID();
        this.deviceModel = Build.MODEL;
        this.deviceKey = AppUtils.getDeviceKey();
        // Copied once from a static field at construction, so later changes to that field don't
        // reach this object; setDeviceToken can update it afterwards.
        this.deviceToken = AppUtils.fcmToken;
        // The three app identity fields are fixed constants, not values read from the build.
        this.appGroup = "SOOSOO";
        this.appMarket = "tordanex";
        this.appRegion = "CN";
    }

    public final String getCertiKey() {
        return this.certiKey;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    /**
     * Serialises this object with the shared Gson and parses the text back as a string-valued map;
     * number values come back as their text, so an osType of 0 becomes "0".
     */
    public final Map<String, String> toMap() {
        Object fromJson = GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(this), new TypeToken<Map<String, ? extends String>>() {
        }.getType());
        return (Map) fromJson;
    }

    // Reads the value of the field identified by the given numeric id
    protected final void write(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        // Peeked once before the switch; every branch that sees a JSON null consumes it with
        // nextNull so the reader stays on the next name.
        boolean hasValue;
        hasValue = jsonReader.peek() != JsonToken.NULL;
        // The ids come from the FieldNameIndexer, so 33 sets locale and 471 sets version; each
        // branch consumes exactly one value.
        switch (fieldId) {
            case 33:
                if (!hasValue) {
                    this.locale = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.locale = jsonReader.nextString();
                    return;
                } else {
                    this.locale = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 58:
                // On a JSON null, osType keeps its previous value because a primitive can't be
                // cleared, unlike the String fields, which are set to null.
                if (hasValue) {
                    try {
                        this.osType = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 89:
                if (!hasValue) {
                    this.appMarket = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.appMarket = jsonReader.nextString();
                    return;
                } else {
                    this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 93:
                if (!hasValue) {
                    this.language = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.language = jsonReader.nextString();
                    return;
                } else {
                    this.language = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 191:
                if (!hasValue) {
                    this.timeZone = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.timeZone = jsonReader.nextString();
                    return;
                } else {
                    this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 239:
                if (!hasValue) {
                    this.deviceKey = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceKey = jsonReader.nextString();
                    return;
                } else {
                    this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 251:
                if (!hasValue) {
                    this.osVersion = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.osVersion = jsonReader.nextString();
                    return;
                } else {
                    this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 318:
                if (!hasValue) {
                    this.certiKey = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.certiKey = jsonReader.nextString();
                    return;
                } else {
                    this.certiKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 332:
                if (!hasValue) {
                    this.deviceModel = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceModel = jsonReader.nextString();
                    return;
                } else {
                    this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 350:
                if (!hasValue) {
                    this.deviceToken = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceToken = jsonReader.nextString();
                    return;
                } else {
                    this.deviceToken = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 356:
                if (!hasValue) {
                    this.appGroup = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.appGroup = jsonReader.nextString();
                    return;
                } else {
                    this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 369:
                if (!hasValue) {
                    this.appRegion = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.appRegion = jsonReader.nextString();
                    return;
                } else {
                    this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 471:
                if (hasValue) {
                    // Goes through Gson's Integer adapter, which also accepts a quoted number such
                    // as "12".
                    this.version = gson.getAdapter(Integer.class).read(jsonReader);
                    return;
                } else {
                    this.version = null;
                    jsonReader.nextNull();
                    return;
                }
            default:
                // An unknown id consumes the whole value, including any nested object or array, so
                // extra server fields don't break parsing.
                jsonReader.skipValue();
                return;
        }
    }

    public final void write(Gson gson, JsonReader jsonReader, FieldNameIndexer fieldIdReader) throws IOException {
        // The reader must be positioned at the start of an object; if a branch did not consume its
        // value, the next nextFieldIndex call would read out of step.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            write(gson, jsonReader, fieldIdReader.nextFieldIndex(jsonReader));
        }
        jsonReader.endObject();
    }

    // Fields are compared with this object rather than with null, so every field is written
    protected final void write(Gson gson, JsonWriter jsonWriter, NameWriter fieldIdWriter) throws IOException {
        if ((Object) this != this.appGroup) {
            fieldIdWriter.write(jsonWriter, 211);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            fieldIdWriter.write(jsonWriter, 335);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            fieldIdWriter.write(jsonWriter, 345);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.certiKey) {
            fieldIdWriter.write(jsonWriter, 49);
            jsonWriter.value(this.certiKey);
        }
        if ((Object) this != this.deviceKey) {
            fieldIdWriter.write(jsonWriter, 218);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            fieldIdWriter.write(jsonWriter, 440);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.deviceToken) {
            fieldIdWriter.write(jsonWriter, 78);
            jsonWriter.value(this.deviceToken);
        }
        if ((Object) this != this.language) {
            fieldIdWriter.write(jsonWriter, 187);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            fieldIdWriter.write(jsonWriter, 406);
            jsonWriter.value(this.locale);
        }
        // osType has no guard because a primitive int is always present, so it is written on every
        // call.
        fieldIdWriter.write(jsonWriter, 117);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            fieldIdWriter.write(jsonWriter, 443);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            fieldIdWriter.write(jsonWriter, 2);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            fieldIdWriter.write(jsonWriter, 272);
            // version is written through an adapter resolved for Integer and the current value,
            // rather than through jsonWriter.value.
            AdapterResolver.resolve(gson, Integer.class, this.version).write(jsonWriter, this.version);
        }
    }

    /**
     * Wraps the protected field writer in beginObject and endObject; calling the protected write
     * directly emits bare name-value pairs and needs an object to be open already.
     */
    public final void writeObject(Gson gson, JsonWriter jsonWriter, NameWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        write(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }
}
