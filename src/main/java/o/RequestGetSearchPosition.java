/*
 * Carries the arguments of one navigation destination: a required array of agreed policy strings
 * plus an optional protector name, email and confirmation code. Instances come only from
 * fromBundle, because the constructor is private. fromBundle reads each key, fails when the array
 * is missing or null, and leaves absent optional keys null. equals, hashCode and toString then
 * give the object value behaviour over all four fields, and toString labels it
 * SignUpPolicyCheckFragmentArgs.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSearchPosition implements NavArgs {
  final String[] agreePolicyList;
  final String protectorName;
  final String protectorEmail;
  final String protectorConfirmCode;

  static {
    new Companion((byte) 0);
  }

  /**
   * Only agreePolicyList is checked: passing null throws at once, while the three protector
   * strings may be null.
   */
  private RequestGetSearchPosition(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
    Intrinsics.checkNotNullParameter(agreePolicyList, "");
    this.agreePolicyList = agreePolicyList;
    this.protectorName = protectorName;
    this.protectorEmail = protectorEmail;
    this.protectorConfirmCode = protectorConfirmCode;
  }

  public static final RequestGetSearchPosition fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "");
    // Sets this class's loader on the bundle before any read, so values restored from a parcel are
    // resolved with the app's classes.
    bundle.setClassLoader(RequestGetSearchPosition.class.getClassLoader());
    String protectorEmail = null;
    String protectorName;
    // An absent key and a key stored with a null value both end up as null here.
    if (bundle.containsKey("protectorName")) {
      protectorName = bundle.getString("protectorName");
    } else {
      protectorName = null;
    }

    if (bundle.containsKey("protectorEmail")) {
      protectorEmail = bundle.getString("protectorEmail");
    }

    // The policy array has no default, so its absence is an error rather than a null; a present
    // key holding null fails separately below.
    if (!bundle.containsKey("agreePolicyList")) {
      throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
    } else {
      String[] agreePolicyList = bundle.getStringArray("agreePolicyList");
      if (agreePolicyList == null) {
        throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
      } else {
        String protectorConfirmCode;
        if (bundle.containsKey("protectorConfirmCode")) {
          protectorConfirmCode = bundle.getString("protectorConfirmCode");
        } else {
          protectorConfirmCode = null;
        }

        return new RequestGetSearchPosition(agreePolicyList, protectorName, protectorEmail, protectorConfirmCode);
      }
    }
  }

  public final String toString() {
    return "SignUpPolicyCheckFragmentArgs(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
  }

  public final int hashCode() {
    int arrayHash = Arrays.hashCode(this.agreePolicyList);
    String value = this.protectorName;
    int confirmCodeHash = 0;
    int nameHash;
    if (value == null) {
      nameHash = 0;
    } else {
      nameHash = value.hashCode();
    }

    value = this.protectorEmail;
    int emailHash;
    if (value == null) {
      emailHash = 0;
    } else {
      emailHash = value.hashCode();
    }

    value = this.protectorConfirmCode;
    if (value != null) {
      confirmCodeHash = value.hashCode();
    }

    // Combines the four field hashes with multiplier 31, and nulls count as 0. For an empty array
    // and three null strings, Arrays.hashCode gives 1 and the result is ((1*31+0)*31+0)*31+0 =
    // 29791.
    return ((arrayHash * 31 + nameHash) * 31 + emailHash) * 31 + confirmCodeHash;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RequestGetSearchPosition)) {
      return false;
    } else {
      RequestGetSearchPosition position = (RequestGetSearchPosition)other;
      // Fields are compared in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual treats two nulls as equal.
      if (!Intrinsics.areEqual(this.agreePolicyList, position.agreePolicyList)) {
        return false;
      } else if (!Intrinsics.areEqual((Object)this.protectorName, (Object)position.protectorName)) {
        return false;
      } else if (!Intrinsics.areEqual((Object)this.protectorEmail, (Object)position.protectorEmail)) {
        return false;
      } else {
        return Intrinsics.areEqual((Object)this.protectorConfirmCode, (Object)position.protectorConfirmCode);
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
