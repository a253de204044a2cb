/*
 * Gson adapter that maps BubbleVoteStatus constants to and from integers. Writing sends one of
 * four fixed codes through the NameWriter, and reading takes an index from the FieldNameIndexer
 * and matches it against four other fixed values. The numbers used for writing and the indices
 * accepted for reading are separate sets.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteStatusTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer scheduled;
    private NameWriter scheduler;

    public BubbleVoteStatusTypeAdapter(Gson gson, FieldNameIndexer scheduled, NameWriter scheduler) {
        this.gson = gson;
        this.scheduled = scheduled;
        this.scheduler = scheduler;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null status is written as JSON null, so the NameWriter is never called with it.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Each status is written as its numeric key id; -1 for an unknown status.
        this.scheduler.write(jsonWriter, obj == BubbleVoteStatus.IN_PROGRESS ? 198 : obj == BubbleVoteStatus.COMPLETE ? 376 : obj == BubbleVoteStatus.WAITING ? 104 : obj == BubbleVoteStatus.COUNTING ? 246 : -1);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Only the four values checked below map to a status; any other index returns null instead
        // of throwing, so an unrecognised status deserializes to null.
        int key = this.scheduled.nextFieldIndex(jsonReader);
        if (key == 72) {
            return BubbleVoteStatus.COUNTING;
        }
        if (key == 268) {
            return BubbleVoteStatus.COMPLETE;
        }
        if (key == 390) {
            return BubbleVoteStatus.IN_PROGRESS;
        }
        if (key != 472) {
            return null;
        }
        return BubbleVoteStatus.WAITING;
    }
}
