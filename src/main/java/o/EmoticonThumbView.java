/*
 * A cell showing one emoticon package: it inflates a layout with a background view and an image
 * view, and setLayout picks the image and the background color according to whether the cell is
 * selected. Packages named for recent, recommended or settings get fixed drawables. Any other
 * package uses its item type to choose between a drawable bundled in the app, found by file name,
 * and an image loaded through StickerManager from an available-package record, a stored package or
 * the package's own icon. The selected flag chooses the "on" icons with the clr_gray_f5
 * background, and the unselected state the "off" icons with clr_wh.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class EmoticonThumbView extends RelativeLayout {
    /**
     * Shared by all instances; -1 means not yet computed, and the first setLayout call that
     * reaches a non-built-in package converts 4dp to pixels once and reuses the result from then
     * on.
     */
    private static int padding = -1;
    private View backgroundView;
    private ImageView imageView;

    public EmoticonThumbView(Context context) {
        super(context);
        // With attachToRoot true the layout becomes a child of this view and inflate returns this
        // view, so both lookups search this cell.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.emoticon_thumb_list_item_view, this, true);
        this.backgroundView = inflate.findViewById(R.id.rl_emoticon_background);
        this.imageView = (ImageView) inflate.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * z true selects the on-state icons and the gray background, false the off-state icons and
     * white; the two branches differ only in which icon getter they use.
     */
    public final void setLayout(PackageInfo packageInfo, boolean z) {
        if (z) {
            // The name checks come first, so a package with one of these names ignores its item
            // type.
            if ("emoticon_recent".equals(packageInfo.getPackageName())) {
                this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
                this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
                this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();
                if (padding < 0) {
                    padding = AppUtils.dpToPx(context, 4.0f);
                }
                int i = padding;
                // Item types 100 to 102 name drawables bundled in the app: the icon file name is
                // lowercased and ".png" removed, e.g. "Smile_On.PNG" becomes "smile_on"; if no
                // such drawable exists, getIdentifier returns 0 and getDrawable then throws
                // Resources.NotFoundException.
                if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                    String lowerCase = packageInfo.getPackageIconOn().getItemFileName().toLowerCase().replace(".png", "");
                    this.imageView.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(lowerCase, "drawable", context.getPackageName())));
                } else if ("-1".equals(packageInfo.getItemType())) {
                    AvailablePackageInfo availablePackageInfo = EmoticonStore.getInstance().getAvailablePackage(packageInfo.getPackageId());
                    if (availablePackageInfo != null) {
                        StickerManager manager = StickerManager.getInstance();
                        ImageView imageView = this.imageView;
                        String productEmoticonIDOn = availablePackageInfo.getProductEmoticonIDOn();
                        imageView.setTag(R.string.sticon_drawble_tag, null);
                        manager.loadEmoticonImage(context, imageView, productEmoticonIDOn, false, i, null);
                    }
                } else if ("-2".equals(packageInfo.getItemType())) {
                    PackageInfo storedPackageInfo = EmoticonStore.getInstance().findPackage(context, packageInfo.getPackageId());
                    if (storedPackageInfo != null) {
                        StickerManager manager2 = StickerManager.getInstance();
                        ImageView imageView2 = this.imageView;
                        PackageItemInfo packageIconOn = storedPackageInfo.getPackageIconOn();
                        imageView2.setTag(R.string.sticon_drawble_tag, null);
                        manager2.loadPackageIcon(context, imageView2, packageIconOn, i, null);
                    }
                } else {
                    PackageItemInfo packageIconOn2 = packageInfo.getPackageIconOn();
                    StickerManager manager3 = StickerManager.getInstance();
                    ImageView imageView3 = this.imageView;
                    imageView3.setTag(R.string.sticon_drawble_tag, null);
                    manager3.loadPackageIcon(context, imageView3, packageIconOn2, i, null);
                }
            }
        } else if ("emoticon_recent".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context2 = getContext();
            if (padding < 0) {
                padding = AppUtils.dpToPx(context2, 4.0f);
            }
            int i2 = padding;
            if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                String lowerCase2 = packageInfo.getPackageIconOff().getItemFileName().toLowerCase().replace(".png", "");
                this.imageView.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(lowerCase2, "drawable", context2.getPackageName())));
            } else if ("-1".equals(packageInfo.getItemType())) {
                AvailablePackageInfo availablePackageInfo2 = EmoticonStore.getInstance().getAvailablePackage(packageInfo.getPackageId());
                if (availablePackageInfo2 != null) {
                    StickerManager manager4 = StickerManager.getInstance();
                    ImageView imageView4 = this.imageView;
                    String productEmoticonIDOff = availablePackageInfo2.getProductEmoticonIDOff();
                    imageView4.setTag(R.string.sticon_drawble_tag, null);
                    manager4.loadEmoticonImage(context2, imageView4, productEmoticonIDOff, false, i2, null);
                }
            } else if ("-2".equals(packageInfo.getItemType())) {
                PackageInfo storedPackageInfo2 = EmoticonStore.getInstance().findPackage(context2, packageInfo.getPackageId());
                if (storedPackageInfo2 != null) {
                    StickerManager manager5 = StickerManager.getInstance();
                    ImageView imageView5 = this.imageView;
                    PackageItemInfo packageIconOff = storedPackageInfo2.getPackageIconOff();
                    imageView5.setTag(R.string.sticon_drawble_tag, null);
                    manager5.loadPackageIcon(context2, imageView5, packageIconOff, i2, null);
                }
            } else {
                PackageItemInfo packageIconOff2 = packageInfo.getPackageIconOff();
                StickerManager manager6 = StickerManager.getInstance();
                ImageView imageView6 = this.imageView;
                imageView6.setTag(R.string.sticon_drawble_tag, null);
                manager6.loadPackageIcon(context2, imageView6, packageIconOff2, i2, null);
            }
        }
        // The background is set after the image branches, so every path, including the fixed
        // built-in icons, updates it.
        if (z) {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_gray_f5));
        } else {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh));
        }
    }
}
