/*
 * Holds a list of policy type strings plus an optional age status and protector name, email and
 * confirm code, and converts them to and from JSON by hand with Gson streams. writeJson writes the
 * members in alphabetical order through NameWriter ids, using Integer and string-list adapters
 * from the Gson instance, then calls the inherited write overload inside the same object. readJson
 * maps each member name to an id with FieldNameIndexer, fills the matching field and hands unknown
 * ids to the inherited write overload. The no-argument constructor leaves every field null for
 * readJson.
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
import o.StringListTypeToken;
import adapters.NameWriter;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    private List<String> policyTypeList;

    private Integer ageStatus;

    private String protectorName;

    private String protectorEmail;

    private String protectorConfirmCode;

    /**
     * Default-argument constructor: mask bits 2, 4, 8 and 0x10 null ageStatus, protectorName,
     * protectorEmail and protectorConfirmCode, in that order. policyTypeList has no bit and is
     * always taken as passed. Example: mask 0x18 keeps ageStatus and protectorName but nulls the
     * email and the code.
     */
    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode, int mask, DefaultConstructorMarker marker) {
        this(policyTypeList, (mask & 2) != 0 ? null : ageStatus, (mask & 4) != 0 ? null : protectorName, (mask & 8) != 0 ? null : protectorEmail,
                (mask & 0x10) != 0 ? null : protectorConfirmCode);
    }

    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode) {
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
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

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    public final void writeJson(Gson gson, JsonWriter writer, NameWriter nameWriter)
            throws IOException {
        // Each value must follow its nameWriter call, because JsonWriter throws
        // IllegalStateException for a value that has no name inside an object.
        writer.beginObject();
        nameWriter.write(writer, 220);
        Class<Integer> integerClass = Integer.class;
        Integer ageStatus = this.ageStatus;
        // ageStatus goes to the Integer adapter from AdapterResolver even when it is null.
        AdapterResolver.resolve(gson, integerClass, ageStatus).write(writer, ageStatus);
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
        // value(String) writes JSON null for a null field, and drops the pending name as well when
        // the writer is not serializing nulls.
        writer.value(protectorConfirmCode);
        nameWriter.write(writer, 416);
        writer.value(protectorEmail);
        nameWriter.write(writer, 287);
        writer.value(protectorName);
        // Runs before endObject, so anything the inherited write overload emits becomes further
        // members of this object.
        write(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Fills only the members present in the input; absent members keep their current values, which
     * are null on the no-argument instance.
     */
    public final void readJson(Gson gson, JsonReader reader, FieldNameIndexer fieldIdReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // These ids come from FieldNameIndexer and are not the ones NameWriter gets in
            // writeJson (ageStatus is 220 there and 184 here), so the nested if chain must follow
            // the indexer's numbers.
            int fieldId = fieldIdReader.nextFieldIndex(reader);
            int hasValue;
            // Checked before the value is consumed; hasValue 0 means the next token is JSON null.
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldId != 184) {
                if (fieldId != 317) {
                    if (fieldId != 370) {
                        if (fieldId != 426) {
                            if (fieldId != 441) {
                                // An id that matches none of 184, 317, 370, 426 or 441 goes to the
                                // inherited write overload with the reader. The loop continues
                                // without nextNull, so consuming the value is left to that call.
                                write(gson, reader, fieldId);
                                continue;
                            }
                            if (hasValue != 0) {
                                // A boolean token becomes "true" or "false". Other tokens go to
                                // nextString, which turns a number like 7 into "7" and throws
                                // IllegalStateException for an object or an array.
                                protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                        : Boolean.toString(reader.nextBoolean());
                                continue;
                            }
                            protectorName = null;
                        } else {
                            if (hasValue != 0) {
                                protectorConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                        : Boolean.toString(reader.nextBoolean());
                                continue;
                            }
                            protectorConfirmCode = null;
                        }
                    } else {
                        if (hasValue != 0) {
                            protectorEmail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        protectorEmail = null;
                    }
                } else {
                    if (hasValue != 0) {
                        // The adapter's read result is cast to a raw List; a JSON null never
                        // reaches this line, because hasValue is checked first.
                        policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(reader);
                        continue;
                    }
                    policyTypeList = null;
                }
            } else {
                if (hasValue != 0) {
                    ageStatus = gson.getAdapter(Integer.class).read(reader);
                    continue;
                }
                ageStatus = null;
            }
            // Reached only after a field was set to null for a JSON null token. It consumes that
            // token so that the next nextFieldIndex call sees a name.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves every field null as the starting state for readJson.
     */
    public RequestPostUserPolicyAgreement() {}
}
