/*
 * Holds the views of the password registration layout as final fields, each taken from a
 * constructor argument rather than looked up here, so whoever builds the binding must have found
 * the views already. The layout declares no variables, so setVariable refuses every id.
 */
package o;

import android.widget.ProgressBar;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of the password registration layout (fragment_password_register_layout): the
 * views it finds, the included title bar among them. The layout binds no variables.
 */
public abstract class isStoppedUser extends ViewDataBinding {
    public final ProgressBar customProgressbar;
    /**
     * This is the included title bar's own binding rather than its root view.
     */
    public final MultiProfileCompanion titleBar;
    /**
     * These are the password and its repeat entry. Each pairs with a note text, a delete view, a
     * visibility view and an underline below, under matching names.
     */
    public final EditText etPwRegisterPw;
    public final EditText etPwRegisterPwCheck;
    public final LinearLayout contentLayout;
    public final TextView tvDontalkAccountRegisterViewJoin;
    public final TextView tvPasswordTitle;
    public final TextView tvPwRegisterPwCheckNote;
    public final TextView tvPwRegisterPwNote;
    public final View viewPwRegisterBtnPwCheckDelete;
    public final View viewPwRegisterBtnPwCheckVisibility;
    public final View viewPwRegisterBtnPwDelete;
    public final View viewPwRegisterBtnPwVisibility;
    public final View viewPwRegisterPwCheckUnderline;
    public final View viewPwRegisterPwUnderline;

    /**
     * Each argument is stored unchanged in the field of the same name. Most arguments share a
     * type, so passing views in the wrong order would still compile.
     */
    protected isStoppedUser(Object bindingComponent, View root, ProgressBar customProgressbar, MultiProfileCompanion titleBar, EditText etPwRegisterPw, EditText etPwRegisterPwCheck, LinearLayout contentLayout, TextView tvDontalkAccountRegisterViewJoin, TextView tvPasswordTitle, TextView tvPwRegisterPwCheckNote, TextView tvPwRegisterPwNote, View viewPwRegisterBtnPwCheckDelete, View viewPwRegisterBtnPwCheckVisibility, View viewPwRegisterBtnPwDelete, View viewPwRegisterBtnPwVisibility, View viewPwRegisterPwCheckUnderline, View viewPwRegisterPwUnderline) {
        // One observed field: the included title bar.
        super(bindingComponent, root, 1);
        this.customProgressbar = customProgressbar;
        this.titleBar = titleBar;
        this.etPwRegisterPw = etPwRegisterPw;
        this.etPwRegisterPwCheck = etPwRegisterPwCheck;
        this.contentLayout = contentLayout;
        this.tvDontalkAccountRegisterViewJoin = tvDontalkAccountRegisterViewJoin;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvPwRegisterPwCheckNote = tvPwRegisterPwCheckNote;
        this.tvPwRegisterPwNote = tvPwRegisterPwNote;
        this.viewPwRegisterBtnPwCheckDelete = viewPwRegisterBtnPwCheckDelete;
        this.viewPwRegisterBtnPwCheckVisibility = viewPwRegisterBtnPwCheckVisibility;
        this.viewPwRegisterBtnPwDelete = viewPwRegisterBtnPwDelete;
        this.viewPwRegisterBtnPwVisibility = viewPwRegisterBtnPwVisibility;
        this.viewPwRegisterPwCheckUnderline = viewPwRegisterPwCheckUnderline;
        this.viewPwRegisterPwUnderline = viewPwRegisterPwUnderline;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that the id names no variable of this layout, so nothing is
        // stored.
        return false;
    }
}
