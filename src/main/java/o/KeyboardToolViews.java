/*
 * In its constructor, finds the keyboard tool layout inside a given root view, then the named
 * child views inside that layout, and keeps them all in public fields for callers.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardToolViews
{
    public View dim;
    public View emoticonButton;
    public ImeAwareEditText editText;
    public View layout;
    public View menuButton;
    public TextView pungButton;
    public View sendButton;
    
    public KeyboardToolViews(final View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Only the layout is looked up from the root view. Every other lookup searches within the
        // layout, so those children must sit under room_keyboard_tool_layout.
        final View layoutView = view.findViewById(R.id.room_keyboard_tool_layout);
        // Each not-null check throws immediately when an id is missing, instead of leaving a null
        // field to fail later.
        Intrinsics.checkNotNullExpressionValue(layoutView, "");
        this.layout = layoutView;
        final View viewById = this.layout.findViewById(R.id.keyboard_tool_menus);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.menuButton = viewById;
        final View viewById2 = this.layout.findViewById(R.id.keyboard_tool_pung);
        Intrinsics.checkNotNullExpressionValue(viewById2, "");
        // The pung view must be a TextView, or construction fails with ClassCastException.
        this.pungButton = (TextView)viewById2;
        final View viewById3 = this.layout.findViewById(R.id.keyboard_tool_input_field);
        Intrinsics.checkNotNullExpressionValue(viewById3, "");
        // The input field view must be an ImeAwareEditText for this cast to succeed.
        this.editText = (ImeAwareEditText)viewById3;
        final View viewById4 = this.layout.findViewById(R.id.keyboard_tool_emoticon);
        Intrinsics.checkNotNullExpressionValue(viewById4, "");
        this.emoticonButton = viewById4;
        final View viewById5 = this.layout.findViewById(R.id.keyboard_tool_send);
        Intrinsics.checkNotNullExpressionValue(viewById5, "");
        this.sendButton = viewById5;
        final View viewById6 = this.layout.findViewById(R.id.keyboard_tool_dim);
        Intrinsics.checkNotNullExpressionValue(viewById6, "");
        this.dim = viewById6;
    }
}
