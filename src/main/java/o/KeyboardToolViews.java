package o;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the keyboard tool bar's child views.
 */
public final class KeyboardToolViews
{
    public View dim;
    public View emoticon;
    public KeyboardInputField inputField;
    public View layout;
    public View menus;
    public TextView pungText;
    public View send;
    
    /**
     * Every child is looked up under room_keyboard_tool_layout, not the root view, and each one
     * must exist or construction fails.
     */
    public KeyboardToolViews(final View view) {
        Util.checkNotNull(view, "");
        final View layoutView = view.findViewById(R.id.room_keyboard_tool_layout);
        Util.checkValueNotNull(layoutView, "");
        this.layout = layoutView;
        final View viewById = this.layout.findViewById(R.id.keyboard_tool_menus);
        Util.checkValueNotNull(viewById, "");
        this.menus = viewById;
        final View viewById2 = this.layout.findViewById(R.id.keyboard_tool_pung);
        Util.checkValueNotNull(viewById2, "");
        // The pung and input field views must have the casted types in the layout, or this throws
        // ClassCastException.
        this.pungText = (TextView)viewById2;
        final View viewById3 = this.layout.findViewById(R.id.keyboard_tool_input_field);
        Util.checkValueNotNull(viewById3, "");
        this.inputField = (KeyboardInputField)viewById3;
        final View viewById4 = this.layout.findViewById(R.id.keyboard_tool_emoticon);
        Util.checkValueNotNull(viewById4, "");
        this.emoticon = viewById4;
        final View viewById5 = this.layout.findViewById(R.id.keyboard_tool_send);
        Util.checkValueNotNull(viewById5, "");
        this.send = viewById5;
        final View viewById6 = this.layout.findViewById(R.id.keyboard_tool_dim);
        Util.checkValueNotNull(viewById6, "");
        this.dim = viewById6;
    }
}
