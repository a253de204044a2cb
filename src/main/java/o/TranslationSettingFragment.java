/*
 * Runs the translation settings screen. Companion.newInstance packs the mode, moim and room
 * indexes into the arguments; onCreateView inflates the binding, copies those arguments into the
 * fragment-scoped view model, loads it and wires the rows to the static click handlers;
 * onViewCreated sets the language row's description by mode and subscribes observers that push
 * view model state back into the binding or open dialogs. The binding field is the state all of
 * these share, and onDetach sets the flag that makes the row handlers ignore later clicks.
 */
package o;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.AbstractMap;
import java.util.List;
import java.util.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationSettingFragment extends Fragment {
    /**
     * Created through the byte-taking constructor, since the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Starts false and is only set in onDetach; the use-translation, language and program handlers
     * return early once it is true.
     */
    private boolean detached;
    /**
     * Set by newInstance and called from onDetach; when it is null, no one is told about
     * detaching.
     */
    Callback onDetachListener;
    /**
     * Assigned in onCreateView; every reader throws the uninitialized-property exception while it
     * is still null.
     */
    public FragmentTranslationSettingBinding binding;
    /**
     * Resolves the view model on first getValue, which happens in onCreateView.
     */
    final Lazy lazyViewModel;

    /**
     * The owner chain ends at this fragment itself: OwnerProducer returns it, StoreOwnerProducer
     * wraps that, and one LazyValue caches the result, so the store, extras and factory producers
     * all read the same owner and the view model lives in this fragment's own store.
     */
    public TranslationSettingFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new TranslationSettingFragment$OwnerProducer(fragment);
        LazyValue owner = new LazyValue(
                (Function0) new TranslationSettingFragment$StoreOwnerProducer(ownerProducer));
        lazyViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(TranslationSettingViewModel.class),
                (Function0) new TranslationSettingFragment$StoreProducer(owner), (Function0) new TranslationSettingFragment$ExtrasProducer(owner),
                (Function0) new TranslationSettingFragment$FactoryProducer(fragment, owner));
    }

    @Override
    public final void onDetach() {
        // Set before super.onDetach and the callback run, so clicks that arrive during either are
        // already ignored.
        detached = true;
        super.onDetach();
        Callback listener = onDetachListener;
        if (listener != null) {
            listener.onDetached();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Not attached to the parent here; the returned root is added by the fragment manager.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_translation_setting, group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        FragmentTranslationSettingBinding created = (FragmentTranslationSettingBinding) inflated;
        Intrinsics.checkNotNullParameter(created, "");
        this.binding = created;
        ViewDataBinding rootBinding = null;
        if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            created = null;
        }
        created.setLifecycleOwner((LifecycleOwner) this);
        // First access creates or fetches the view model through the producers set up in the
        // constructor.
        TranslationSettingViewModel viewModel = (TranslationSettingViewModel) lazyViewModel.getValue();
        Bundle arguments = getArguments();
        // Defaults when there are no arguments: mode 1, moim index 0 and no room. When arguments
        // exist but lack a key, Bundle returns 0 for mode and moim index and null for the room.
        int mode;
        if (arguments != null) {
            mode = arguments.getInt("mode");
        } else {
            mode = 1;
        }
        Bundle moimArguments = getArguments();
        // A null moim index stored by newInstance also reads back as 0 here, since Bundle returns
        // the default for a null entry.
        long moimIdx = moimArguments != null ? moimArguments.getLong("moim_idx") : 0L;
        Bundle roomArguments = getArguments();
        String roomIdx;
        if (roomArguments != null) {
            roomIdx = roomArguments.getString("room_idx");
        } else {
            roomIdx = null;
        }
        // The three fields are assigned before load runs, so they are already set when it is
        // called.
        viewModel.mode = mode;
        viewModel.roomIdx = roomIdx;
        viewModel.moimIdx = moimIdx;
        viewModel.load((Boolean) null);
        // The room lookup happens only for a room index; a missing room map or an unknown index
        // leaves roomInfo null and the flag untouched.
        if (roomIdx != null) {
            RoomManager store = RoomManager.getInstance(viewModel.context);
            AbstractMap map;
            com.soldeno.lysn.RoomInfo roomInfo;
            if (roomIdx != null && (map = store.roomMap) != null) {
                roomInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null) {
                Intrinsics.checkNotNull(roomInfo);
                // The room-mode flag is set only for chatting mode 3 in a room whose isTordaNexRoom
                // is true. Otherwise it is left at its default.
                if (roomInfo.isTordaNexRoom() && mode == 3) {
                    viewModel.roomModeFlag.setValue(Boolean.TRUE);
                }
            }
        }
        FragmentTranslationSettingBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModelBinding = null;
        }
        // Hands the same view model to the layout so its bound expressions can read it.
        viewModelBinding.setViewModel((TranslationSettingViewModel) lazyViewModel.getValue());
        ViewDataBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            clickBinding = null;
        }
        // Passing null still makes the root clickable, as View.setOnClickListener does for any
        // listener, so taps on empty space are taken by this view rather than by views beneath it.
        clickBinding.getRoot().setOnClickListener(null);
        FragmentTranslationSettingBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        ViewGroup.LayoutParams layoutParams = current.headerView.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        // The margin is changed only for LinearLayout params; any other params type leaves the
        // header as inflated.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            params = (LinearLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            // Example: with a translucent status bar 63 px tall, the header gets a top margin of
            // 63; otherwise it gets 0.
            params.topMargin = AppUtils.isTranslucentStatusBar((Activity) getActivity())
                    ? AppUtils.getStatusBarHeight(getContext()) : 0;
            current.headerView.setLayoutParams((ViewGroup.LayoutParams) params);
        }
        current.titleView.setText((CharSequence) getString(R.string.translate_translation_setting));
        current.backButton.setVisibility(View.VISIBLE);
        current.backButton.setOnClickListener(new BackClickListener(this));
        // The use-translation row shows a checkbox instead of an arrow; its ticked state comes
        // from EnabledObserver.
        current.useTranslationItem.setArrowBtnVisible(false);
        current.useTranslationItem.setCheckboxBtnVisible(true);
        // Each listener holds this fragment and the current binding, which the static handlers
        // below receive.
        current.useTranslationItem.setOnClickListener(new UseTranslationClickListener(this,
                current));
        current.languageItem.setArrowBtnVisible(true);
        current.languageItem.setOnClickListener(new LanguageClickListener(this, current));
        current.programItem.setOnClickListener(new ProgramClickListener(this, current));
        // Read once more so the returned root comes from the field, throwing if it is still null.
        ViewDataBinding lastBinding = this.binding;
        if (lastBinding != null) {
            rootBinding = lastBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Stays empty when the mode is null or not 1, 2 or 3, so the row then shows an empty
        // description.
        String description = "";
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentTranslationSettingBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        ResponsePostLobbySetToken languageItem = current.languageItem;
        TranslationSettingViewModel viewModel = (TranslationSettingViewModel) lazyViewModel.getValue();
        Number mode = viewModel.mode;
        // Example: mode 2 skips this branch and picks the over-length event description.
        if (mode != null && mode.intValue() == 1) {
            description = viewModel.context.getString(R.string.translation_communication_description);
            Intrinsics.checkNotNullExpressionValue((Object) description, "");
        } else if (mode != null && mode.intValue() == 2) {
            description = viewModel.context.getString(R.string.translation_over_length_event_description);
            Intrinsics.checkNotNullExpressionValue((Object) description, "");
        } else if (mode != null && mode.intValue() == 3) {
            description = viewModel.context.getString(R.string.translation_chatting_description);
            Intrinsics.checkNotNullExpressionValue((Object) description, "");
        }
        languageItem.setTitleDescription(description);
        // With no activity, none of the observers are registered; the choice and language list
        // observers are given this activity to build their dialogs.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MutableLiveData<String> languageName = ((TranslationSettingViewModel) lazyViewModel.getValue()).languageName;
            // Observers are bound to the fragment view's lifecycle, so they are removed together
            // with this view and do not read the binding field after it.
            LifecycleOwner owner = getViewLifecycleOwner();
            // Copies each language name into the language row's selected text; a null name is
            // passed on as is.
            final class LanguageObserver extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                LanguageObserver(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object value) {
                    String text = (String) value;
                    FragmentTranslationSettingBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        fragmentBinding = null;
                    }
                    fragmentBinding.languageItem.setSelectedText(text);
                    return Unit.INSTANCE;
                }
            }
            languageName.observe(owner,
                    (Observer) new TranslationSettingFragment$ObserverAdapter((Function1) new LanguageObserver(this)));
            ((TranslationSettingViewModel) lazyViewModel.getValue()).translationEnabled
                    .observe(owner,
                    (Observer) new TranslationSettingFragment$ObserverAdapter((Function1) new TranslationSettingFragment$EnabledObserver(this)));
            // Looks up the activity when the event arrives rather than capturing it, then shows
            // the event's title and message.
            final class AlertObserver extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                AlertObserver(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object value) {
                    AlertEvent event = (AlertEvent) value;
                    Alerts.show((Context) fragment.getActivity(), event.title,
                            event.message);
                    return Unit.INSTANCE;
                }
            }
            ((TranslationSettingViewModel) lazyViewModel.getValue()).alertEvent
                    .observe(owner,
                    (Observer) new TranslationSettingFragment$ObserverAdapter((Function1) new AlertObserver(this)));
            ((TranslationSettingViewModel) lazyViewModel.getValue()).choiceListEvent
                    .observe(owner,
                    (Observer) new TranslationSettingFragment$ObserverAdapter((Function1) new TranslationSettingFragment$ChoiceListObserver(activity)));
            ((TranslationSettingViewModel) lazyViewModel.getValue()).program
                    .observe(owner,
                    (Observer) new TranslationSettingFragment$ObserverAdapter((Function1) new TranslationSettingFragment$ProgramObserver(this)));
            ((TranslationSettingViewModel) lazyViewModel.getValue()).languageListEvent
                    .observe(owner,
                    (Observer) new TranslationSettingFragment$ObserverAdapter((Function1) new TranslationSettingFragment$LanguageListObserver(activity)));
        }
    }

    /**
     * Pops the parent back stack, but only when UiUtils allows the click; the detached flag is not
     * checked here.
     */
    public static void onBackClicked(TranslationSettingFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (UiUtils.isClickAllowed()) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            if (parentFragmentManager != null) {
                parentFragmentManager.popBackStack();
            }
        }
    }

    /**
     * A non-empty language subtitle makes the click toggle translation; otherwise the language
     * list opens with a LanguageSelectedListener built on the view model.
     */
    public static void onUseTranslationClicked(TranslationSettingFragment fragment, FragmentTranslationSettingBinding itemBinding) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(itemBinding, "");
        if (UiUtils.isClickAllowed() && !fragment.detached) {
            // The view model is read from the binding passed in; if that binding has none, the
            // click does nothing.
            TranslationSettingViewModel viewModel = itemBinding.getViewModel();
            if (viewModel != null) {
                FragmentTranslationSettingBinding current = fragment.binding;
                String noText = null;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    current = null;
                }
                ResponsePostLobbySetToken languageItem = current.languageItem;
                TextView textView = languageItem.subTitleView;
                // A missing subtitle view or null text gives null, which also takes the
                // language-list path.
                CharSequence selectedText = (CharSequence) (textView != null && textView.getText() != null
                        ? languageItem.subTitleView.getText().toString() : noText);
                if (selectedText != null && selectedText.length() != 0) {
                    viewModel.toggleTranslation();
                    return;
                }
                viewModel.showLanguageList(new LanguageSelectedListener(viewModel));
            }
        }
    }

    /**
     * Opens the language list with no listener, under the same click and detach guards.
     */
    public static void onLanguageClicked(TranslationSettingFragment fragment, FragmentTranslationSettingBinding itemBinding) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(itemBinding, "");
        if (UiUtils.isClickAllowed() && !fragment.detached) {
            TranslationSettingViewModel viewModel = itemBinding.getViewModel();
            if (viewModel != null) {
                viewModel.showLanguageList((Alerts.Listener) null);
            }
        }
    }

    /**
     * Unlike the other row handlers, this one also requires an activity.
     */
    public static void onProgramClicked(TranslationSettingFragment fragment, FragmentTranslationSettingBinding itemBinding) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(itemBinding, "");
        if (UiUtils.isClickAllowed() && !fragment.detached && fragment.getActivity() != null) {
            TranslationSettingViewModel viewModel = itemBinding.getViewModel();
            if (viewModel != null) {
                MutableLiveData source = viewModel.choiceListSource;
                ChoiceItemFactory.Companion firstCompanion = ChoiceItemFactory.Companion;
                // Builds two choices, keys "0" and "1", each bound to its own view model action,
                // and marks as selected the one equal to the current program value. Example:
                // program "1" selects only the second item; a null or other value selects neither.
                ChoiceItem[] items = new ChoiceItem[2];
                ChoiceItem firstItem = ChoiceItemFactory.Companion.create("0",
                        (Function0) new TranslationSettingViewModel$FirstChoiceAction(viewModel));
                ChoiceItemFactory.Companion secondCompanion = ChoiceItemFactory.Companion;
                ChoiceItem secondItem = ChoiceItemFactory.Companion.create("1",
                        (Function0) new TranslationSettingViewModel$SecondChoiceAction(viewModel));
                firstItem.selected = Intrinsics.areEqual((Object) viewModel.program.getValue(),
                        (Object) "0");
                items[0] = firstItem;
                secondItem.selected = Intrinsics.areEqual((Object) viewModel.program.getValue(),
                        (Object) "1");
                items[1] = secondItem;
                List list = CollectionsKt.listOf(items);
                // The list is posted as a new ChoiceListEvent on the view model's choice list
                // source.
                source.setValue(new ChoiceListEvent(list));
            }
        }
    }

    /**
     * Supplied by whoever creates the fragment; onDetached runs after the fragment has detached.
     */
    public interface Callback {
        void onDetached();
    }

    public static final class Companion {
        public static int counter;
        public static int cachedValue;

        private Companion() {}

        /**
         * Stores the callback directly and the three values under the keys onCreateView reads.
         * Example: newInstance(3, null, "r1", cb) gives mode 3, a null moim entry that reads back
         * as 0, and room index r1.
         */
        public static TranslationSettingFragment newInstance(int mode, Long moimIdx, String roomIdx, Callback onDetach) {
            TranslationSettingFragment fragment = new TranslationSettingFragment();
            fragment.onDetachListener = onDetach;
            Pair[] pairs = new Pair[3];
            Integer boxedMode = mode;
            pairs[0] = new Pair<>("mode", boxedMode);
            pairs[1] = new Pair<>("moim_idx", moimIdx);
            pairs[2] = new Pair<>("room_idx", roomIdx);
            fragment.setArguments(BundleKt.bundleOf(pairs));
            return fragment;
        }

        // Draws a new random value only once every 7898858 calls and returns the cached one otherwise.
        public static int nextCounter() {
            // Counter 0 draws a value from 0 to 1270964092, counters 1 to 7898857 return it, and
            // counter 7898858 draws again.
            int count = counter;
            int remainder = count % 7898858;
            counter = count + 1;
            if (remainder != 0) {
                return cachedValue;
            }
            return cachedValue = new Random().nextInt(1270964093);
        }

        /**
         * Used only by the static Companion field; the byte is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
