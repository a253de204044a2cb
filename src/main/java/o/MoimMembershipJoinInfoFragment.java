/*
 * Runs the paid-membership join form for the moim in moimId, which must be set before the view is
 * created because the titles and the policy request read it. The paid-code confirm button posts
 * the code on its own, and the result goes to JoinResultCallback. The final confirm button copies
 * the form into membershipInfo and opens JoinInfoConfirmDialog, whose PostJoinDialogCallback posts
 * the full record. Job choices come from jobList, while address and protector data arrive through
 * onActivityResult. After each such change, updateConfirmState decides whether the final button is
 * enabled, and callbacks check progressListener and viewDestroyed so they stop acting after
 * teardown.
 */
package o;
import reflection.CommonUtils;
import app.CountryListDialog;
import androidx.fragment.app.FragmentManager;

import retrofit2.Call;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;

public class MoimMembershipJoinInfoFragment extends Fragment {
  public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinInfoFragment";

  /**
   * These request codes let onActivityResult tell the address search result apart from the
   * protector verification result.
   */
  private final int REQUEST_ADDRESS_SEARCH = 1234;
  private final int REQUEST_PROTECTOR_VERIFY = 5678;

  public long moimId;
  public boolean isAceJoin = false;
  /**
   * Filled from the form on final confirm. It must be assigned from outside before then, or the
   * confirm button opens no dialog.
   */
  MembershipInfo membershipInfo;
  /**
   * Hooks supplied by the host; the field is cleared in onDestroy, and most handlers here return
   * early while it is null.
   */
  public ProgressListener progressListener;

  MembershipInputView membershipInputView;
  TextView confirmButton;
  TextView authCompleteMessage;
  String name;
  int gender = -1;
  String birthday;
  TextView authConfirmButton;
  View authCodeClearButton;
  LinearLayout infoContainer;
  View protectorView;
  private View protectorNotYetLayout;
  private View protectorVerifiedLayout;
  EditText authCodeInput;
  TextView jobText;
  private View verifyButton;
  TextView detailAddressText;
  TextView postalCodeText;
  TextView addressText;
  View authCodeUnderline;
  String protectorName;
  String protectorEmail;
  /**
   * Stays null until a job list response fills it, and the job picker ignores taps until then;
   * index 0 holds the not-selected placeholder.
   */
  ArrayList<JobInfo> jobList = null;
  JobInfo jobInfo;

  private View postalCodeUnderline;
  private View addressUnderline;
  private View detailAddressUnderline;

