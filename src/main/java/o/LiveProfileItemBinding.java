/*
 * Data-binding holder for a profile row, exposing the row's image, text and linear-layout views as
 * public fields; inflate builds it from the view_live_profile_background layout through the
 * data-binding runtime.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class LiveProfileItemBinding extends ViewDataBinding {
	public final LinearLayout actionLayout;
	public final ImageView avatarImage;
	public final ImageView badgeImage;
	public final TextView countText;
	public final TextView dateText;
	public final LinearLayout footer;
	public final LinearLayout container;
	public final TextView labelText;
	public final TextView nameText;
	public final TextView statusText;

	/**
	 * The parameters come in a different order from the field declarations, so callers must pass
	 * views in this order: avatar, name, status, count, container, action, date, footer, label,
	 * badge. The 0 tells ViewDataBinding there are no observed local fields.
	 */
	protected LiveProfileItemBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3, TextView textView5, ImageView imageView2) {
		super(obj, view, 0);
		avatarImage = imageView;
		nameText = textView;
		statusText = textView2;
		countText = textView3;
		container = linearLayout;
		actionLayout = linearLayout2;
		dateText = textView4;
		footer = linearLayout3;
		labelText = textView5;
		badgeImage = imageView2;
	}

	public static LiveProfileItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		DataBindingUtil.getDefaultComponent();
		// With attachToParent true, the inflated row is added to viewGroup at once; a null binding
		// component makes data binding fall back to its default component.
		return (LiveProfileItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_live_profile_background, viewGroup, true, null);
	}
}
