/*
 * Parcelable value holding a vote name, a period and a list of items. The parcel layout is the
 * name string, the period int, an item count int, and then each item in list order.
 * createFromParcel reads in exactly that order, so the writer and the reader must change together.
 * Equality and hashing use all three fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteCreate implements Parcelable {
    public static final Parcelable.Creator<BubbleVoteCreate> CREATOR = (Parcelable.Creator) new CreatorImpl();
    private static int version = 8;
    public String voteName;
    public int votePeriod;
    public List<BubbleVoteCreateItem> voteItems;

    public static final class CreatorImpl implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int i) {
            return new BubbleVoteCreate[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // The count prefix from writeToParcel sizes the list and bounds the loop; any layout
            // mismatch shifts every read after it.
            int count = parcel.readInt();
            AbstractCollection arrayList = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                // Each item is rebuilt with the item type's own creator, mirroring the per-item
                // write below.
                arrayList.add(BubbleVoteCreateItem.CREATOR.createFromParcel(parcel));
            }
            return new BubbleVoteCreate(readString, readInt, (List) arrayList);
        }
    }

    public BubbleVoteCreate(String voteName, int votePeriod, List<BubbleVoteCreateItem> voteItems) {
        Intrinsics.checkNotNullParameter(voteName, "");
        Intrinsics.checkNotNullParameter(voteItems, "");
        this.voteName = voteName;
        this.votePeriod = votePeriod;
        this.voteItems = voteItems;
    }

    /**
     * voteName and voteItems stay null here until they are assigned; writeToParcel, toString's
     * callers, hashCode and equals all dereference voteName or voteItems.
     */
    public BubbleVoteCreate() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.voteName);
        parcel.writeInt(this.votePeriod);
        List<BubbleVoteCreateItem> list = this.voteItems;
        // The size goes before the items so that the reader knows how many to read back.
        parcel.writeInt(list.size());
        for (BubbleVoteCreateItem item : list) {
            item.writeToParcel(parcel, i);
        }
    }

    @Override
    public final String toString() {
        String str = this.voteName;
        int i = this.votePeriod;
        return "BubbleVoteCreate(voteName=" + str + ", votePeriod=" + i + ", voteItems=" + this.voteItems + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, (name*31 + period)*31 + items. For example,
        // name hash 1, period 2 and items hash 3 give (31+2)*31+3 = 1026.
        int hashCode = ((this.voteName.hashCode() * 31) + Integer.hashCode(this.votePeriod)) * 31;
        return hashCode + this.voteItems.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteCreate)) {
            return false;
        }
        BubbleVoteCreate bubbleVoteCreate = (BubbleVoteCreate) obj;
        // List equality is order-sensitive, so the same items in a different order make the
        // objects unequal.
        if (!Intrinsics.areEqual((Object) this.voteName, (Object) bubbleVoteCreate.voteName) || this.votePeriod != bubbleVoteCreate.votePeriod || !Intrinsics.areEqual(this.voteItems, bubbleVoteCreate.voteItems)) {
            return false;
        }
        return true;
    }
}
