/*
 * Converts an untyped nested map into a BubbleVoteResult. It walks the "voteItems" list item by
 * item, turns each item's optional "files" list into ImageFile objects, and converts the scalar
 * fields to strings and floats. The whole conversion runs inside one try block, so a missing key,
 * a wrong container type or a bad number yields null rather than a partial result.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteResultParser {
    /**
     * Returns null for a null or empty map and on any parse failure; failures become
     * a kotlin.Result failure value instead of being thrown.
     */
    public static final BubbleVoteResult parse(Map<String, ? extends Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Object obj = map.get("voteItems");
            // A missing "voteItems" entry throws here; the catch below turns that into a null
            // return.
            Intrinsics.checkNotNull(obj, "");
            // The cast needs an ArrayList itself; any other List implementation throws
            // ClassCastException and the method returns null.
            ArrayList voteItems = (ArrayList) obj;
            ArrayList<BubbleVoteResultItem> list = new ArrayList<>();
            for (Map item : (ArrayList<Map>) voteItems) {
                ArrayList files = new ArrayList();
                ArrayList fileMaps = (ArrayList) item.get("files");
                // "files" is optional, so an item without it still gets an empty file list.
                if (fileMaps != null) {
                    for (Map fileMap : (ArrayList<Map>) fileMaps) {
                        Object originalKey = fileMap.get("originalKey");
                        Object thumbnailKey = fileMap.get("thumbnailKey");
                        Object originalLocalPath = fileMap.get("originalLocalPath");
                        Object definitionMode = fileMap.get("definitionMode");
                        Object thumbnailLocalPath = fileMap.get("thumbnailLocalPath");
                        // Each file key is optional, and missing ones stay null; definitionMode is
                        // kept only when it is an Integer, so a Long or Double value becomes null,
                        // and the file type is always "image".
                        ImageFile imageFile = new ImageFile("image",
                                originalKey != null ? originalKey.toString() : null,
                                thumbnailKey != null ? thumbnailKey.toString() : null,
                                originalLocalPath != null ? originalLocalPath.toString() : null,
                                definitionMode instanceof Integer ? (Integer) definitionMode : null,
                                thumbnailLocalPath != null ? thumbnailLocalPath.toString() : null);
                        files.add(imageFile);
                    }
                }
                // String.valueOf turns a missing name or hash into the text "null", not null;
                // percentage and rank pass through text, so 42 and "42.5" both parse, but a
                // missing value gives "null", Float.parseFloat throws, and the whole result is
                // dropped.
                list.add(new BubbleVoteResultItem(String.valueOf(item.get("name")), String.valueOf(item.get("nameCHash")), (List) files, Float.parseFloat(String.valueOf(item.get("percentage"))), Float.parseFloat(String.valueOf(item.get("rank")))));
            }
            return new BubbleVoteResult(list);
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter((Object) th, "");
            // The failure value is built but not kept, so the caller sees only null.
            kotlin.ResultKt.createFailure(th);
            return null;
        }
    }
}
