/*
 * Renders a RecyclerView list that mixes intro rows and question rows from the public items list.
 * getItemViewType maps an Intro to 0 and a Question to 1, onCreateViewHolder inflates the
 * data-binding layout for that number, and onBindViewHolder fills the holder it gets back. A
 * question row binds two slots, an answer input with click, focus and text listeners, and an
 * action button. The answerWatchers map remembers which watchers each input view was last given,
 * so a later bind of the same view can detach them first. An intro row loads an optional image
 * through Glide behind a rounded gray placeholder.
 */
package app;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

public final class ArtistQnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to every question holder this adapter creates, and checked non-null in the
     * constructor.
     */
    private final QnaActionHandler actionHandler;
    /**
     * Starts empty and is replaced from outside; item count, view type and binding all read from
     * it by position, so all three must see the same list.
     */
    public List<? extends QnaListItem> items = CollectionUtils.emptyList();
    /**
     * Weak keys mean an entry does not by itself keep an input view alive once the list no longer
     * holds it.
     */
    private final Map<AnswerEditText, TextWatcher[]> answerWatchers = new WeakHashMap<>();

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public ArtistQnaAdapter(QnaActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(actionHandler, "");
        this.actionHandler = actionHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        if (i == 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_intro, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new QnaIntroViewHolder((ItemArtistQnaIntroBinding) binding);
        } else if (i == 1) {
            ViewDataBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding2, "");
            return new QnaItemViewHolder((ItemArtistQnaItemBinding) binding2, this.actionHandler);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Every holder is marked not recyclable on each bind, whatever its type.
        holder.setIsRecyclable(false);
        // The casts below rely on getItemViewType: a QnaItemViewHolder is only created for type 1,
        // which is only returned for a Question, and likewise an intro holder only ever holds an
        // Intro.
        QnaListItem item = this.items.get(i);
        if (holder instanceof QnaItemViewHolder) {
            QnaItemViewHolder itemHolder = (QnaItemViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            QnaListItem.Question question = (QnaListItem.Question) item;
            Intrinsics.checkNotNullParameter(question, "");
            itemHolder.binding.setItem(question);
            itemHolder.answerState.setAnswer(question.answer);
            QnaSlotView firstSlot = itemHolder.binding.firstSlot;
            Intrinsics.checkNotNullExpressionValue(firstSlot, "");
            // Slot index 0 goes to the first slot view and index 1 to the second, both built from
            // the same question.
            itemHolder.bindSlot(question, firstSlot, 0);
            QnaSlotView secondSlot = itemHolder.binding.secondSlot;
            Intrinsics.checkNotNullExpressionValue(secondSlot, "");
            itemHolder.bindSlot(question, secondSlot, 1);
            AnswerEditText answerInput = itemHolder.binding.answerInput;
            answerInput.setEnabled(question.isEditable);
            // Old watchers come off before setText, so the text of the new question does not fire
            // the previous bind's watchers; the new watchers are added only after setText, so they
            // do not fire for it either.
            TextWatcher[] oldWatchers = this.answerWatchers.remove(answerInput);
            if (oldWatchers != null) {
                for (TextWatcher oldWatcher : oldWatchers) {
                    answerInput.removeTextChangedListener(oldWatcher);
                }
            }
            QnaAnswer answer = question.answer;
            // Any answer that is not a text answer, including a null one, clears the input.
            answerInput.setText(answer instanceof QnaAnswer.Text ? ((QnaAnswer.Text) answer).text : null);
            answerInput.setOnClickListener(new AnswerClickListener(answer, itemHolder, question));
            answerInput.setOnFocusChangeListener(new AnswerFocusListener(itemHolder, question, answerInput));
            // addTextChangedListener adds to the existing watchers rather than replacing them.
            // Watchers from an earlier bind of the same view are removed above.
            TextWatcher answerWatcher = new QnaItemViewHolder$AnswerWatcher(itemHolder, question, itemHolder.binding.answerInput);
            answerInput.addTextChangedListener(answerWatcher);
            itemHolder.binding.actionButton.setOnClickListener(new ActionButtonClickListener(itemHolder));
            itemHolder.binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(itemHolder));
            TextWatcher inputWatcher = new QnaItemViewHolder$InputWatcher();
            itemHolder.binding.answerInput.addTextChangedListener(inputWatcher);
            // Both new watchers are stored because this pair is exactly what the next bind of the
            // view removes; a watcher left out would stay attached and pile up.
            this.answerWatchers.put(answerInput, new TextWatcher[]{answerWatcher, inputWatcher});
            ActionButton actionButton = itemHolder.binding.actionButton;
            QnaAnswer currentAnswer = question.answer;
            CharSequence charSequence = null;
            QnaAnswer.Text textAnswer = currentAnswer instanceof QnaAnswer.Text ? (QnaAnswer.Text) currentAnswer : null;
            CharSequence answerText = textAnswer != null ? textAnswer.text : null;
            // For example, an editable question with the text answer "abc" keeps "abc" and the
            // button shows; a non-editable question, a non-text answer or an empty text all leave
            // nothing to show.
            if (question.isEditable && answerText != null) {
                charSequence = answerText;
            }
            // Shown only for an editable question that already has a text answer
            actionButton.setVisibility(charSequence == null || charSequence.length() == 0 ? 8 : 0);
        } else if (holder instanceof QnaIntroViewHolder) {
            QnaIntroViewHolder introHolder = (QnaIntroViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            QnaListItem.Intro intro = (QnaListItem.Intro) item;
            Intrinsics.checkNotNullParameter(intro, "");
            introHolder.binding.container.setOnClickListener(new IntroClickListener());
            introHolder.binding.setItem(intro);
            String str = intro.imageUrl;
            // With a null or empty URL no image request is made at all.
            if (str != null && str.length() != 0) {
                RequestBuilder<Drawable> request = ((RequestManager) com.bumptech.glide.Glide.with(introHolder.binding.container.getContext())).load(str);
                Context context = introHolder.binding.container.getContext();
                // The corner radius is 12dp and the placeholder is 180 by 120dp, each converted to
                // pixels for this context.
                float radius = DisplayUtils.dpToPx(context, 12.0f);
                int width = (int) DisplayUtils.dpToPx(context, 180.0f);
                int height = (int) DisplayUtils.dpToPx(context, 120.0f);
                // RoundRectShape takes eight values, an x and a y radius for each of the four
                // corners; filling all of them with one value rounds every corner the same, and
                // the null inset gives a solid shape.
                float[] radii = new float[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    radii[i2] = radius;
                }
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
                shapeDrawable.getPaint().setColor(ContextColors.getColor(context, R.color.clr_gray_ee));
                // Gives the placeholder a fixed size of its own to lay out with while the image is
                // still loading.
                shapeDrawable.setIntrinsicWidth(width);
                shapeDrawable.setIntrinsicHeight(height);
                request.placeholder(shapeDrawable).into(introHolder.binding.image);
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Any item that is neither a Question nor an Intro makes this throw.
        QnaListItem item = this.items.get(i);
        if (item instanceof QnaListItem.Question) {
            return 1;
        }
        if (item instanceof QnaListItem.Intro) {
            return 0;
        }
        throw new NoMatchingBranchException();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
