/*
 * Adapts a Kotlin Function0 to a View click listener: each click passes the stored function to
 * getLocalPath$AudioAttributesCompatParcelizer.write.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener
{
	private Function0 target;

	public FunctionClickListener(Function0 target)
	{
		super();
		this.target = target;
	}

	@Override
	public final void onClick(View obj)
	{
		getLocalPath$AudioAttributesCompatParcelizer.write(target);
	}
}
