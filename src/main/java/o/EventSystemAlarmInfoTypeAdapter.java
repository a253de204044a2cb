/*
 * Converts EventSystemAlarmInfo objects to and from JSON objects whose keys are handled as integer
 * ids. read asks the field-name indexer for each key's id and branches on it. write has the id
 * writer emit each key before its value, in a fixed order. Nested longs, booleans and the alarm
 * list go through adapters looked up from the shared Gson instance.
 */
package o;

/**
 * Gson adapter for EventSystemAlarmInfo that uses numeric field ids from FieldNameIndexer and
 * WorkScheduler instead of names.
 */
public final class EventSystemAlarmInfoTypeAdapter extends com.google.gson.TypeAdapter implements o.WorkInitializer_Factory {
    /**
     * Supplies the element adapters for Long, Boolean and the alarm list in both directions.
     */
    private com.google.gson.Gson gson;
    /**
     * Turns each incoming key into the integer id that read branches on.
     */
    private adapters.FieldNameIndexer fieldNameSelector;
    /**
     * Emits the key for a given integer id just before each value in write.
     */
    private o.WorkScheduler idWriter;

    public EventSystemAlarmInfoTypeAdapter(com.google.gson.Gson gson, adapters.FieldNameIndexer fieldNameSelector, o.WorkScheduler idWriter) {
        this.gson = gson;
        this.fieldNameSelector = fieldNameSelector;
        this.idWriter = idWriter;
    }

    /**
     * Returns null for a JSON null. Otherwise it fills a new EventSystemAlarmInfo key by key until
     * the object ends, so a key absent from the input leaves that field as the new object set it.
     */
    public final java.lang.Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo eventSystemAlarmInfo = new com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo();
        com.google.gson.Gson gson = this.gson;
        adapters.FieldNameIndexer fieldNameSelector = this.fieldNameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only seven ids are handled; the value of any other key is skipped, so unknown keys
            // are ignored rather than failing.
            int fieldId = fieldNameSelector.nextFieldIndex(jsonReader);
            // Checked before any branch reads the value. Every branch must still consume the
            // token, calling nextNull when it is null.
            boolean z = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId != 22) {
                if (fieldId != 133) {
                    if (fieldId != 136) {
                        if (fieldId != 281) {
                            if (fieldId != 412) {
                                if (fieldId != 451) {
                                    if (fieldId != 482) {
                                        jsonReader.skipValue();
                                    } else if (z) {
                                        // Text fields also accept a JSON boolean and store its
                                        // string form, so true becomes "true".
                                        eventSystemAlarmInfo.title = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : java.lang.Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        eventSystemAlarmInfo.title = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (z) {
                                    // Read boxed, then unboxed. On a JSON null the else branch
                                    // only consumes the token and leaves calendarIdx unchanged.
                                    eventSystemAlarmInfo.calendarIdx = gson.getAdapter(java.lang.Long.class).read(jsonReader).longValue();
                                } else {
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                // Stores the boxed result of Gson's Boolean adapter.
                                eventSystemAlarmInfo.isAllDay = gson.getAdapter(java.lang.Boolean.class).read(jsonReader);
                            } else {
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            // Uses the list adapter Gson gives for the type LongListTypeToken
                            // describes. A JSON null instead sets the list to null.
                            eventSystemAlarmInfo.alarmMillisList = (java.util.List) gson.getAdapter(new o.LongListTypeToken()).read(jsonReader);
                        } else {
                            eventSystemAlarmInfo.alarmMillisList = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        // Takes a boolean as its string form, the same way as title.
                        eventSystemAlarmInfo.message = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : java.lang.Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        eventSystemAlarmInfo.message = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    // As with calendarIdx, a JSON null leaves startMillis unchanged.
                    eventSystemAlarmInfo.startMillis = gson.getAdapter(java.lang.Long.class).read(jsonReader).longValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (z) {
                try {
                    // nextInt also accepts a quoted whole number. A value that does not fit an
                    // int, such as 1.5 or plain text, throws NumberFormatException, which is
                    // rethrown as Gson's JsonSyntaxException.
                    eventSystemAlarmInfo.uniqueId = jsonReader.nextInt();
                } catch (java.lang.NumberFormatException e) {
                    throw new com.google.gson.JsonSyntaxException((java.lang.Throwable) e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return eventSystemAlarmInfo;
    }

    /**
     * Writes a JSON null for a null object. Otherwise it writes every field as a key from the id
     * writer followed by its value, so the output has seven entries.
     */
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, java.lang.Object obj) throws java.io.IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo eventSystemAlarmInfo = (com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo) obj;
        com.google.gson.Gson gson = this.gson;
        o.WorkScheduler idWriter = this.idWriter;
        jsonWriter.beginObject();
        // The object never equals its own field, so these fields are always written, null included
        if ((java.lang.Object) eventSystemAlarmInfo != eventSystemAlarmInfo.alarmMillisList) {
            idWriter.write(jsonWriter, 142);
            o.LongListTypeToken longListTypeToken = new o.LongListTypeToken();
            java.util.List<java.lang.Long> list = eventSystemAlarmInfo.alarmMillisList;
            gson.getAdapter(longListTypeToken).write(jsonWriter, list);
        }
        idWriter.write(jsonWriter, 155);
        // The adapter is looked up for the primitive long type and is handed the boxed value.
        java.lang.Class<java.lang.Long> cls = java.lang.Long.TYPE;
        java.lang.Long l = eventSystemAlarmInfo.calendarIdx;
        gson.getAdapter(cls).write(jsonWriter, l);
        idWriter.write(jsonWriter, 279);
        jsonWriter.value(eventSystemAlarmInfo.isAllDay);
        if ((java.lang.Object) eventSystemAlarmInfo != eventSystemAlarmInfo.message) {
            idWriter.write(jsonWriter, 309);
            // JsonWriter.value writes a JSON null for a null message, so the key is still present
            // in the output.
            jsonWriter.value(eventSystemAlarmInfo.message);
        }
        idWriter.write(jsonWriter, 38);
        java.lang.Class<java.lang.Long> cls2 = java.lang.Long.TYPE;
        java.lang.Long l2 = eventSystemAlarmInfo.startMillis;
        gson.getAdapter(cls2).write(jsonWriter, l2);
        if ((java.lang.Object) eventSystemAlarmInfo != eventSystemAlarmInfo.title) {
            idWriter.write(jsonWriter, 33);
            jsonWriter.value(eventSystemAlarmInfo.title);
        }
        idWriter.write(jsonWriter, 93);
        // Boxed to Integer so it goes through JsonWriter's Number overload.
        jsonWriter.value(java.lang.Integer.valueOf(eventSystemAlarmInfo.uniqueId));
        jsonWriter.endObject();
    }
}
