/*
 * Shows a screen where a member types a paid extension code for one moim and submits it in two
 * steps. onCreateView reads moimId to build the paid-code label and wires the input, clear and
 * confirm views. Confirm sends the code; when that answer comes back with ret true, a second
 * request sends the field's text again and its result goes to callback.onSuccess. Both answers
 * pass through handleResponse, which shows a toast or dialog for each failure and returns true
 * only for a clean answer. The host sets moimId and callback before the view is created, and the
 * destroyed flag set in onDestroy makes late answers do nothing.
 */
package o;

import retrofit2.Call;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import androidx.fragment.app.Fragment;

import app.MessageDialog;

public class MoimExtendCodeFragment extends Fragment {
    /**
     * Read in onCreateView to pick the paid-code label, then again by each request and by the
     * dialog that reopens the moim, so the host must set it before the view is created. A value of
     * zero or below never reaches the network and is handled as a failed request.
     */
    public long moimId;

    /**
     * Host-side hooks: onBack for the title bar back button, setLoading around each request, and
     * onSuccess with the second request's data.
     */
    public interface ExtendCallback {
        void onBack();

        void onSuccess(MoimAPIResponseData moimAPIResponseData);

        void setLoading(boolean loading);
    }

    /**
     * May stay null; every click and answer checks it and does nothing without it.
     */
    public ExtendCallback callback;
    /** Set in onDestroy; answers that arrive later touch nothing. */
    boolean destroyed = false;
    EditText codeEdit;
    TextView confirmView;
    /**
     * Label for the paid code, formatted into the title, both notices, the hint and the
     * failed-code messages.
     */
    private String paidCode;
    View clearView;
    View underlineView;

