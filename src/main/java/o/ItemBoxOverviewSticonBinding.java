package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrevik.dontalk2.webp.WebpView;

/**
 * Binding for the layout item_box_overview_sticon, the box overview cell of an emoticon talk: the emoticon (the adapter shows it).
 */
public class ItemBoxOverviewSticonBinding extends ViewDataBinding {
    public final getSupportActionBar thumbnail;
    public final WebpView stickerView;

    public ItemBoxOverviewSticonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.stickerView = root.findViewById(R.id.sticker_view);
    }

    public static ItemBoxOverviewSticonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemBoxOverviewSticonBinding(null, inflater.inflate(R.layout.item_box_overview_sticon, parent, false));
    }

    /** Shows the cell and opens its talk on a tap (the box overview adapter binds it). */
    public void bind(BoxOverviewSticonItem item) {
        getRoot().setOnClickListener(view -> {
            if (item.createTranslationAppearAnimator != null) {
                item.createTranslationAppearAnimator.invoke();
            }
        });
    }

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
        return false;
    }
}
