/*
 * Immutable pair of a required policy list and an optional agree list of message types, with value
 * equality over both fields.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaInspectInfoResponse {
    public final List<String> agreeList;

    public final List<Policy> policyList;

    public MediaInspectInfoResponse(List<Policy> policyList, List<String> agreeList) {
        Intrinsics.checkNotNull(policyList, "");
        this.policyList = policyList;
        this.agreeList = agreeList;
    }

    @Override
    public final String toString() {
        // Both lists print through their own toString, and a null agreeList prints as null.
        return "PolicyListData(policyList=" + this.policyList + ", agreeList=" + this.agreeList + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the policyList hash plus the agreeList hash, using 0 for
        // a null agreeList, which is consistent with equals comparing both fields null-safely.
        int hashCode = this.policyList.hashCode();
        List<String> list = this.agreeList;
        return (list == null ? 0 : list.hashCode()) + (hashCode * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        MediaInspectInfoResponse mediaInspectInfoResponse;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInspectInfoResponse) || !Intrinsics.areEqual(this.policyList, (mediaInspectInfoResponse = (MediaInspectInfoResponse) obj).policyList) || !Intrinsics.areEqual(this.agreeList, mediaInspectInfoResponse.agreeList)) {
            return false;
        }
        return true;
    }
}
