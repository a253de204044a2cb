/*
 * Base fragment that inflates the layout id given at construction through data binding and keeps
 * the binding in a public field. It also shows or hides the soft keyboard for an EditText.
 * showKeyboard runs its work on a Handler 50 ms later, so the fragment's state is checked again
 * when that work runs. The flag set in onDestroy gates both keyboard paths.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public class KeyboardBindingFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;
    private final int layoutResId;
    /** Set in onDestroy; the delayed keyboard and hide calls do nothing after it. */
    boolean destroyed;

    public KeyboardBindingFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The fragment's own getLayoutInflater is used, not the inflater passed in, and there is
        // no container, so the root view has no layout params from a parent.
        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), this.layoutResId, null, false);
        this.binding = (T) dataBinding;
        Intrinsics.checkNotNull(dataBinding);
        // Ties the binding to this fragment's lifecycle, so LiveData used in binding expressions
        // is observed only while the fragment is active.
        dataBinding.setLifecycleOwner(this);
        T dataBinding2 = this.binding;
        Intrinsics.checkNotNull(dataBinding2);
        View view = dataBinding2.getRoot();
        view.setOnClickListener(new ConsumeClickListener());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    public final void showKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        if (getActivity() != null) {
            // new Handler() uses the calling thread's looper, so this must be called on a thread
            // that has one, normally the main thread.
            new Handler().postDelayed(() -> requestKeyboard(this, editText), 50);
        }
    }

    private static void requestKeyboard(KeyboardBindingFragment fragment, EditText editText) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(editText, "");
        // By the time the delayed task runs, the fragment may have been destroyed or detached, or
        // may have lost its activity, so all three are checked again here.
        if (!fragment.destroyed && !fragment.isDetached() && fragment.getActivity() != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            Object systemService = fragment.requireActivity().getSystemService("input_method");
            Intrinsics.checkNotNullExpressionValue(systemService, "");
            ((InputMethodManager) systemService).toggleSoftInput(2, 0);
            editText.requestFocus();
        }
    }

    public final void hideKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        if (!this.destroyed && getActivity() != null) {
            // Any exception from the focus or input-method calls is swallowed, so hideKeyboard
            // never throws.
            try {
                Object systemService = requireActivity().getSystemService("input_method");
                Intrinsics.checkNotNullExpressionValue(systemService, "");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                editText.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                inputMethodManager.showSoftInputFromInputMethod(editText.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }

    public static void read() {
    }
}
