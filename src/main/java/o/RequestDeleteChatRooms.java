/*
 * On focus change, passes the stored EditForm and the new focus state to
 * EditForm.onChatRoomsFocusChange.
 */
package o;

import android.view.View;

public final class RequestDeleteChatRooms implements View.OnFocusChangeListener {
    private EditForm flag;public RequestDeleteChatRooms(EditForm Listener){flag=Listener;}
    public final void onFocusChange(View view,boolean z){EditForm.onChatRoomsFocusChange(flag,z);}
}
