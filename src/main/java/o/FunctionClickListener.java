package o;

import android.view.View;

public final class FunctionClickListener implements View.OnClickListener
{
	private readUint target;

	public FunctionClickListener(readUint target)
	{
		super();
		this.target = target;
	}

	@Override
	public final void onClick(View obj)
	{
		// Passes the target along on every click; the clicked view is not used.
		setUnReadCount.write(target);
	}
}
