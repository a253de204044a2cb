/*
 * Parcelable arguments for a subscription alert: an optional pass state, expiry text, order id,
 * store URL, market code and optional type. Each optional value is written as a presence int,
 * followed by the value only when present. The creator reads back the same sequence, so both sides
 * must change together.
 */
package com.tordanex.bubble.presentation.subscriptionpass.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

public final class SubscriptionAlertArgs implements Parcelable {
    public static final Parcelable.Creator<SubscriptionAlertArgs> CREATOR = new SubscriptionAlertArgsCreator();
    public static final int $stable = 8;
    private final String expireDT;
    private final int market;
    private final String orderId;
    private final PassState state;
    private final String storeSubscriptionUrl;
    private final Integer type;

    public static final class SubscriptionAlertArgsCreator implements Parcelable.Creator<SubscriptionAlertArgs> {
        @Override
        public final SubscriptionAlertArgs createFromParcel(Parcel parcel) {
            PassState passState;
            // Starts null so an absent type flag leaves it unset.
            Integer type = null;
            // A leading 0 marks an absent state.
            if (parcel.readInt() == 0) {
                passState = null;
            } else {
                // The state travels by enum constant name, so valueOf throws
                // IllegalArgumentException if the name no longer matches a PassState constant.
                passState = PassState.valueOf(parcel.readString());
            }
            String expireDT = parcel.readString();
            String orderId = parcel.readString();
            String storeSubscriptionUrl = parcel.readString();
            int market = parcel.readInt();
            // Any non-zero flag means a type int follows; writeToParcel writes 1.
            if (parcel.readInt() != 0) {
                type = Integer.valueOf(parcel.readInt());
            }
            return new SubscriptionAlertArgs(passState, expireDT, orderId, storeSubscriptionUrl, market, type);
        }

        @Override
        public final SubscriptionAlertArgs[] newArray(int size) {
            return new SubscriptionAlertArgs[size];
        }
    }

    public SubscriptionAlertArgs(PassState state, String expireDT, String orderId, String storeSubscriptionUrl, int market, Integer type) {
        this.state = state;
        this.expireDT = expireDT;
        this.orderId = orderId;
        this.storeSubscriptionUrl = storeSubscriptionUrl;
        this.market = market;
        this.type = type;
    }

    public final PassState getState() {
        return this.state;
    }

    public final String getExpireDT() {
        return this.expireDT;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public final int getMarket() {
        return this.market;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null state writes only the 0 flag; otherwise the code writes 1 and then the constant
        // name. For example, state null and type 3 give 0, expireDT, orderId, url, market, 1, 3.
        if (this.state == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.state.name());
        }
        parcel.writeString(this.expireDT);
        parcel.writeString(this.orderId);
        parcel.writeString(this.storeSubscriptionUrl);
        parcel.writeInt(this.market);
        Integer type = this.type;
        // Returning after the 0 flag writes no type value, which matches the reader, since it
        // reads the value only after a non-zero flag.
        if (type == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(type.intValue());
    }
}
