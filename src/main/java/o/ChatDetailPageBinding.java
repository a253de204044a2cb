/*
 * Joins a page's two models: the pager's model holds the checked talks, and the page's model holds
 * one talk and its UI state. The check box click and showChecked do nothing until both models are
 * bound. Observing the page's state starts once both a lifecycle owner and a page model are
 * present, whichever arrives last. Each state then sets the background, re-syncs the check box and
 * calls the subclass's showState.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

/**
 * What the chat detail pages' bindings share: the page's background in the talk's colour, and the
 * check box (check_box) that checks the talk in the pager's model (the parent's
 * ResponseGetDiaryList). Each page shows its own content (showState).
 */
public abstract class ChatDetailPageBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    protected ResponseGetDiaryList parentModel;
    protected BoxChatDetailViewModel pageModel;
    private boolean observing;

    protected ChatDetailPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.checkBox = root.findViewById(R.id.check_box);
        // The listener runs after the box has toggled, so isChecked gives the new choice. For
        // example, ticking the box on talk 42 adds 42 to the pager's set, and unticking it removes
        // 42.
        this.checkBox.setOnClickListener(v -> {
            if (parentModel == null || pageModel == null) {
                return;
            }
            long id = pageModel.getTalkId();
            if (checkBox.isChecked()) {
                parentModel.add(id);
            } else {
                parentModel.remove(id);
            }
        });
    }

    protected final void bindParent(ResponseGetDiaryList parent) {
        this.parentModel = parent;
        // A new parent model may hold other checks, so the box is re-read from it.
        showChecked();
    }

    protected final void bindPage(BoundViewModel page) {
        this.pageModel = (BoxChatDetailViewModel) page;
        observe();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        observe();
    }

    /**
     * Called from both bindPage and setLifecycleOwner. The observing flag keeps it to a single
     * observer, so binding another page model afterwards does not observe that model's state.
     */
    private void observe() {
        LifecycleOwner owner = getLifecycleOwner();
        if (observing || owner == null || pageModel == null) {
            return;
        }
        observing = true;
        pageModel.getUiState().observe(owner, state -> {
            if (state == null) {
                return;
            }
            String color = BoxChatDetailViewModel.bgColorOf(state);
            // A null or empty colour keeps the current background, as an unparsable one does.
            if (color != null && !color.isEmpty()) {
                try {
                    getRoot().setBackgroundColor(Color.parseColor(color));
                } catch (IllegalArgumentException ignored) {
                    // A colour that isn't #RRGGBB keeps the layout's background.
                }
            }
            // The check box is re-synced on every state, before the subclass draws its content.
            showChecked();
            showState(state);
        });
    }

    private void showChecked() {
        if (parentModel != null && pageModel != null) {
            checkBox.setChecked(parentModel.contains(pageModel.getTalkId()));
        }
    }

    /** Shows the talk's content in the page's views. */
    protected abstract void showState(ChatDetailUiState state);

    /**
     * The views are set from the state observer rather than by generated bindings, so these hooks
     * do nothing.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the models arrive only through bindParent and bindPage.
        return false;
    }
}
