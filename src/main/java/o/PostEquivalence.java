/*
 * Tells RecyclerView's DiffUtil when two ChatEntry rows are the same row and when that row's
 * content has changed. Row identity depends on the kind of entry, while content equality uses the
 * entries' full equals.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

final class PostEquivalence extends DiffUtil.ItemCallback {
    public PostEquivalence() {
    }

    @Override
    public final boolean areContentsTheSame(Object left, Object right) {
        ChatEntry samChatData = (ChatEntry) left;
        ChatEntry samChatData2 = (ChatEntry) right;
        // A null entry fails here with an exception before any comparison is made.
        Intrinsics.checkNotNullParameter(samChatData, "");
        Intrinsics.checkNotNullParameter(samChatData2, "");
        return Intrinsics.areEqual(samChatData, samChatData2);
    }

    @Override
    public final boolean areItemsTheSame(Object left, Object right) {
        ChatEntry samChatData = (ChatEntry) left;
        ChatEntry samChatData2 = (ChatEntry) right;
        Intrinsics.checkNotNullParameter(samChatData, "");
        Intrinsics.checkNotNullParameter(samChatData2, "");
        // Any two headers count as the same row, and so do any two footers. Sections match by id
        // and items by equal value. Entries of different kinds never match: a Header against a
        // Footer, for example, returns false.
        if ((samChatData instanceof ChatEntry.Header) && (samChatData2 instanceof ChatEntry.Header)) {
            return true;
        }
        if ((samChatData instanceof ChatEntry.Footer) && (samChatData2 instanceof ChatEntry.Footer)) {
            return true;
        }
        if ((samChatData instanceof ChatEntry.Section) && (samChatData2 instanceof ChatEntry.Section)) {
            if (((ChatEntry.Section) samChatData).id == ((ChatEntry.Section) samChatData2).id) {
                return true;
            }
            return false;
        } else if (!(samChatData instanceof ChatEntry.Item) || !(samChatData2 instanceof ChatEntry.Item)) {
            return false;
        } else {
            return Intrinsics.areEqual((Object) ((ChatEntry.Item) samChatData).value, ((ChatEntry.Item) samChatData2).value);
        }
    }
}
