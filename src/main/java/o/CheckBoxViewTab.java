/*
 * Holds the fixed settings for one checkbox row. These are the title and optional subtitle, their
 * colors for the enabled and disabled states, the text sizes, the checked and enabled flags, four
 * checkbox icons (on and off, each in both states) and a click action. The public constructor
 * fills defaults from a bit mask and hands every value to the private one, which stores each value
 * once. equals, hashCode and toString all cover the same fifteen fields, so two rows match only
 * when every field matches. A separate static counter caches the process id; no instance field
 * takes part in it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxViewTab {
    /**
     * Call counter and last fetched process id. Only processId reads or writes them, and both
     * start at 0, so the first call fetches a fresh id.
     */
    public static int pidCallCount;
    public static int cachedPid;
    final String title;
    final int notEnableTitleColorResource;
    final int onCheckBoxIcon;
    final String subTitle;
    final Function0<Unit> itemClicked;
    final boolean isEnabled;
    /**
     * No public parameter sets titleSize; the public constructor always passes 15.
     */
    final int titleSize;
    final int titleColorResource;
    final boolean isChecked;
    final int notEnableOffCheckBoxIcon;
    final int notEnableOnCheckBoxIcon;
    final int subTitleSize;
    final int notEnableSubTitleColorResource;
    final int subTitleColorResource;
    final int offCheckBoxIcon;

    private CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, int titleSize, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, Function0<Unit> itemClicked) {
        // Throws when title or itemClicked is null. subTitle is the only reference allowed to be
        // null, and hashCode and equals both handle that case.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(itemClicked, "");
        this.title = title;
        this.titleColorResource = titleColorResource;
        this.notEnableTitleColorResource = notEnableTitleColorResource;
        this.titleSize = titleSize;
        this.subTitle = subTitle;
        this.subTitleColorResource = subTitleColorResource;
        this.notEnableSubTitleColorResource = notEnableSubTitleColorResource;
        this.subTitleSize = subTitleSize;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onCheckBoxIcon = onCheckBoxIcon;
        this.offCheckBoxIcon = offCheckBoxIcon;
        this.notEnableOnCheckBoxIcon = notEnableOnCheckBoxIcon;
        this.notEnableOffCheckBoxIcon = notEnableOffCheckBoxIcon;
        this.itemClicked = itemClicked;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, Function0 itemClicked, int defaultsMask) {
        // Bits 2, 4, 32, 64, 128, 512, 1024, 2048, 4096 and 8192 each pick a default. Bits 1, 8,
        // 16, 256 and 16384 are never tested, so title, subTitle, isChecked and itemClicked always
        // come from the arguments. For example, a mask of 514 (512 + 2) replaces
        // titleColorResource with R.color.clr_bk and forces isEnabled to true, keeping every other
        // argument.
        this(title, (defaultsMask & 2) != 0 ? R.color.clr_bk : titleColorResource, (defaultsMask & 4) != 0 ? R.color.clr_bk_30 : notEnableTitleColorResource, 15, subTitle, (defaultsMask & 32) != 0 ? R.color.clr_bk_30 : subTitleColorResource, (defaultsMask & 64) != 0 ? R.color.clr_bk_30 : notEnableSubTitleColorResource, (defaultsMask & 128) != 0 ? 0 : subTitleSize, isChecked, (defaultsMask & 512) != 0 ? true : isEnabled, (defaultsMask & 1024) != 0 ? R.drawable.tm_ic_checkbox_01_on : onCheckBoxIcon, (defaultsMask & 2048) != 0 ? R.drawable.tm_ic_checkbox_01_off : offCheckBoxIcon, (defaultsMask & 4096) != 0 ? R.drawable.tm_ic_checkbox_01_on_d : notEnableOnCheckBoxIcon, (defaultsMask & 8192) != 0 ? R.drawable.tm_ic_checkbox_01_off_d : notEnableOffCheckBoxIcon, itemClicked);
    }

    // Refreshes the cached process id once every 5080335 calls
    public static int processId() {
        // The remainder comes from the count before this call, so calls 1, 5080336 and 10160671
        // refresh. Once the counter wraps past Integer.MAX_VALUE it turns negative; Java's % then
        // yields zero or a negative value, so refreshes still happen only at exact multiples.
        int count = pidCallCount;
        int remainder = count % 5080335;
        pidCallCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        // Stores the fresh id and returns it in one expression, so the following calls in the
        // window return this same value.
        return cachedPid = android.os.Process.myPid();
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; itemClicked appears through its own toString.
        return "CheckBoxViewTab(title=" + this.title + ", titleColorResource=" + this.titleColorResource + ", notEnableTitleColorResource=" + this.notEnableTitleColorResource + ", titleSize=" + this.titleSize + ", subTitle=" + this.subTitle + ", subTitleColorResource=" + this.subTitleColorResource + ", notEnableSubTitleColorResource=" + this.notEnableSubTitleColorResource + ", subTitleSize=" + this.subTitleSize + ", isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ", onCheckBoxIcon=" + this.onCheckBoxIcon + ", offCheckBoxIcon=" + this.offCheckBoxIcon + ", notEnableOnCheckBoxIcon=" + this.notEnableOnCheckBoxIcon + ", notEnableOffCheckBoxIcon=" + this.notEnableOffCheckBoxIcon + ", itemClicked=" + this.itemClicked + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 scheme, in the same order that equals compares
        // them. A null subTitle adds 0, and int overflow simply wraps.
        int hashCode = this.title.hashCode();
        int hashCode2 = Integer.hashCode(this.titleColorResource);
        int hashCode3 = Integer.hashCode(this.notEnableTitleColorResource);
        int hashCode4 = Integer.hashCode(this.titleSize);
        String str = this.subTitle;
        return (((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.subTitleColorResource)) * 31) + Integer.hashCode(this.notEnableSubTitleColorResource)) * 31) + Integer.hashCode(this.subTitleSize)) * 31) + Boolean.hashCode(this.isChecked)) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + Integer.hashCode(this.onCheckBoxIcon)) * 31) + Integer.hashCode(this.offCheckBoxIcon)) * 31) + Integer.hashCode(this.notEnableOnCheckBoxIcon)) * 31) + Integer.hashCode(this.notEnableOffCheckBoxIcon)) * 31) + this.itemClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then a type check that rejects null and other classes, then a
        // field-by-field comparison that stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBoxViewTab)) {
            return false;
        }
        CheckBoxViewTab other = (CheckBoxViewTab) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (this.titleColorResource != other.titleColorResource) {
            return false;
        }
        if (this.notEnableTitleColorResource != other.notEnableTitleColorResource) {
            return false;
        }
        if (this.titleSize != other.titleSize) {
            return false;
        }
        // subTitle may be null; areEqual treats two nulls as equal and a null against any text as
        // unequal.
        if (!Intrinsics.areEqual((Object) this.subTitle, (Object) other.subTitle)) {
            return false;
        }
        if (this.subTitleColorResource != other.subTitleColorResource) {
            return false;
        }
        if (this.notEnableSubTitleColorResource != other.notEnableSubTitleColorResource) {
            return false;
        }
        if (this.subTitleSize != other.subTitleSize) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (this.onCheckBoxIcon != other.onCheckBoxIcon) {
            return false;
        }
        if (this.offCheckBoxIcon != other.offCheckBoxIcon) {
            return false;
        }
        if (this.notEnableOnCheckBoxIcon != other.notEnableOnCheckBoxIcon) {
            return false;
        }
        if (this.notEnableOffCheckBoxIcon != other.notEnableOffCheckBoxIcon) {
            return false;
        }
        // itemClicked counts toward equality, so two otherwise identical rows built with different
        // function objects compare unequal unless that function type defines its own equals.
        if (!Intrinsics.areEqual(this.itemClicked, other.itemClicked)) {
            return false;
        }
        return true;
    }
}
