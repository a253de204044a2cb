/*
 * Holds one user's entry for the bubbleArtistExtensions table: a required user id plus group name,
 * nickname, tag list and two store URL strings, each of which may be null. The constructor copies
 * each argument into a final field in declaration order. equals, hashCode and toString each read
 * all six fields, so two instances are equal exactly when every field matches.
 */
package com.soldeno.lysn.data.local.settings;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class BubbleArtistExtension {
    public final String MapBackedMetadataContainer1;
    public final String isLastSampleQueued;
    public final String setObjects;
    public final List<String> updateDrmInitData;
    public final String MapBackedMetadataContainer2;
    public final String isValidPerfMetric;

    /**
     * Only useridx is null-checked, and this happens before any field is set, matching its NOT
     * NULL primary key column. tagList is assigned directly, so later changes to the caller's list
     * show through this object and its hash.
     */
    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.MapBackedMetadataContainer1 = useridx;
        this.isLastSampleQueued = groupName;
        this.setObjects = nickname;
        this.updateDrmInitData = tagList;
        this.MapBackedMetadataContainer2 = storeUrl;
        this.isValidPerfMetric = fontStoreUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof  BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
        // nullable fields never throw here.
        if (!Intrinsics.areEqual((Object) this.MapBackedMetadataContainer1, (Object) bubbleArtistExtension.MapBackedMetadataContainer1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isLastSampleQueued, (Object) bubbleArtistExtension.isLastSampleQueued)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.setObjects, (Object) bubbleArtistExtension.setObjects)) {
            return false;
        }
        // The tag lists compare by List.equals, which goes element by element in order.
        if (!Intrinsics.areEqual((Object) this.updateDrmInitData, (Object) bubbleArtistExtension.updateDrmInitData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.MapBackedMetadataContainer2, (Object) bubbleArtistExtension.MapBackedMetadataContainer2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isValidPerfMetric, (Object) bubbleArtistExtension.isValidPerfMetric)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, and a null counts as 0. useridx is dereferenced
        // without a check, which the constructor's check allows. For example, if all five nullable
        // fields are null the result is useridx.hashCode() * 31^5.
        int hashCode = ((this.MapBackedMetadataContainer1.hashCode() * 31) + (this.isLastSampleQueued == null ? 0 : this.isLastSampleQueued.hashCode())) * 31;
        int hashCode2 = this.setObjects == null ? 0 : this.setObjects.hashCode();
        int hashCode3 = this.updateDrmInitData == null ? 0 : this.updateDrmInitData.hashCode();
        int hashCode4 = this.MapBackedMetadataContainer2 == null ? 0 : this.MapBackedMetadataContainer2.hashCode();
        return ((((hashCode + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + (this.isValidPerfMetric != null ? this.isValidPerfMetric.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, not the field names, so the output reads
        // like the table columns.
        StringBuilder stringBuilder = new StringBuilder("BubbleArtistExtension(useridx=");
        stringBuilder.append(this.MapBackedMetadataContainer1);
        stringBuilder.append(", groupName=");
        stringBuilder.append(this.isLastSampleQueued);
        stringBuilder.append(", nickname=");
        stringBuilder.append(this.setObjects);
        stringBuilder.append(", tagList=");
        stringBuilder.append(this.updateDrmInitData);
        stringBuilder.append(", storeUrl=");
        stringBuilder.append(this.MapBackedMetadataContainer2);
        stringBuilder.append(", fontStoreUrl=");
        stringBuilder.append(this.isValidPerfMetric);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
