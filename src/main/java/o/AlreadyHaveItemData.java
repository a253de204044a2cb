/*
 * Immutable, serializable value holding the identifiers and display text of one item offer, plus a
 * flag for whether there is enough coin. Equality, hashing and printing are all value-based over
 * the same ten fields. The nine strings must be non-null when constructed, while the Boolean flag
 * may be null, so only the flag needs null handling in hashCode and equals.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AlreadyHaveItemData implements Serializable {
    /**
     * The only field that may be null; it is package-private while the other readable fields are
     * public.
     */
    final Boolean isEnoughCoin;

    /**
     * Kept as text and private, so it shows up only in toString, equals and hashCode.
     */
    private final String availableItemCnt;
    public final String groupName;
    public final String liveId;
    public final String artistIdx;
    public final String optionId;
    public final String optionName;
    public final String productId;
    public final String productName;
    public final String title;

    /**
     * Each string argument is checked before any field is set, so a null string fails construction
     * at once and no half-filled object exists; isEnoughCoin is not checked.
     */
    public AlreadyHaveItemData(String liveId, String fanclubId, String productId, String optionId, String productName, String groupName, String optionName, String availableItemCnt, String title, Boolean isEnoughCoin) {
        Intrinsics.checkNotNullParameter(liveId, "");
        Intrinsics.checkNotNullParameter(fanclubId, "");
        Intrinsics.checkNotNullParameter(productId, "");
        Intrinsics.checkNotNullParameter(optionId, "");
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(optionName, "");
        Intrinsics.checkNotNullParameter(availableItemCnt, "");
        Intrinsics.checkNotNullParameter(title, "");

        this.liveId = liveId;
        // The fanclubId argument is stored under the artistIdx name, which is also the label
        // toString prints.
        this.artistIdx = fanclubId;
        this.productId = productId;
        this.optionId = optionId;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.availableItemCnt = availableItemCnt;
        this.title = title;
        this.isEnoughCoin = isEnoughCoin;
    }

    @Override
    public final String toString() {
        // Labels do not always match field names: liveId prints as liveID, productId as productID
        // and optionId as optionID.
        return "AlreadyHaveItemData(liveID=" + this.liveId + ", artistIdx=" + this.artistIdx + ", productID=" + this.productId + ", optionID=" + this.optionId + ", productName=" + this.productName + ", groupName=" + this.groupName + ", optionName=" + this.optionName + ", availableItemCnt=" + this.availableItemCnt + ", title=" + this.title + ", isEnoughCoin=" + this.isEnoughCoin + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the strings in the same order equals compares them, multiplying by 31 at each
        // step; no null checks are needed because the constructor rejected null strings.
        int i = ((((((((
                this.liveId.hashCode() * 31 +
                        this.artistIdx.hashCode()) * 31 +
                this.productId.hashCode()) * 31 +
                this.optionId.hashCode()) * 31 +
                this.productName.hashCode()) * 31 +
                this.groupName.hashCode()) * 31 +
                this.optionName.hashCode()) * 31 +
                this.availableItemCnt.hashCode()) * 31 +
                this.title.hashCode()) * 31;
        Boolean bool = this.isEnoughCoin;
        // A null flag adds 0, while TRUE and FALSE add Boolean's own hash codes (1231 and 1237),
        // so all three states hash differently.
        return i + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof AlreadyHaveItemData)) {
            return false;
        }
        AlreadyHaveItemData alreadyHaveItemData = (AlreadyHaveItemData) obj;
        // The (Object) casts select the equality overload rather than the null check.
        if (!Intrinsics.areEqual((Object) this.liveId, (Object) alreadyHaveItemData.liveId) || !Intrinsics.areEqual((Object) this.artistIdx, (Object) alreadyHaveItemData.artistIdx) || !Intrinsics.areEqual((Object) this.productId, (Object) alreadyHaveItemData.productId) || !Intrinsics.areEqual((Object) this.optionId, (Object) alreadyHaveItemData.optionId) || !Intrinsics.areEqual((Object) this.productName, (Object) alreadyHaveItemData.productName) || !Intrinsics.areEqual((Object) this.groupName, (Object) alreadyHaveItemData.groupName) || !Intrinsics.areEqual((Object) this.optionName, (Object) alreadyHaveItemData.optionName) || !Intrinsics.areEqual((Object) this.availableItemCnt, (Object) alreadyHaveItemData.availableItemCnt) || !Intrinsics.areEqual((Object) this.title, (Object) alreadyHaveItemData.title) || !Intrinsics.areEqual(this.isEnoughCoin, alreadyHaveItemData.isEnoughCoin)) {
            // Any differing field gives false; a null flag equals only another null flag.
            return false;
        }
        return true;
    }
}
