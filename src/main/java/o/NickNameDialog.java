package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live player's nickname choice, opened by the player options sheet (o.PlayerPrivateData) with
 * "nickName", "liveNickNameBanList" and "roomIdx": layout player_nickname_decide_fragment with its
 * model NicknameDecideViewModelImpl (length, hash tags and banned names are checked there). Confirm
 * hands the confirmed nickname to the caller's listener, if any, and closes; its messages show as
 * toasts.
 */
public final class NickNameDialog extends DialogFragment {
    public static final Companion companion = new Companion();
    private Function1<String, Unit> listener;
    private NicknameDecideViewModel viewModel;
    private PlayerNicknameDecideFragmentBinding binding;
    private boolean confirmRequested;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(NicknameDecideViewModelImpl.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.player_nickname_decide_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Confirm checks the typed nickname as leaving the field does, then confirms.
        binding.confirmButton.setOnClickListener(v -> {
            confirmRequested = true;
            viewModel.onFocusLost(binding.input);
            viewModel.onConfirmClick();
            finishIfConfirmed();
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getToastMessage().observe(getViewLifecycleOwner(), message -> AppUtils.showToast(getContext(), message));
        // The model hands the checked nickname on a later main-thread turn.
        viewModel.getConfirmedNickname().observe(getViewLifecycleOwner(), nickname -> finishIfConfirmed());
    }

    /** After confirm, a checked nickname that is still valid goes to the listener and the dialog closes. */
    private void finishIfConfirmed() {
        String nickname = viewModel.getConfirmedNickname().getValue();
        if (!confirmRequested || nickname == null || Boolean.FALSE.equals(viewModel.isInputValid().getValue())
                || !nickname.equals(binding.input.getText().toString())) {
            return;
        }
        confirmRequested = false;
        if (listener != null) {
            listener.invoke(nickname);
        }
        dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the dialog with the given arguments; the listener (may be null) hears the confirmed nickname. */
        public static void write(FragmentManager fragmentManager, Bundle arguments, Function1<String, Unit> listener) {
            NickNameDialog dialog = new NickNameDialog();
            dialog.setArguments(arguments);
            dialog.listener = listener;
            dialog.show(fragmentManager, "NickNameDialog");
        }
    }
}
