/*
 * Gson type adapter for LiveSimpleInfo, a record with a chat flag, three Long counters, an Integer
 * end reason and two strings. Writing emits seven fields in a fixed order, with each key produced
 * by the scheduler from a numeric index. Numbers go through Gson's own Long and Integer adapters.
 * Reading asks the FieldNameIndexer for an index per property, dispatches through a chain of
 * comparisons to the matching field and skips unknown keys. JSON null maps to null at both the
 * object and the field level.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import adapters.FieldNameIndexer;

public final class LiveSimpleInfoTypeAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer nameIndexer;
    private WorkScheduler scheduler;

    public LiveSimpleInfoTypeAdapter(Gson gson, FieldNameIndexer nameIndexer, WorkScheduler scheduler) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.scheduler = scheduler;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null object is written as JSON null instead of an empty object.
        if (value == null) {
            writer.nullValue();
        } else {
            com.soldeno.lysn.live.model.LiveSimpleInfo info = (com.soldeno.lysn.live.model.LiveSimpleInfo) value;
            Gson gson = this.gson;
            WorkScheduler scheduler = this.scheduler;
            writer.beginObject();
            // Keys are written with these indices: 178 chatFlag, 328 countLikesFree, 150
            // countLikesPay, 314 countViewer, 36 endReason, 436 liveStartDT and 234 status; each
            // scheduler.write call is followed by exactly one value.
            int nameIndex = 178;
            Boolean chatFlag = info.chatFlag;
            scheduler.write(writer, nameIndex);
            // writer.value with a Boolean writes JSON null when chatFlag is null, so the key is
            // always followed by a value.
            writer.value(info.chatFlag);
            nameIndex = 328;
            Long count = info.countLikesFree;
            scheduler.write(writer, nameIndex);
            Class type = Long.class;
            count = info.countLikesFree;
            // The counters are written through the Long adapter that gson provides, which also
            // writes null for a null counter.
            gson.getAdapter(type).write(writer, count);
            nameIndex = 150;
            count = info.countLikesPay;
            scheduler.write(writer, nameIndex);
            type = Long.class;
            count = info.countLikesPay;
            gson.getAdapter(type).write(writer, count);
            nameIndex = 314;
            count = info.countViewer;
            scheduler.write(writer, nameIndex);
            type = Long.class;
            count = info.countViewer;
            gson.getAdapter(type).write(writer, count);
            nameIndex = 36;
            Integer endReason = info.endReason;
            scheduler.write(writer, nameIndex);
            type = Integer.class;
            endReason = info.endReason;
            gson.getAdapter(type).write(writer, endReason);
            nameIndex = 436;
            String text = info.liveStartDT;
            scheduler.write(writer, nameIndex);
            writer.value(info.liveStartDT);
            nameIndex = 234;
            text = info.status;
            scheduler.write(writer, nameIndex);
            writer.value(info.status);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level null token is skipped and read returns null, so a null payload yields no
        // LiveSimpleInfo.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            com.soldeno.lysn.live.model.LiveSimpleInfo info = new com.soldeno.lysn.live.model.LiveSimpleInfo();
            Gson gson = this.gson;
            FieldNameIndexer indexer = this.nameIndexer;
            reader.beginObject();

            while (true) {
                while (reader.hasNext()) {
                    int index = indexer.nextFieldIndex(reader);
                    boolean hasValue;
                    if (reader.peek() != JsonToken.NULL) {
                        hasValue = true;
                    } else {
                        hasValue = false;
                    }

                    // The incoming index selects the field: 24 status, 46 endReason, 234 chatFlag,
                    // 305 countViewer, 341 countLikesPay, 396 countLikesFree and 448 liveStartDT;
                    // any other index is skipped. These read indices are not the same numbers as
                    // the write indices above.
                    if (index != 24) {
                        if (index != 46) {
                            if (index != 234) {
                                if (index != 305) {
                                    if (index != 341) {
                                        if (index != 396) {
                                            if (index != 448) {
                                                reader.skipValue();
                                            } else if (hasValue) {
                                                String liveStartDT;
                                                // A boolean token is turned into the text "true" or
                                                // "false"; any other non-null token is read with
                                                // nextString.
                                                if (reader.peek() != JsonToken.BOOLEAN) {
                                                    liveStartDT = reader.nextString();
                                                } else {
                                                    liveStartDT = Boolean.toString(reader.nextBoolean());
                                                }

                                                info.liveStartDT = liveStartDT;
                                            } else {
                                                // For a null token the field is set to null and
                                                // nextNull consumes it, so the typed adapters are
                                                // called only when a value is present.
                                                info.liveStartDT = null;
                                                reader.nextNull();
                                            }
                                        } else if (hasValue) {
                                            // Gson's Long adapter parses the number; with index
                                            // 396 and a value of 12, countLikesFree becomes 12L.
                                            info.countLikesFree = gson.getAdapter(Long.class).read(reader);
                                        } else {
                                            info.countLikesFree = null;
                                            reader.nextNull();
                                        }
                                    } else if (hasValue) {
                                        info.countLikesPay = gson.getAdapter(Long.class).read(reader);
                                    } else {
                                        info.countLikesPay = null;
                                        reader.nextNull();
                                    }
                                } else if (hasValue) {
                                    info.countViewer = gson.getAdapter(Long.class).read(reader);
                                } else {
                                    info.countViewer = null;
                                    reader.nextNull();
                                }
                            } else if (hasValue) {
                                info.chatFlag = gson.getAdapter(Boolean.class).read(reader);
                            } else {
                                info.chatFlag = null;
                                reader.nextNull();
                            }
                        } else if (hasValue) {
                            info.endReason = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            info.endReason = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        String status;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            status = reader.nextString();
                        } else {
                            status = Boolean.toString(reader.nextBoolean());
                        }

                        info.status = status;
                    } else {
                        info.status = null;
                        reader.nextNull();
                    }
                }

                // The outer while(true) runs only once: after the last property, the object is
                // closed and the filled instance is returned.
                reader.endObject();
                return info;
            }
        }
    }
}
