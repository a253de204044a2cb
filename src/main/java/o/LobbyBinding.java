/*
 * Abstract data binding for a layout whose root holds a FragmentContainerView; subclasses
 * implement setItem to bind a LobbyModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class LobbyBinding extends ViewDataBinding { 
	protected LobbyBinding(Object data, View view, androidx.fragment.app.FragmentContainerView container) {
		// 1 is the number of observable local fields this binding tracks.
		super(data, view, 1);
		this.container = container;
	}
	public abstract void setItem(LobbyModel item);

	protected LobbyModel binding;
	private androidx.fragment.app.FragmentContainerView container;
}