    /**
     * Builds the view from the layout and wires the listeners. The text watcher and focus listener
     * use clearView, underlineView and confirmView, which are assigned further down, so they
     * depend on first running after this method has set those fields.
     */
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_extend_code, container, false);
        this.paidCode = MoimUtils.getChargeTypeName(getContext(), this.moimId, 700);
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(String.format(getString(R.string.moim_auth_extend_member), new Object[]{this.paidCode}));
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!MoimExtendCodeFragment.this.destroyed && MoimExtendCodeFragment.this.callback != null) {
                    MoimExtendCodeFragment.this.callback.onBack();
                }
            }
        });
        ((TextView) view.findViewById(R.id.tv_extend_notice)).setText(String.format(getString(R.string.moim_membership_input_paid_extend_code_message), new Object[]{this.paidCode}));
        ((TextView) view.findViewById(R.id.tv_extend_sub_notice)).setText(String.format(getString(R.string.moim_membership_input_paid_extend_code), new Object[]{this.paidCode}));
        this.codeEdit = (EditText) view.findViewById(R.id.et_extend_code);
        this.codeEdit.setHint(String.format(getString(R.string.moim_membership_input_paid_extend_code), new Object[]{this.paidCode}));
        this.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // The clear button and confirm are only active while a code is entered
                if (MoimExtendCodeFragment.this.codeEdit.getText().length() == 0) {
                    MoimExtendCodeFragment.this.clearView.setVisibility(View.INVISIBLE);
                    MoimExtendCodeFragment.this.confirmView.setEnabled(false);
                    return;
                }
                MoimExtendCodeFragment.this.clearView.setVisibility(View.VISIBLE);
                MoimExtendCodeFragment.this.confirmView.setEnabled(true);
            }
        });
        this.codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                MoimExtendCodeFragment.this.underlineView.setSelected(true);
            }
        });
        this.clearView = view.findViewById(R.id.v_moim_code_clear);
        this.clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Setting empty text also fires the watcher above, and the check below then hides
                // the clear button and disables confirm because the field is empty.
                MoimExtendCodeFragment.this.codeEdit.setText("");
                MoimExtendCodeFragment.this.codeEdit.requestFocus();
                if (MoimExtendCodeFragment.this.codeEdit.getText().length() == 0) {
                    MoimExtendCodeFragment.this.clearView.setVisibility(View.INVISIBLE);
                    MoimExtendCodeFragment.this.confirmView.setEnabled(false);
                    return;
                }
                MoimExtendCodeFragment.this.clearView.setVisibility(View.VISIBLE);
                MoimExtendCodeFragment.this.confirmView.setEnabled(true);
            }
        });
        this.underlineView = view.findViewById(R.id.v_moim_code_underline);
        this.confirmView = (TextView) view.findViewById(R.id.tv_moim_code_confirm);
        // Hides the keyboard, turns loading on and starts the first request. Each answer turns
        // loading off before handleResponse runs, and loading is turned on again only if the
        // second request starts.
        this.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (MoimExtendCodeFragment.this.callback != null) {
                    AppUtils.hideKeyboard(MoimExtendCodeFragment.this.getActivity());
                    if (MoimExtendCodeFragment.this.callback != null) {
                        MoimExtendCodeFragment.this.callback.setLoading(true);
                        AdminPushMessage repository = AdminPushMessage.Companion.getInstance();
                        final long moimId = MoimExtendCodeFragment.this.moimId;
                        // This text is taken at click time, while the second request reads the
                        // field again when the first answer arrives, so an edit in between changes
                        // what it sends.
                        String code = MoimExtendCodeFragment.this.codeEdit.getText().toString();
                        // The code is sent first; only when it is accepted is the paid user request made
                        AdminPushMessage.ResponseCallback codeCallback = new AdminPushMessage.ResponseCallback() {
                            @Override
                            public final void onResult(boolean ok, final MoimBaseResponse<MoimAPIResponseData> data) {
                                // After onDestroy the answer is dropped entirely, including
                                // setLoading(false), so the host's loading state is left as it
                                // was.
                                if (!MoimExtendCodeFragment.this.destroyed) {
                                    if (MoimExtendCodeFragment.this.callback != null) {
                                        MoimExtendCodeFragment.this.callback.setLoading(false);
                                        // handleResponse can return true with null data, so data
                                        // is checked before ret is read; ret false gets a toast
                                        // naming the paid code and the flow stops here.
                                        if (MoimExtendCodeFragment.this.handleResponse(ok, data) && data.getData() != null) {
                                            if (!data.getData().ret) {
                                                AppUtils.showToast(MoimExtendCodeFragment.this.getActivity(), String.format(MoimExtendCodeFragment.this.getString(R.string.moim_membership_input_paid_code_failed_message), new Object[]{MoimExtendCodeFragment.this.paidCode}), 0);
                                            } else if (MoimExtendCodeFragment.this.callback != null) {
                                                MoimExtendCodeFragment.this.callback.setLoading(true);
                                                AdminPushMessage repository = AdminPushMessage.Companion.getInstance();
                                                final long moimId = MoimExtendCodeFragment.this.moimId;
                                                String userCode = MoimExtendCodeFragment.this.codeEdit.getText().toString();
                                                AdminPushMessage.ResponseCallback userCallback = new AdminPushMessage.ResponseCallback() {
                                                    @Override
                                                    public final void onResult(boolean ok, MoimBaseResponse<MoimAPIResponseData> data) {
                                                        if (!MoimExtendCodeFragment.this.destroyed && MoimExtendCodeFragment.this.callback != null) {
                                                            MoimExtendCodeFragment.this.callback.setLoading(false);
                                                            if (MoimExtendCodeFragment.this.handleResponse(ok, data)) {
                                                                // handleResponse can pass an answer whose data is
                                                                // null, so onSuccess may receive null.
                                                                MoimExtendCodeFragment.this.callback.onSuccess(data.getData());
                                                            }
                                                        }
                                                    }
                                                };
                                                // Same guard as the first request: with no valid
                                                // moimId the callback gets a failure, which
                                                // handleResponse turns into the generic error toast.
                                                if (moimId <= 0) {
                                                    userCallback.onResult(false, null);
                                                    return;
                                                }
                                                RequestPostExtendPaidUser userRequest = new RequestPostExtendPaidUser(userCode);
                                                MoimApi userApi = repository.apiProvider.getValue();
                                                Call<MoimBaseResponse<MoimAPIResponseData>> userCall = userApi.readMoimData(moimId, userRequest);
                                                // enqueue runs the call asynchronously, and its
                                                // result reaches userCallback through these two
                                                // wrappers.
                                                IOnMoimBaseRequestListener userListener = new AdminPushMessage$NonNullResponseListener(userCallback);
                                                userCall.enqueue(new MoimRequestCallback(userListener));
                                            }
                                        }
                                    }
                                }
                            }
                        };
                        // Example: moimId 0 never reaches the network; codeCallback gets false and
                        // null, turns loading off, and handleResponse shows the generic message
                        // for error -1.
                        if (moimId <= 0) {
                            codeCallback.onResult(false, null);
                            return;
                        }
                        RequestPostExtendPaidCode codeRequest = new RequestPostExtendPaidCode(code);
                        MoimApi codeApi = repository.apiProvider.getValue();
                        // The code request goes through updateMoimData and the user request
                        // through readMoimData, each with the moimId and a body holding the typed
                        // text.
                        Call<MoimBaseResponse<MoimAPIResponseData>> codeCall = codeApi.updateMoimData(moimId, codeRequest);
                        IOnMoimBaseRequestListener codeListener = new AdminPushMessage$NonNullResponseListener(codeCallback);
                        codeCall.enqueue(new MoimRequestCallback(codeListener));
                    }
                }
            }
        });
        return view;
    }

    /**
     * Flags the fragment so pending answers and back clicks are ignored; the enqueued calls
     * themselves are not cancelled here.
     */
    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Decides whether an answer counts as success and shows the user a message for every failure.
     * Checks run in order: a transport failure or null response, then specific error codes, then a
     * non-empty server msg. When msg is missing or empty, it tries a mapped message for the error
     * code, then the detail text, then a generic toast if errorCode is non-zero. It returns true
     * only when all of these are empty and errorCode is 0.
     */
    private boolean handleResponse(boolean ok, MoimBaseResponse<MoimAPIResponseData> data) {
        if (!ok || data == null) {
            String message = ErrorCode.getErrorMessage(getActivity(), -1, null);
            AppUtils.showToast(getActivity(), message, 0);
            return false;
        }
        int errorCode = data.getErrorCode();
        // These three codes share the failed-code message naming the paid code, shown in a dialog
        // here instead of the toast used when ret is false.
        if (errorCode == 2040009 || errorCode == 2030009 || errorCode == 2040091) {
            showErrorDialog(String.format(getString(R.string.moim_membership_input_paid_code_failed_message), new Object[]{this.paidCode}));
            return false;
        } else if (errorCode == 4050091) {
            showMessageDialog(ErrorCode.getErrorMessage(getContext(), 4050091, null));
            return false;
        } else if (errorCode == 2070098) {
            // Hands the status display to MoimUtils with no button listener.
            MoimUtils.showMoimStatusDialog((Context) getActivity(), this.moimId, (DialogCallbacks.ButtonClickListener) null);
            return false;
        } else if (errorCode == 2070115) {
            showMessageDialog(data.getDetail());
            return false;
        } else if (data.getData() == null || data.getData().msg == null || data.getData().msg.length() == 0) {
            String errMsg = ErrorCode.getErrorMessage(getActivity(), errorCode, null, false);
            if (errMsg != null && !errMsg.isEmpty()) {
                AppUtils.showToast(getActivity(), errMsg, 0);
                return false;
            } else if (data.getDetail() != null && !data.getDetail().isEmpty()) {
                MessageDialog dlg = new MessageDialog(getActivity());
                Object[] args = {dlg, data.getDetail(), null, null};
                int seed = PriorityCache.currentPriority();
                int key = PriorityCache.currentPriority();
                // Fills the dialog with the detail text through an indirect call
                MessageDialog.dispatch(PriorityCache.currentPriority(), key, PriorityCache.currentPriority(), seed, 609963819, -609963819, args);
                dlg.show();
                return false;
            } else if (errorCode != 0) {
                String errChatMsg = ErrorCode.getErrorMessage(getActivity(), -1, null);
                AppUtils.showToast(getActivity(), errChatMsg, 0);
                return false;
            }
        } else {
            // A non-empty msg counts as a failure and is toasted even when errorCode is 0.
            AppUtils.showToast(getActivity(), data.getData().msg, 0);
            return false;
        }
        return true;
    }

    /**
     * Dialog whose only button dismisses it; a null message shows nothing.
     */
    private void showErrorDialog(String errorMsg) {
        if (errorMsg != null) {
            final MessageDialog dialog = new MessageDialog(getContext());
            dialog.setContent(errorMsg, null, getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Skips the dialog when the fragment is detached or the message is null.
     */
    private void showMessageDialog(String errorMsg) {
        if (!isDetached() && errorMsg != null) {
            final MessageDialog dialog = new MessageDialog(getContext());
            dialog.setContent(errorMsg, null, getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
                @Override
                public final void onClick(View view) {
                    // Confirming leaves this screen and opens the moim home for the same moimId.
                    dialog.dismiss();
                    Intent intent = new Intent(MoimExtendCodeFragment.this.getContext(), MoimActivity.class);
                    intent.setAction(AppUtils.ACTION_OPEN_MOIM);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MoimActivity in the task,
                    // removing the activities above it instead of stacking a new instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, MoimExtendCodeFragment.this.moimId);
                    MoimExtendCodeFragment.this.startActivity(intent);
                }
            });
            dialog.show();
        }
    }
}
