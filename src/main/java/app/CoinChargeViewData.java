/*
 * Immutable row model for one charge product in the list. It holds an ID, a name, a coin amount, a
 * price and a monetary unit, all as strings, plus the row's position and a last-item flag. The
 * constructor rejects a null for any of the five strings.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeViewData {
    final String productID;
    public final int position;
    public final String productName;
    private final boolean isLastItem;
    public final String price;
    private final String coinPoint;
    private final String monetaryUnit;

    public CoinChargeViewData(String productID, String productName, String coinPoint, String price, String monetaryUnit, int position, boolean isLastItem) {
        Intrinsics.checkNotNullParameter(productID, "");
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(coinPoint, "");
        Intrinsics.checkNotNullParameter(price, "");
        Intrinsics.checkNotNullParameter(monetaryUnit, "");
        this.productID = productID;
        this.productName = productName;
        this.coinPoint = coinPoint;
        this.price = price;
        this.monetaryUnit = monetaryUnit;
        this.position = position;
        this.isLastItem = isLastItem;
    }

    @Override
    public final String toString() {
        return "CoinChargeViewData(productID=" + this.productID + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ')';
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31; for example, with two fields
        // a then b, the hash is a*31 + b. Equal objects therefore always hash equally.
        return (((((((((((this.productID.hashCode() * 31) + this.productName.hashCode()) * 31) + this.coinPoint.hashCode()) * 31) + this.price.hashCode()) * 31) + this.monetaryUnit.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + Boolean.hashCode(this.isLastItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinChargeViewData)) {
            return false;
        }
        CoinChargeViewData other = (CoinChargeViewData) obj;
        if (!Intrinsics.areEqual((Object) this.productID, (Object) other.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productName, (Object) other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.coinPoint, (Object) other.coinPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.price, (Object) other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monetaryUnit, (Object) other.monetaryUnit)) {
            return false;
        }
        // Position and the last-item flag are part of equality, so the same product at a different
        // position compares unequal.
        if (this.position != other.position) {
            return false;
        }
        if (this.isLastItem != other.isLastItem) {
            return false;
        }
        return true;
    }
}
