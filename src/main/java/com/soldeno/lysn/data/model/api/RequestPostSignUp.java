/*
 * Holds the fields of a sign-up request and converts them to and from JSON by hand, using Gson's
 * streaming JsonWriter and JsonReader. writeJson writes each field as a name, through a NameWriter
 * id, followed by its value. Integer and string-list adapters are resolved from the Gson instance,
 * and the inherited write overload is called inside the same object. readJson walks the object's
 * members, maps each name to an id with FieldNameIndexer and fills the matching field; it passes
 * any id it does not know to the inherited write overload. The no-argument constructor leaves
 * every field null, so readJson can fill an empty instance.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import adapters.FieldNameIndexer;
import adapters.AdapterResolver;
import adapters.NameWriter;
import o.StringListTypeToken;

public final class RequestPostSignUp extends BaseRequest {
    public static final int $stable = 8;
    private String email;

    private String password;

    private String username;

    private String region;

    private String birthday;

    private String gender;

    /**
     * Both directions go through StringListTypeToken, so Gson resolves an adapter for a list of
     * strings rather than for a raw List.
     */
    private List<String> policyTypeList;

    /**
     * Boxed so it can hold null; readJson sets it to null on a JSON null, and writeJson passes it
     * to the Integer adapter either way.
     */
    private Integer ageStatus;

    private String protectorName;

    private String protectorEmail;

    private String signUpConfirmCode;

    private String protectorConfirmCode;

    /**
     * Default-argument constructor: only mask & 0x800 is tested, and when that bit is set
     * protectorConfirmCode becomes null whatever was passed, while marker is ignored. Example:
     * mask 0x800 with "abc" stores null, and mask 0 stores "abc".
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode, int mask, DefaultConstructorMarker marker) {
        this(email, password, username, region, birthday, gender, policyTypeList, ageStatus, protectorName, protectorEmail, signUpConfirmCode, (mask & 0x800) != 0 ? null : protectorConfirmCode);
    }

    /**
     * Stores each argument exactly as given, null included; the list reference is assigned
     * directly, not copied.
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode) {
        this.email = email;
        this.password = password;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.signUpConfirmCode = signUpConfirmCode;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    /**
     * Writes one JSON object with its members in alphabetical order of the field names. Each value
     * must come right after its nameWriter call, because JsonWriter throws IllegalStateException
     * for a value that has no name inside an object.
     */
    public final void writeJson(Gson gson, JsonWriter writer, NameWriter nameWriter)
            throws IOException {
        writer.beginObject();
        nameWriter.write(writer, 220);
        Class<Integer> integerClass = Integer.class;
        Integer ageStatus = this.ageStatus;
        // The adapter comes from AdapterResolver for Integer.class and the current value; a null
        // ageStatus is still handed to it rather than skipped.
        AdapterResolver.resolve(gson, integerClass, ageStatus).write(writer, ageStatus);
        nameWriter.write(writer, 116);
        // JsonWriter.value(String) writes JSON null for a null field, and if the writer is not
        // serializing nulls it drops the pending name as well.
        writer.value(birthday);
        nameWriter.write(writer, 451);
        writer.value(email);
        nameWriter.write(writer, 308);
        writer.value(gender);
        nameWriter.write(writer, 113);
        writer.value(password);
        // Always true: the list is written even when it is null.
        if ((Object) this != this.policyTypeList) {
            nameWriter.write(writer, 427);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> policyTypeList = this.policyTypeList;
            // Resolved from the same StringListTypeToken that readJson uses, so the list
            // round-trips as an array of strings.
            AdapterResolver.resolveToken(gson, listType, policyTypeList).write(writer, policyTypeList);
        }
        nameWriter.write(writer, 47);
        writer.value(protectorConfirmCode);
        nameWriter.write(writer, 416);
        writer.value(protectorEmail);
        nameWriter.write(writer, 287);
        writer.value(protectorName);
        nameWriter.write(writer, 168);
        writer.value(region);
        nameWriter.write(writer, 268);
        writer.value(signUpConfirmCode);
        nameWriter.write(writer, 176);
        writer.value(username);
        // Runs after the last field and before endObject, so anything the inherited write overload
        // emits becomes further members of this same object.
        write(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Fills only the members present in the input; absent members keep their current values, which
     * on the no-argument instance means null.
     */
    public final void readJson(Gson gson, JsonReader reader, FieldNameIndexer fieldIdReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // These ids come from FieldNameIndexer and are not the ones given to NameWriter in
            // writeJson (ageStatus is 220 there and 184 here), so each case must follow the
            // indexer's numbering.
            int fieldId = fieldIdReader.nextFieldIndex(reader);
            int hasValue;
            // Checked before any value is consumed; hasValue 0 means the next token is JSON null.
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            switch (fieldId) {
                case 120:
                    if (hasValue != 0) {
                        // A boolean token becomes "true" or "false". Any other token goes to
                        // nextString, which turns a number such as 42 into "42" and throws
                        // IllegalStateException for an object or an array.
                        region = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        // continue skips the trailing nextNull, because the value has already been
                        // consumed.
                        continue;
                    }
                    region = null;
                    break;
                case 178:
                    if (hasValue != 0) {
                        email = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    email = null;
                    break;
                case 184:
                    if (hasValue != 0) {
                        ageStatus = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    ageStatus = null;
                    break;
                case 245:
                    if (hasValue != 0) {
                        birthday = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    birthday = null;
                    break;
                case 278:
                    if (hasValue != 0) {
                        username = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    username = null;
                    break;
                case 317:
                    if (hasValue != 0) {
                        // The adapter's read result is cast to a raw List; a JSON null never
                        // reaches this line, because hasValue is checked first.
                        policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(reader);
                        continue;
                    }
                    policyTypeList = null;
                    break;
                case 363:
                    if (hasValue != 0) {
                        signUpConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    signUpConfirmCode = null;
                    break;
                case 370:
                    if (hasValue != 0) {
                        protectorEmail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    protectorEmail = null;
                    break;
                case 426:
                    if (hasValue != 0) {
                        protectorConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    protectorConfirmCode = null;
                    break;
                case 432:
                    if (hasValue != 0) {
                        password = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    password = null;
                    break;
                case 441:
                    if (hasValue != 0) {
                        protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    protectorName = null;
                    break;
                case 473:
                    if (hasValue != 0) {
                        gender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    gender = null;
                    break;
                default:
                    // An id with no case goes, together with the reader, to the inherited write
                    // overload. The loop then continues without nextNull, so consuming that
                    // member's value is left to that call.
                    write(gson, reader, fieldId);
                    continue;
            }
            // Reached only through a break, that is, after a field was set to null for a JSON null
            // token. This line consumes that null so that the next nextFieldIndex call sees a
            // name.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves every field null, ageStatus and policyTypeList included, as the starting state for
     * readJson.
     */
    public RequestPostSignUp() {}
}
