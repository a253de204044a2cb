/*
 * Converts BubbleVoteResult to and from a JSON object whose only handled member is its vote item
 * list. Member names go through the injected NameWriter on write and the FieldNameIndexer on read.
 * The list itself is handed to an adapter looked up for List<BubbleVoteItem> through
 * BubbleVoteItemListTypeToken, so the format of each item lives outside this class.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteResultAdapter extends TypeAdapter<BubbleVoteResult>
        implements JsonAdapterFactory {

    /**
     * This is the shared Gson that supplies the list adapter, which is looked up again on each
     * call rather than cached here.
     */
    private Gson gson;
    private FieldNameIndexer selector;
    private NameWriter keyWriter;

    public BubbleVoteResultAdapter(Gson gson,
                                   FieldNameIndexer selector,
                                   NameWriter keyWriter) {
        this.gson = gson;
        this.selector = selector;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter out, BubbleVoteResult value) throws IOException {
        // A null result becomes JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }

        Gson gson = this.gson;
        NameWriter keyWriter = this.keyWriter;

        out.beginObject();
        BubbleVoteResult target = value;
        if ((Object) target != target.voteItems) {
             /* pointer equality */
            keyWriter.write(out, 240);
            BubbleVoteItemListTypeToken token = new BubbleVoteItemListTypeToken();
            List<BubbleVoteItem> voteItems = value.voteItems;
            AdapterResolver.resolve(gson, token, voteItems).write(out, voteItems);
        }
        out.endObject();
    }

    @Override
    public final BubbleVoteResult read(JsonReader in) throws IOException {
        // JSON null is consumed with skipValue so the reader moves past it before returning.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        BubbleVoteResult object = new BubbleVoteResult();
        Gson gson = this.gson;
        FieldNameIndexer selector = this.selector;

        in.beginObject();
        int id;
        JsonToken token;
        boolean hadValue;
        while (in.hasNext()) {
            // Each member name becomes an index, and the value is only peeked. Every branch must
            // therefore read or skip exactly one value.
            id = selector.nextFieldIndex(in);
            token = in.peek();
            hadValue = token != JsonToken.NULL;
            switch (id) {
                case 428:
                    // An explicit JSON null sets voteItems to null instead of passing the null to
                    // the list adapter.
                    if (hadValue) {
                        object.voteItems = 
                                gson.getAdapter(new BubbleVoteItemListTypeToken()).read(in);
                    } else {
                        object.voteItems = null;
                        in.nextNull();
                    }
                    break;
                // Unknown members are skipped, so extra fields don't break parsing. A missing
                // member leaves voteItems as the constructor set it.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return object;
    }
}
