/*
 * Serializes Vote objects to JSON and rebuilds them from JSON as a Gson TypeAdapter. write opens
 * one JSON object and, for each field, calls the shared WorkScheduler with a fixed number before
 * writing the value, handing nested VoteItem, list and long values to adapters obtained from the
 * shared Gson. read walks the object's members, asks the FieldNameIndexer for a number per member
 * and switches on that number to fill a new Vote, skipping members it does not map. The three
 * collaborators are assigned only in the constructor, so one instance can serve repeated calls.
 */
package o;

import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class BroadcastRepositoryImplemitHiddenChat1 extends TypeAdapter implements WorkInitializer_Factory {
    /**
     * Maps each incoming member name to the integer that read switches on; only read uses it.
     */
    private FieldNameIndexer indexer;
    /**
     * Supplies the adapters for nested VoteItem, Long and VoteItem list values in both directions.
     */
    private Gson gson;
    /**
     * Called with the writer and a fixed number ahead of each value write; only write uses it.
     */
    private WorkScheduler scheduler;

    public BroadcastRepositoryImplemitHiddenChat1(Gson gson, FieldNameIndexer indexer, WorkScheduler workScheduler) {
        this.gson = gson;
        this.indexer = indexer;
        this.scheduler = workScheduler;
    }

    /**
     * Writes a JSON null for a null argument; otherwise emits one object whose members come in a
     * fixed order, with int fields boxed and passed to JsonWriter.value and long fields routed
     * through Gson's primitive long adapter.
     */
    @Override
    public final void write(JsonWriter value, Object t) throws IOException {
        if (t == null) {
            value.nullValue();
            return;
        }
        // The cast throws ClassCastException for any non-null argument that is not a Vote.
        Vote vote = (Vote) t;
        Gson gson = this.gson;
        WorkScheduler workScheduler = this.scheduler;
        value.beginObject();
        // JsonWriter requires a name before every value inside an object, so each numbered
        // scheduler.write call has to come before the value it pairs with; swapping the two breaks
        // the object.
        workScheduler.write(value, 370);
        value.value(Integer.valueOf(vote.allowAddItem));
        if ((Object) vote != vote.completeDate) {
            workScheduler.write(value, 120);
            value.value(vote.completeDate);
        }
        if ((Object) vote != vote.createDate) {
            workScheduler.write(value, 407);
            value.value(vote.createDate);
        }
        if ((Object) vote != vote.endDate) {
            workScheduler.write(value, 42);
            value.value(vote.endDate);
        }
        workScheduler.write(value, 433);
        value.value(Integer.valueOf(vote.isAnonymity));
        workScheduler.write(value, 153);
        value.value(Integer.valueOf(vote.isComplete));
        if ((Object) vote != vote.item) {
            workScheduler.write(value, 457);
            // The nested VoteItem goes through whatever adapter Gson has for that class, so its
            // JSON shape is decided there.
            gson.getAdapter(VoteItem.class).write(value, vote.item);
        }
        workScheduler.write(value, 156);
        value.value(Integer.valueOf(vote.kind));
        workScheduler.write(value, 170);
        gson.getAdapter(Long.TYPE).write(value, vote.menuIdx);
        workScheduler.write(value, 388);
        gson.getAdapter(Long.TYPE).write(value, vote.postIdx);
        workScheduler.write(value, 437);
        value.value(Integer.valueOf(vote.rankFirstCnt));
        workScheduler.write(value, 284);
        value.value(Integer.valueOf(vote.responseType));
        if ((Object) vote != vote.roomIdx) {
            workScheduler.write(value, 342);
            value.value(vote.roomIdx);
        }
        if ((Object) vote != vote.title) {
            workScheduler.write(value, 33);
            value.value(vote.title);
        }
        workScheduler.write(value, 262);
        value.value(Integer.valueOf(vote.totalParticipateNumber));
        workScheduler.write(value, 473);
        value.value(Integer.valueOf(vote.totalVoteNumber));
        if ((Object) vote != vote.translatedTitle) {
            workScheduler.write(value, 432);
            value.value(vote.translatedTitle);
        }
        if ((Object) vote != vote.useridx) {
            workScheduler.write(value, 474);
            value.value(vote.useridx);
        }
        workScheduler.write(value, 312);
        gson.getAdapter(Long.TYPE).write(value, vote.voteIdx);
        if ((Object) vote != vote.voteItemList) {
            workScheduler.write(value, 32);
            // The list type comes from VoteItemsTypeToken, and read asks for the adapter with the
            // same token, so both directions use the adapter Gson picks for that type.
            gson.getAdapter(new VoteItemsTypeToken()).write(value, vote.voteItemList);
        }
        value.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise builds a Vote from a JSON object, leaving any field
     * whose member is absent at the value new Vote() gives it.
     */
    @Override
    public final Object read(JsonReader value) throws IOException {
        if (value.peek() == JsonToken.NULL) {
            value.skipValue();
            return null;
        }
        Vote vote = new Vote();
        Gson gson = this.gson;
        FieldNameIndexer indexer = this.indexer;
        value.beginObject();
        while (value.hasNext()) {
            // each JSON name is mapped to a field number; unknown names are skipped
            int fieldIndex = indexer.nextFieldIndex(value);
            // Taken once before the switch: a null value is never consumed inside a case, so the
            // check after the switch still needs to know that nextNull must be called.
            boolean hasValue = value.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // Reference fields take an explicit null for a JSON null, while the int and long
                // cases further down keep their current value when the member is null.
                case 0:
                    if (!hasValue) {
                        vote.item = null;
                        break;
                    } else {
                        vote.item = gson.getAdapter(VoteItem.class).read(value);
                        break;
                    }
                case 14:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted number such as "7", but a value like
                            // 7.5 or a non-numeric string raises NumberFormatException, rethrown
                            // as JsonSyntaxException so Gson callers see a single parse error
                            // type.
                            vote.rankFirstCnt = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 20:
                    if (hasValue) {
                        // The boxed Long adapter parses the number and the result is unboxed here;
                        // a JSON null never reaches this call because hasValue guards it, so
                        // unboxing cannot hit a null from the input.
                        vote.menuIdx = gson.getAdapter(Long.class).read(value).longValue();
                        break;
                    } else {
                        break;
                    }
                case 35:
                    if (!hasValue) {
                        vote.createDate = null;
                        break;
                    } else {
                        // Booleans become "true" or "false"; every other token goes to nextString,
                        // which also returns numbers as their text, so a numeric member such as 42
                        // is stored as "42".
                        vote.createDate = value.peek() != JsonToken.BOOLEAN ? value.nextString() : Boolean.toString(value.nextBoolean());
                        break;
                    }
                case 66:
                    if (!hasValue) {
                        vote.translatedTitle = null;
                        break;
                    } else {
                        vote.translatedTitle = value.peek() != JsonToken.BOOLEAN ? value.nextString() : Boolean.toString(value.nextBoolean());
                        break;
                    }
                case 75:
                    if (!hasValue) {
                        vote.roomIdx = null;
                        break;
                    } else {
                        vote.roomIdx = value.peek() != JsonToken.BOOLEAN ? value.nextString() : Boolean.toString(value.nextBoolean());
                        break;
                    }
                case 80:
                    if (hasValue) {
                        try {
                            vote.allowAddItem = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 129:
                    if (hasValue) {
                        try {
                            vote.isAnonymity = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 149:
                    if (!hasValue) {
                        vote.completeDate = null;
                        break;
                    } else {
                        vote.completeDate = value.peek() != JsonToken.BOOLEAN ? value.nextString() : Boolean.toString(value.nextBoolean());
                        break;
                    }
                case 224:
                    if (!hasValue) {
                        vote.voteItemList = null;
                        break;
                    } else {
                        // The list adapter's result is cast to ArrayList, so a different List
                        // implementation coming from that adapter would raise ClassCastException.
                        vote.voteItemList = (ArrayList) gson.getAdapter(new VoteItemsTypeToken()).read(value);
                        break;
                    }
                case 261:
                    if (!hasValue) {
                        vote.useridx = null;
                        break;
                    } else {
                        vote.useridx = value.peek() != JsonToken.BOOLEAN ? value.nextString() : Boolean.toString(value.nextBoolean());
                        break;
                    }
                case 279:
                    if (hasValue) {
                        try {
                            vote.totalVoteNumber = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 286:
                    if (hasValue) {
                        try {
                            vote.kind = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 290:
                    if (hasValue) {
                        try {
                            vote.isComplete = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 299:
                    if (hasValue) {
                        try {
                            vote.responseType = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 324:
                    if (hasValue) {
                        vote.voteIdx = gson.getAdapter(Long.class).read(value).longValue();
                        break;
                    } else {
                        break;
                    }
                case 376:
                    if (hasValue) {
                        vote.postIdx = gson.getAdapter(Long.class).read(value).longValue();
                        break;
                    } else {
                        break;
                    }
                case 388:
                    if (!hasValue) {
                        vote.endDate = null;
                        break;
                    } else {
                        vote.endDate = value.peek() != JsonToken.BOOLEAN ? value.nextString() : Boolean.toString(value.nextBoolean());
                        break;
                    }
                case 406:
                    if (hasValue) {
                        try {
                            vote.totalParticipateNumber = value.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 482:
                    if (!hasValue) {
                        vote.title = null;
                        break;
                    } else {
                        vote.title = value.peek() != JsonToken.BOOLEAN ? value.nextString() : Boolean.toString(value.nextBoolean());
                        break;
                    }
                // Unmapped members are skipped whole, nested objects included; continue bypasses
                // the nextNull step because skipValue has already consumed the value.
                default:
                    value.skipValue();
                    continue;
            }
            // Consumes the null the matched case left unread; without it the reader would still
            // sit on a value when the next loop pass expects a member name.
            if (!hasValue) {
                value.nextNull();
            }
        }
        value.endObject();
        return vote;
    }
}
