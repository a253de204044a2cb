/*
 * On focus change, passes the stored EditForm and the new focus state to
 * EditForm.onAlbumFilesFocusChange.
 */
package o;

import android.view.View;

public final class RequestDeleteAlbumFiles implements View.OnFocusChangeListener {
    private EditForm flag;
    public RequestDeleteAlbumFiles(EditForm Listener){flag=Listener;}
    public final void onFocusChange(View view,boolean z){EditForm.onAlbumFilesFocusChange(flag,z);}
}
