/*
 * Holds one row of display data for an item list: a view type code, a coin total, product and
 * option ids and names, a group name, a sale price and a last-item flag. All fields are final and
 * set once in the constructor. equals, hashCode and toString cover all nine fields, so two
 * instances holding the same values compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveItemViewData {
    /**
     * Package-private, unlike the string fields, so code outside package o cannot read it
     * directly.
     */
    final int viewType;
    public final String myTotalCoin;
    public final String productID;
    public final String productName;
    public final String groupName;
    public final String optionID;
    public final String optionName;
    public final String salePrice;
    /**
     * Private with no getter, so outside this class it only shows up through equals, hashCode and
     * toString.
     */
    private final boolean isLastItem;

    /**
     * The parameter order differs from the field order: optionID comes fourth, before productName,
     * so callers passing arguments by position must follow this signature.
     */
    public LiveItemViewData(int viewType, String myTotalCoin, String productID, String optionID, String productName, String groupName, String optionName, String salePrice, boolean isLastItem) {
        this.viewType = viewType;
        this.myTotalCoin = myTotalCoin;
        this.productID = productID;
        this.optionID = optionID;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.salePrice = salePrice;
        this.isLastItem = isLastItem;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LiveItemViewData(viewType=" + this.viewType + ", myTotalCoin=" + this.myTotalCoin + ", productID=" + this.productID + ", optionID=" + this.optionID + ", productName=" + this.productName + ", groupName=" + this.groupName + ", optionName=" + this.optionName + ", salePrice=" + this.salePrice + ", isLastItem=" + this.isLastItem + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in
        // constructor order; for example, a viewType of 1 gives 31 before the hash of myTotalCoin
        // is added.
        return (((((((((((((((Integer.hashCode(this.viewType) * 31) + this.myTotalCoin.hashCode()) * 31) + this.productID.hashCode()) * 31) + this.optionID.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.optionName.hashCode()) * 31) + this.salePrice.hashCode()) * 31) + Boolean.hashCode(this.isLastItem);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveItemViewData)) {
            return false;
        }
        LiveItemViewData liveItemViewData = (LiveItemViewData) other;
        // Fields are checked in constructor order, and the method returns false at the first
        // mismatch.
        if (this.viewType != liveItemViewData.viewType) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.myTotalCoin, liveItemViewData.myTotalCoin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productID, liveItemViewData.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionID, liveItemViewData.optionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, liveItemViewData.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, liveItemViewData.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionName, liveItemViewData.optionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePrice, liveItemViewData.salePrice)) {
            return false;
        }
        if (this.isLastItem != liveItemViewData.isLastItem) {
            return false;
        }
        return true;
    }
}
