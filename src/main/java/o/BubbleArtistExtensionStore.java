/*
 * Declares a store for bubble artist extension records: a suspending save of API DTOs, plus clear,
 * delete by a list of keys, insert, lookup by key and a full listing.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BubbleArtistExtensionStore {
    Object save(List<BubbleArtistExtensionDTO> list, Continuation<? super Unit> continuation);

    void clear();

    void delete(List<String> list);

    void insert(List<BubbleArtistExtensionItem> list);

    BubbleArtistExtensionItem find(String key);

    List<BubbleArtistExtensionItem> getAll();
}
