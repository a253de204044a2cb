/*
 * Reacts to a written page index: when it equals getImagerate.RemoteActionCompatParcelizer_5, it
 * posts an addUploadSuccessPostItem$7 task on the owner's view.
 */
package o;

import android.view.View;

public final class CurrentPageObserver implements createNetworkLinkInfo
{
	private addUploadSuccessPostItem owner;

	@Override
	public final void write(Object obj)
	{
		// Any value that is not an Integer makes this cast throw.
		Integer i = (Integer) obj;
		addUploadSuccessPostItem topCard = owner;
		Integer currentPageIdx = i;
		if(currentPageIdx == getImagerate.RemoteActionCompatParcelizer_5)
		{
			View view = topCard.AudioAttributesImplBaseParcelizer;
			if(view != null)
				view.post(new addUploadSuccessPostItem$7(topCard));
		}
	}

	public CurrentPageObserver(addUploadSuccessPostItem topCard)
	{
		super();
		owner = topCard;
	}
}
