/*
 * Click listener that passes the InspectInfo it was constructed with to MediaInspector.inspect on
 * each click.
 */
package o;

import android.view.View;

public final class MediaInspectInfoRequest implements View.OnClickListener {
	private InspectInfo info;
	
    public MediaInspectInfoRequest(InspectInfo inspectinfo) {
        info = inspectinfo;
    }
    
    @Override
    public final void onClick(View view) {
    	MediaInspector.inspect(info);
    }
}