  /**
   * Set in onDestroyView and reset in onCreateView; response callbacks read it before touching any
   * views.
   */
  boolean viewDestroyed = false;
  public int policyType;
  /**
   * Policy types agreed during protector verification. They are appended on each successful result
   * and sent with the join request only when the list is non-null.
   */
  public List<String> policyTypes;
  /**
   * Holds the kid policies still awaiting agreement, as filtered by KidPolicyListener; an empty
   * list means the protector step shows as verified.
   */
  List<Policy> kidPolicyList = new ArrayList<>(); //보호자 동의

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_moim_membership_join_info, container, false);
    // Passing null still makes an Android View clickable, so taps on empty areas are consumed here
    // instead of reaching views behind this fragment.
    rootView.setOnClickListener(null);
    // Reset because the same fragment instance can build its view again after onDestroyView has
    // set the flag.
    viewDestroyed = false;

    TextView textViewTitleBarText = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
    String chargeStr = MoimUtils.getChargeTypeName(getContext(), moimId, 700);
    textViewTitleBarText.setText(String.format(getString(R.string.moim_auth_join_charge_member), chargeStr));
    TextView textView = rootView.findViewById(R.id.tv_moim_membership_additional_info_title);
    textView.setText(String.format(getString(R.string.moim_membership_join_input_description), MoimUtils.getMoimName(getContext(), moimId), chargeStr));

    View viewBack = rootView.findViewById(R.id.view_dontalk_title_bar_back);
    viewBack.setVisibility(View.VISIBLE);
    viewBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Pops the back stack only while the fragment is attached and has a fragment manager.
        if (isDetached()) {
          return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
          fragmentManager.popBackStack();
        }
      }
    });

    textView = rootView.findViewById(R.id.tv_moim_membership_join_info_notice);
    String paidCodeName = MoimUtils.getChargeTypeName(getActivity(), moimId, 700);
    textView.setText(String.format(getString(R.string.moim_membership_input_paid_code_message), paidCodeName));
    textView = rootView.findViewById(R.id.tv_moim_membership_join_info_paid_code_title);
    textView.setText(String.format(getString(R.string.moim_membership_input_paid_code), paidCodeName));

    authCodeInput = rootView.findViewById(R.id.et_moim_input_auth_code);
    authCodeInput.setHint(String.format(getString(R.string.moim_membership_paid_code_hint), paidCodeName));
    authCodeInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // The clear button and the paid-code confirm button follow the field: both are active only
        // while it holds text.
        if (authCodeInput.getText().length() == 0) {
          authCodeClearButton.setVisibility(View.GONE);
          authConfirmButton.setEnabled(false);
        } else {
          authCodeClearButton.setVisibility(View.VISIBLE);
          authConfirmButton.setEnabled(true);
        }
      }
    });
    authCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        authCodeUnderline.setSelected(true);
      }
    });
    authCodeClearButton = rootView.findViewById(R.id.v_moim_input_auth_code_clear);
    authCodeClearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the text fires afterTextChanged, which hides this clear button and disables the
        // paid-code confirm.
        authCodeInput.setText("");
        authCodeInput.requestFocus();
      }
    });
    authCodeUnderline = rootView.findViewById(R.id.v_moim_input_auth_code_underline);
    authCompleteMessage = rootView.findViewById(R.id.tv_moim_input_auth_code_complete_message);
    authCompleteMessage.setText(String.format(getString(R.string.moim_membership_input_paid_code_complete_message), paidCodeName));
    authCompleteMessage.setVisibility(View.INVISIBLE);
    authConfirmButton = rootView.findViewById(R.id.tv_moim_input_auth_code_confirm);
    authConfirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A host listener is required. onSubmit runs before the detach check, so the host is
        // notified even when the request is then skipped.
        if (progressListener == null)
          return;
        progressListener.onSubmit();
        if (isDetached())
          return;
        if (progressListener != null) {
          progressListener.setProgressVisible(true);
          String paidCode = authCodeInput.getText().toString();
          AdminPushMessage messageInjector = AdminPushMessage.Companion.getInstance();
          long moimIdx = moimId;
          AdminPushMessage.OnResponseListener callback = new JoinResultCallback(MoimMembershipJoinInfoFragment.this);
          // A non-positive moimId is reported to the callback as a failure with a null response,
          // and no network call is made.
          if (moimIdx <= 0) {
            callback.onResponse(false, null);
            return;
          }
          RequestPostPaidCode cmd = new RequestPostPaidCode(paidCode);
          // The code is posted asynchronously; the response passes through MoimRequestCallback and
          // AdminPushMessage$PostPaidCodeListener into JoinResultCallback.
          Call<MoimBaseResponse<MoimAPIResponseData>> call = messageInjector.apiProvider.getValue().readMoimData(moimIdx, cmd);
          call.enqueue(new MoimRequestCallback(new AdminPushMessage$PostPaidCodeListener(callback)));
        }
      }
    });
    // Progress is shown while the input view is wired up and is hidden again a few steps later in
    // this same method.
    if (progressListener != null) {
      progressListener.setProgressVisible(true);
    }
    membershipInputView = rootView.findViewById(R.id.membership_input_view);
    membershipInputView.setMoimIdx(moimId);
    membershipInputView.setListener(new MembershipInputView.OnInputListener() {
      @Override
      public void onHideKeyboard() {
        if (progressListener == null)
          return;
        progressListener.onSubmit();
      }

      @Override
      public void onInputChanged() {
        updateConfirmState();
      }

      @Override
      public void onAgeChanged() {
        if (membershipInputView == null)
          return;
        // The protector section follows the entered age and is visible only while the input view
        // reports that a protector is needed.
        boolean useProtectorInfo = membershipInputView != null && membershipInputView.needsProtector();
        if (protectorView != null) {
          protectorView.setVisibility(useProtectorInfo ? View.VISIBLE : View.GONE);
        }
        updateConfirmState();
      }
    });
    if (progressListener != null) {
      progressListener.setProgressVisible(false);
    }
    infoContainer = rootView.findViewById(R.id.ll_moim_membership_join_info_container);
    jobText = rootView.findViewById(R.id.tv_moim_membership_join_job);
    LinearLayout jobButton = rootView.findViewById(R.id.ll_moim_membership_join_job);
    jobButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Does nothing until a job list has been loaded or while no context is available.
        if (jobList == null || getContext() == null)
          return;
        CountryListDialog dialog = new CountryListDialog(getContext());
        ArrayList<String> items = new ArrayList<>();
        for (JobInfo jobInfo : jobList)
          items.add(jobInfo.getName());
        // Names and JobInfo objects are built from the same list in the same order, so the dialog
        // hands back the object that matches the tapped name.
        ArrayList<Object> objects = new ArrayList<>();
        objects.addAll(jobList);
        dialog.setCountries(items, objects);
        dialog.listener = new CountryListDialog.OnCountrySelectedListener() {
          @Override
          public void onSelected(Object obj) {
            JobInfo jobInfo = (JobInfo) obj;
            // Choosing the placeholder empties the text but still stores it as jobInfo, so -100 is
            // the job code that confirm would send.
            if (jobInfo.getCode() == -100)
              jobText.setText("");
            else
              jobText.setText(jobInfo.getName());
            MoimMembershipJoinInfoFragment.this.jobInfo = jobInfo;
            updateConfirmState();
          }
        };
        dialog.show();
      }
    });
    rootView.findViewById(R.id.tv_moim_membership_join_address_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the address search web view. The chosen postal code and address lines come back
        // through onActivityResult under REQUEST_ADDRESS_SEARCH.
        Intent intent = new Intent(getContext(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 21);
        intent.putExtra("dontalk_webview_init_title", getString(R.string.moim_membership_join_input_address_btn_title));
        startActivityForResult(intent, REQUEST_ADDRESS_SEARCH);
      }
    });
    postalCodeText = rootView.findViewById(R.id.tv_moim_membership_join_address_postal_code);
    addressText = rootView.findViewById(R.id.tv_moim_membership_join_address);
    detailAddressText = rootView.findViewById(R.id.tv_moim_membership_join_detail_address);
    postalCodeUnderline = rootView.findViewById(R.id.v_moim_membership_join_address_postal_code);
    addressUnderline = rootView.findViewById(R.id.v_moim_membership_join_address);
    detailAddressUnderline = rootView.findViewById(R.id.v_moim_membership_join_detail_address);

    protectorView = rootView.findViewById(R.id.ll_membership_protector_view); //보호자인증 레이아웃
    protectorNotYetLayout = rootView.findViewById(R.id.ll_membership_protector_verify_not_yet);
    verifyButton = rootView.findViewById(R.id.tv_membership_protector_btn_verify);
    verifyButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Proceeds only when ClickGuard.canClick() allows it and an activity is attached. The
        // verification screen returns protector data under REQUEST_PROTECTOR_VERIFY.
        if (ClickGuard.canClick() && getActivity() != null) {
          String str = String.format(getString(R.string.protector_verify_info_moim_ace_join),
              MoimUtils.getChargeTypeName(getActivity(), moimId, 700),
              Integer.valueOf(14));
          Intent intent = new Intent(getActivity(), RequestDeleteAlbum.class);
          intent.putExtra("verify_mode", SignUpMode.MODE_MOIM_FINISHED_SEND_DATA);
          intent.putExtra("sub_title_description", str);
          startActivityForResult(intent, REQUEST_PROTECTOR_VERIFY);
        }
      }
    });
    TextView moimTitleText = rootView.findViewById(R.id.tv_membership_protector_verify_subscription);
    moimTitleText.setText(CommonUtils.formatString(getContext(), R.string.protector_verify_info, Integer.valueOf(14)));
    protectorVerifiedLayout = rootView.findViewById(R.id.ll_membership_protector_verify_finished);
    // Stays hidden until onAgeChanged finds that the entered age needs a protector.
    if (protectorView != null) {
      protectorView.setVisibility(View.GONE);
    }
    // Loads the required policies. KidPolicyListener then switches the protector layouts, so those
    // views must already be bound at this point.
    AdminPushMessage.Companion.getInstance().requestPolicyList(moimId, "required", false, new KidPolicyListener(MoimMembershipJoinInfoFragment.this));
    MoimMembershipJoinInfoFragment that = this;
    confirmButton = rootView.findViewById(R.id.tv_moim_postal_code_confirm);
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (progressListener == null)
          return;
        if (getActivity() != null) {
          MembershipInfo info = null;
          // When membershipInfo was never assigned, info stays null and no dialog opens.
          if (membershipInfo != null) {
            // Each pair of spaces becomes one space in a single pass, so three spaces shrink to
            // two rather than one.
            membershipInfo.setName(membershipInputView.nameEdit.getText().toString().replace("  ", " "));
            membershipInfo.setEnglishName(membershipInputView.englishNameEdit.getText().toString());
            membershipInfo.setEnglishFamilyName(membershipInputView.englishFamilyNameEdit.getText().toString());
            membershipInfo.setCountryCode(membershipInputView.countryCode);
            // The birthday is formatted as yyyyMMdd, and a missing birthday stays null.
            membershipInfo.setBirthday(membershipInputView.birthday == null ? null : FormatUtils.getDateFormat("yyyyMMdd").format(membershipInputView.birthday));
            // Any state other than male selected, including neither button selected, is recorded
            // as GENDER_WOMAN.
            membershipInfo.setGender(membershipInputView.maleView.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
            membershipInfo.setPostalCode(postalCodeText.getText().toString());
            membershipInfo.setAddress(addressText.getText().toString());
            membershipInfo.setStreetAddress(detailAddressText.getText().toString());
            if (jobInfo != null) {
              membershipInfo.setJobCode(jobInfo.getCode());
            }
            // Protector details are copied only when the current age needs them, which matches the
            // check that updateConfirmState applies.
            if (membershipInputView != null && membershipInputView.needsProtector()) {
              membershipInfo.setProtectorName(protectorName);
              membershipInfo.setProtectorEmail(protectorEmail);
            }
            info = membershipInfo;
          }
          if (info != null) {
            // The dialog shows the record for review; PostJoinDialogCallback dismisses it and, on
            // confirm, posts the record.
            JoinInfoConfirmDialog postItem = new JoinInfoConfirmDialog(getActivity());
            PostJoinDialogCallback callback = new PostJoinDialogCallback(that, postItem, info);
            postItem.moimId = moimId;
            postItem.membershipInfo = info;
            postItem.listener = callback;
            postItem.show();
          }
        }
      }
    });
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // Lets pending response callbacks see that the views are gone before they touch them.
    viewDestroyed = true;
    super.onDestroyView();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_PROTECTOR_VERIFY) {
      if (resultCode == Activity.RESULT_OK) {
        if (data == null)
          return;
        protectorName = data.getStringExtra("protectorName");
        protectorEmail = data.getStringExtra("protectorEmail");
        ArrayList<String> types = data.getStringArrayListExtra("agreeProtectorPolicyList");//null 가능
        if (types != null) {
          // Types are appended, so a second verification adds its list to the earlier entries,
          // duplicates included.
          if (policyTypes == null)
            policyTypes = new ArrayList<>();
          policyTypes.addAll(types);
        }
        // Marks the step verified whatever kid policies remain, then rechecks the confirm button.
        setProtectorVerified(true);
        updateConfirmState();
      }
    } else if (requestCode == REQUEST_ADDRESS_SEARCH) {
      if (resultCode != Activity.RESULT_OK)
        return;
      if (data == null)
        return;
      // A missing extra gives empty text, and updateConfirmState treats that as an unfilled field.
      postalCodeText.setText(data.getStringExtra("postalCode"));
      addressText.setText(data.getStringExtra("address"));
      detailAddressText.setText(data.getStringExtra("detailAddress"));

      // All three underlines switch to the gray color once an address result arrives.
      postalCodeUnderline.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
      addressUnderline.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
      detailAddressUnderline.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
      updateConfirmState();
    }
  }

  /**
   * Disables the final confirm button first and enables it only when every check passes. A paid
   * code must be entered and the input view must report complete. When a protector is needed, the
   * protector name and email must be non-empty, and the postal code, address and detail address
   * must all be filled. It reads bound views, so it is valid only after onCreateView.
   */
  final void updateConfirmState() {
    confirmButton.setEnabled(false);
    if (authCodeInput.getText().length() == 0)
      return;

    if (!membershipInputView.isInputComplete())
      return;

    if (membershipInputView != null && membershipInputView.needsProtector()) {
      if (protectorName == null || protectorName.isEmpty() ||
          protectorEmail == null || protectorEmail.isEmpty())
        return;
    }
    if (addressText.getText().length() == 0)
      return;
    if (postalCodeText.getText().length() == 0)
      return;
    if (addressText.getText().length() == 0)
      return;
    if (detailAddressText.getText().length() == 0)
      return;
    confirmButton.setEnabled(true);
  }

  /**
   * Shows exactly one of the not-yet and verified protector layouts. KidPolicyListener calls it
   * with whether no kid policies remain, and it is called with true after a successful
   * verification result.
   */
  final void setProtectorVerified(boolean enable) {
    if (enable) {
      protectorNotYetLayout.setVisibility(View.GONE);
      protectorVerifiedLayout.setVisibility(View.VISIBLE);
    } else {
      protectorNotYetLayout.setVisibility(View.VISIBLE);
      protectorVerifiedLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void onDestroy() {
    // Once the listener is cleared, the callbacks and click handlers that check it return without
    // acting.
    progressListener = null;
    super.onDestroy();
  }

  /**
   * Hooks the host supplies: setProgressVisible toggles a progress indicator around requests,
   * onSubmit runs before a paid-code request and when the input view hides the keyboard, and
   * onResult receives the data of a successful join.
   */
  public interface ProgressListener {
    void setProgressVisible(boolean visible);
    void onSubmit();
    void onResult(MoimAPIResponseData data);
  }
}
