/*
 * Extracts tags from a message, splits them into tags StringTable knows and tags it does not, and
 * sends the message through OpenChatApi.sendTagged with the unknown tag strings and the known
 * tags' ids. A null or empty text returns Unit without calling the API. The static nextRandom
 * keeps one cached random int, refreshed on a fixed call period and shared by every instance
 * through static fields.
 */
package o;

import javax.inject.Inject;
import kotlin.Pair;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class TagListResolver implements TaggedTextSender {
    /**
     * Shared by all instances; holds the last value drawn by nextRandom and is returned between
     * refreshes.
     */
    public static int cachedRandom;
    /**
     * Counts nextRandom calls; its value modulo 6165983 decides when a new value is drawn.
     */
    public static int callCount;
    private final OpenChatApi openChatApi;

    @Inject
    public TagListResolver(OpenChatApi openChatApi) {
        Intrinsics.checkNotNullParameter(openChatApi, "");
        this.openChatApi = openChatApi;
    }

    @Override
    public final Object send(String str, String str2, Continuation<? super Unit> matroskaExtractor) {
        List<String> tags;
        CharSequence charSequence = (CharSequence) str2;
        // Only a non-null, non-empty text is parsed; otherwise tags stays null and the method
        // returns Unit before any API call.
        if (charSequence != null && charSequence.length() != 0) {
            tags = new ArrayList<>();
            // Each space-delimited piece is tested, trimmed and, when it qualifies, broken into
            // tags below.
            for (String word : StringsKt.write((CharSequence) StringsKt.IconCompatParcelizer(charSequence).toString(), new String[]{" "}, false, 0)) {
                CharSequence charSequence2 = (CharSequence) word;
                if (!StringsKt.AudioAttributesCompatParcelizer(charSequence2)) {
                    String trimmed = StringsKt.IconCompatParcelizer(charSequence2).toString();
                    CharSequence trimmedSequence = (CharSequence) trimmed;
                    String retrimmed;
                    // Only a piece that passes the same check, is longer than one character after
                    // a second trim and whose leading character from the helper is '#' skips the
                    // branch below.
                    if (trimmedSequence == null || StringsKt.AudioAttributesCompatParcelizer(trimmedSequence)
                            || (retrimmed = StringsKt.IconCompatParcelizer(trimmedSequence).toString()).length() <= 1
                            || StringsKt.MediaBrowserCompatItemReceiver((CharSequence) retrimmed) != '#') {
                        // A word not starting with '#' is cut at its first '#', unless that comes before the third character
                        int hashIndex = StringsKt.write(trimmedSequence, '#', 0, false);
                        // Example: in "a#b" the '#' sits at index 1, so the piece is dropped; any
                        // index of 1 or less drops it.
                        if (hashIndex <= 1) {
                            continue;
                        }
                        // Example: "ab#cd" has '#' at index 2 and becomes "#cd", so the text
                        // before the '#' is not kept as a tag.
                        trimmed = trimmed.substring(hashIndex);
                        Intrinsics.checkNotNullExpressionValue((Object) trimmed, "");
                    }
                    // Each '#'-delimited part that passes the check is trimmed and kept;
                    // duplicates stay, since tags is a plain list.
                    for (String part : StringsKt.write((CharSequence) trimmed, new String[]{"#"}, false, 0)) {
                        CharSequence charSequence3 = (CharSequence) part;
                        if (!StringsKt.AudioAttributesCompatParcelizer(charSequence3)) {
                            tags.add(StringsKt.IconCompatParcelizer(charSequence3).toString());
                        }
                    }
                }
            }
        } else {
            tags = null;
        }
        if (tags == null) {
            return Unit.INSTANCE;
        }
        // Partitions the tags by whether StringTable finds an id: a null id puts the tag in the
        // first list, any id puts it in the second, and each list keeps the order of the text.
        Collection<String> arrayList3 = new ArrayList<>();
        Collection<String> arrayList4 = new ArrayList<>();
        for (String next : tags) {
            if (StringTable.getInstance().findId(next) == null) {
                arrayList3.add(next);
            } else {
                arrayList4.add(next);
            }
        }
        Pair partition = new Pair(arrayList3, arrayList4);
        List list = (List) partition.RemoteActionCompatParcelizer;
        Iterable<String> knownTags = (List<String>) partition.AudioAttributesCompatParcelizer;
        Collection<Integer> arrayList5 = new ArrayList<>();
        // Looks each known tag up again to get its id; a lookup that now returns null drops that
        // tag.
        for (String tag : knownTags) {
            Integer id = StringTable.getInstance().findId(tag);
            if (id != null) {
                arrayList5.add(id);
            }
        }
        Pair tagPair = new Pair(list, (List) arrayList5);
        // Sends the full original text together with the unknown tag strings and the known ids; a
        // text with no tags still sends, with two empty lists.
        Object result = this.openChatApi.sendTagged(str, (List) tagPair.RemoteActionCompatParcelizer, (List) tagPair.AudioAttributesCompatParcelizer, str2, matroskaExtractor);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a new random int when callCount, before its increment, is a multiple of 6165983, and
     * returns the cached one otherwise. From a fresh start, call 1 draws, calls 2 through 6165983
     * reuse that value, and call 6165984 draws again.
     */
    public static int nextRandom() {
        int i = callCount;
        int i2 = i % 6165983;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedRandom;
        }
        int nextInt = new Random().nextInt();
        cachedRandom = nextInt;
        return nextInt;
    }
}
