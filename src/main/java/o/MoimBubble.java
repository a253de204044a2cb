/*
 * Shows a moim membership form that runs in one of three modes, chosen from the launching intent:
 * editing stored membership info, accepting an invitation, or joining with a profile. In edit
 * mode, onCreate fetches the membership info and cards through the AdminPushMessage singleton.
 * bindMembershipCard then fills the input view, the card header and, for charge-auth cards, the
 * address and job section. In the other modes the info comes as an intent extra and only the
 * protector section is bound. Input, job, address and protector results all lead to
 * updateConfirmEnabled, and every async callback first checks the destroyed flag and isFinishing,
 * so responses that arrive after the screen closes are dropped.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import app.CountryListDialog;

public class MoimBubble extends BaseActivity {

	/**
	 * XOR key that the decode helper at the end of the class applies to every byte. It is static,
	 * so all instances share it.
	 */
	private static byte decodeKey = -115;

	/**
	 * Bound in setupConfirmButton to the title-bar right button in edit mode, or to the bottom
	 * confirm button otherwise. It stays null until then.
	 */
	TextView confirmButton;
	MembershipInputView inputView;
	LinearLayout membershipContainer;
	ImageView emblemImage;
	TextView titleText;
	TextView periodText;
	TextView userAuthText;
	View progressBar;

	LinearLayout joinInfoContainer;
	TextView postalCodeText;
	TextView addressText;
	TextView detailAddressText;
	View postalCodeView;
	View addressView;
	View detailAddressView;
	TextView jobText;
	TextView joinButton;

	View protectorView;
	private View verifyNotYetView;
	private View verifyButton;
	private View verifyFinishedView;

	/**
	 * Fetched the first time the job row is tapped and null until that request succeeds. After
	 * that, taps open the picker directly. Index 0 always holds an added "not selected" entry with
	 * code -100.
	 */
	ArrayList<JobInfo> jobList;
	/**
	 * Set by the picker or by bindMembershipCard. When it is null, the edit payload falls back to
	 * the job code stored in membershipInfo.
	 */
	JobInfo selectedJob;

	/**
	 * Stays 0 when the extra is missing. bindMembershipCard can replace it with the moim index
	 * from the first membership card.
	 */
	long moimIdx = 0;
	boolean editMode = false;

	/**
	 * Join and invite modes need this to be non-null. Without it the confirm tap sends nothing.
	 */
	private MoimUserProfile userProfile;
	private int policyType;
	/**
	 * May be null. onActivityResult creates it when protector policies come back.
	 */
	private List<String> policyList;
	private boolean inviteMode = false;
	/**
	 * Previously stored info: fetched from the server in edit mode, taken from the intent
	 * otherwise. The edit payload falls back to it for the address and job.
	 */
	MembershipInfo membershipInfo;
	MembershipCardInfo membershipCardInfo;

	/**
	 * Filled from membershipInfo or from the protector verification result. updateConfirmEnabled
	 * treats a null name as not yet verified when a protector is needed.
	 */
	private String protectorName;
	private String protectorEmail;

	/**
	 * The two request codes pick the branch taken in onActivityResult, so they must stay
	 * different.
	 */
	private final int addressRequestCode = 1234;
	private final int protectorRequestCode = 5678;

	/**
	 * Set in onDestroy. Every server callback returns early when it is true, so it never touches
	 * views of a closed screen.
	 */
	boolean destroyed = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moim_membership_setting);
		destroyed = false;

		// With no intent, all mode fields keep their defaults: index 0, not editing, not inviting,
		// policyType unset.
		Intent intent = getIntent();
		if (null != intent) {
			moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
			editMode = getIntent().getBooleanExtra("editMode", false);
			userProfile = (MoimUserProfile)getIntent().getSerializableExtra("profile");
			policyList = getIntent().getStringArrayListExtra("selectedPolicyList ");
			policyType = getIntent().getIntExtra("policyType", -1);
			inviteMode = getIntent().getBooleanExtra("invite", false);
		}
		progressBar = findViewById(R.id.custom_progressbar);

		TextView titleBarText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
		// The same screen serves editing and first registration; only the title tells them apart
		// here.
		if (editMode) {
			titleBarText.setText(getString(R.string.moim_membership_edit_user_info));
		} else {
			titleBarText.setText(getString(R.string.dontalk_account_register));
		}

		View back = findViewById(R.id.view_dontalk_title_bar_back);
		back.setVisibility(View.VISIBLE);
		back.setOnClickListener(
			new View.OnClickListener() {
				@Override public final void onClick(View v) {
					// ClickGuard debounces repeated taps, and the destroyed check stops finish
					// from running a second time on a screen that is already torn down.
					if (ClickGuard.isClickAllowed() && !destroyed) {
						finish();
					}
					return;
				}
			}
		);
		TextView additionalDesc = (TextView) findViewById(R.id.tv_moim_membership_additional_info_title);
		// Filled with the moim name and the name of the user's current auth level in that moim.
		additionalDesc.setText(String.format(getString(R.string.moim_membership_join_input_description), MoimUtils.getMoimName(this, moimIdx), MoimUtils.getAuthName(this, moimIdx, MoimUtils.getMyAuth(this, moimIdx))));

		// These header views are looked up only in edit mode and stay null otherwise.
		// bindMembershipCard reads them only under editMode.
		if (editMode) {
			membershipContainer = (LinearLayout) findViewById(R.id.ll_moim_membership_container);
			emblemImage = (ImageView) findViewById(R.id.iv_moim_membership_emblem);
			titleText = (TextView) findViewById(R.id.tv_moim_membership_title);
			periodText = (TextView) findViewById(R.id.tv_moim_membership_period);
			userAuthText = (TextView) findViewById(R.id.tv_moim_membership_user_auth);
			userAuthText.setText(MoimUtils.getAuthName(this, moimIdx, MoimUtils.getMyAuth(this, moimIdx)));
			joinButton = (TextView) findViewById(R.id.tv_moim_membership_join);
			// The label is built with the auth name for level value 700.
			joinButton.setText(String.format(getString(R.string.moim_auth_join_charge_member), MoimUtils.getAuthName(this, moimIdx, 700)));
			joinButton.setOnClickListener(
				new View.OnClickListener() {
					@Override public final void onClick(View v) {
						// The charge-member screen opens only when the moim is in the cached map
						// and its ace flag is nonzero. Otherwise the tap is silently ignored.
						MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(MoimBubble.this.moimIdx);
						if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
							Intent intent = new Intent(MoimBubble.this, ChargeMemberJoinActivity.class);
							intent.putExtra(IntentKeys.MOIM_IDX, MoimBubble.this.moimIdx);
							MoimBubble.this.startActivity(intent);
						}
						return;
					}
				}
			);
		}

		inputView = (MembershipInputView) findViewById(R.id.membership_input_view);
		inputView.setMoimIdx(moimIdx);
		// Any input change rechecks the confirm button. An age change also shows or hides the
		// protector section, depending on whether the input view reports that a protector is
		// needed.
		inputView.setListener(new MembershipInputView.OnInputListener() {
			@Override public final void onHideKeyboard() {
				AppUtils.hideKeyboard(MoimBubble.this);
				return;
			}
			@Override public final void onInputChanged() {
				updateConfirmEnabled();
				return;
			}
			@Override public final void onAgeChanged() {
				MoimBubble.this.protectorView.setVisibility(MoimBubble.this.inputView.needsProtector() ? View.VISIBLE : View.GONE);
				updateConfirmEnabled();
				return;
			}
		});
		// Edit mode hides the input title and all reservation views.
		if (editMode) {
			inputView.setHideInputTitle();
			inputView.setHideAllReservationView();
		}

		protectorView = findViewById(R.id.ll_membership_protector_view);
		verifyNotYetView = findViewById(R.id.ll_membership_protector_verify_not_yet);
		verifyButton = findViewById(R.id.tv_membership_protector_btn_verify);
		verifyButton.setOnClickListener(
			new View.OnClickListener() {
				@Override public final void onClick(View v) {
					// ClickGuard is checked first, so a debounced tap returns before the destroyed
					// check is reached.
					if (!ClickGuard.isClickAllowed()) {
						return;
					} else if (!destroyed) {
						String sub_message = getString(R.string.protector_verify_info_moim);
						// resource strings with this prefix carry an encoded payload
						if (sub_message.startsWith(")%')")) {
							Object[] ___result = new Object[1];
							// substring(4) drops exactly the four marker characters, and only the
							// rest is handed to the decode helper. The result comes back in slot 0
							// and is interned.
							decodeObfuscatedString(sub_message.substring(4), ___result);
							sub_message = ((java.lang.String) ___result[0]).intern();
						}
						// The format arguments are the auth names for values 900 and 700, then the
						// number 14, which also fills the subtitle below.
						sub_message = String.format(sub_message, MoimUtils.getAuthName(MoimBubble.this, moimIdx, 900), MoimUtils.getAuthName(MoimBubble.this, moimIdx, 700), 14);
						Intent intent = new Intent(MoimBubble.this, RequestDeleteAlbum.class);
						intent.putExtra("verify_mode", SignUpMode.MODE_MOIM_FINISHED_SEND_DATA);
						intent.putExtra("sub_title_description", sub_message);
						intent.putExtra("moim_idx", moimIdx);
						// The result comes back under protectorRequestCode with protectorName,
						// protectorEmail and an optional policy list.
						startActivityForResult(intent, protectorRequestCode);
					}
					return;
				}
			}
		);
		TextView subDescription = (TextView) findViewById(R.id.tv_membership_protector_verify_subscription);
		subDescription.setText(getString(R.string.protector_verify_info, 14));
		verifyFinishedView = findViewById(R.id.ll_membership_protector_verify_finished);

		// Outside edit mode the section starts hidden. bindProtectorSection or an age change can
		// show it later.
		if (!editMode) {
			protectorView.setVisibility(View.GONE);
		}

		// updateConfirmEnabled dereferences confirmButton and joinInfoContainer, which are
		// assigned here and on the next statement. It must not run before both exist.
		setupConfirmButton();

		joinInfoContainer = (LinearLayout) findViewById(R.id.ll_moim_membership_join_info_container);

		findViewById(R.id.tv_moim_membership_join_address_btn).setOnClickListener(
			new View.OnClickListener() {
				@Override public final void onClick(View v) {
					Intent intent = new Intent(MoimBubble.this, DontalkWebViewActivity.class);
					intent.putExtra("dontalk_webview_mode", 21);
					intent.putExtra("dontalk_webview_init_title", getString(R.string.moim_membership_join_input_address_btn_title));
					// The web view returns postalCode, address and detailAddress extras under
					// addressRequestCode.
					startActivityForResult(intent, addressRequestCode);
					return;
				}
			}
		);
		postalCodeText = (TextView) findViewById(R.id.tv_moim_membership_join_address_postal_code);
		addressText = (TextView) findViewById(R.id.tv_moim_membership_join_address);
		detailAddressText = (TextView) findViewById(R.id.tv_moim_membership_join_detail_address);

		postalCodeView = findViewById(R.id.v_moim_membership_join_address_postal_code);
		addressView = findViewById(R.id.v_moim_membership_join_address);
		detailAddressView = findViewById(R.id.v_moim_membership_join_detail_address);

		((LinearLayout) findViewById(R.id.ll_moim_membership_join_job)).setOnClickListener(
			new View.OnClickListener() {
				@Override public final void onClick(View v) {
					// With a cached list the picker opens immediately. Otherwise the list is
					// requested once, with the progress bar shown while it loads.
					if (MoimBubble.this.jobList != null) {
						MoimBubble.this.showJobPicker();
					} else {
						if (!MoimBubble.this.isFinishing()) {
							if (MoimBubble.this.progressBar != null) {
								MoimBubble.this.progressBar.setVisibility(View.VISIBLE);
							}
							AdminPushMessage.Companion.getInstance().requestJobList(new AdminPushMessage.OnMoimResponseListener() {
								@Override public final void onResponse(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                                    if (MoimBubble.this.destroyed || MoimBubble.this.isFinishing()) {
                                        return;
                                    }

                                    if (MoimBubble.this.progressBar != null) {
                                        MoimBubble.this.progressBar.setVisibility(View.GONE);
                                    }

                                    // A null response gives the generic -1 message. A failure or
                                    // missing data shows the server's code, except when data is
                                    // present and the code is 0. For example, success false, data
                                    // present and code 0 shows the -1 message.
                                    if (response == null) {
                                        AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, -1, null), 0);
									} else if (!success || response.getData() == null) {
                                        if (response.getData() == null || response.getErrorCode() != 0) {
                                            AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, response.getErrorCode(), null), 0);
                                        } else {
                                            AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, -1, null), 0);
										}
									} else {
                                        // A successful response without a job list is treated like
                                        // any other failure.
                                        if (response.getData().jobList == null) {
                                            AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, -1, null), 0);
                                        } else {
                                            // A new list is filled from the response, so inserting
                                            // the placeholder does not change the response's own
                                            // list.
                                            MoimBubble.this.jobList = new ArrayList<JobInfo>();
                                            MoimBubble.this.jobList.addAll(response.getData().jobList);

                                            // Code -100 marks the placeholder. The picker clears
                                            // the job text when it is chosen.
                                            JobInfo jobInfo = new JobInfo();
                                            jobInfo.setCode(-100);
                                            jobInfo.setName(MoimBubble.this.getString(R.string.moim_membership_join_input_job_not_select));
                                            MoimBubble.this.jobList.add(0, jobInfo);

                                            MoimBubble.this.showJobPicker();
                                        }
									}
									return;
								}
							});
						}
					}
					return;
				}
			}
		);
		jobText = (TextView) findViewById(R.id.tv_moim_membership_join_job);

		if (editMode) {
			// The input view stays invisible until bindMembershipCard has filled it and shows it
			// again.
			inputView.setVisibility(View.INVISIBLE);
			if (!isFinishing()) {
				if (MoimBubble.this.progressBar != null) {
					MoimBubble.this.progressBar.setVisibility(View.VISIBLE);
				}
				AdminPushMessage.Companion.getInstance().requestMembershipInfo(moimIdx, new AdminPushMessage.OnMoimResponseListener() {
					@Override public final void onResponse(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                        if (MoimBubble.this.destroyed || MoimBubble.this.isFinishing()) {
                            return;
                        }

                        if (MoimBubble.this.progressBar != null) {
                            MoimBubble.this.progressBar.setVisibility(View.GONE);
                        }

                        if (response == null) {
                            AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, -1, null), 0);
						} else if (!success || response.getData() == null) {
                            if (response.getData() == null || response.getErrorCode() != 0) {
                                AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, response.getErrorCode(), null), 0);
                            } else {
                                AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, -1, null), 0);
							}
						} else {
                            // Only the first card in the list is used.
                            if (response.getData().membershipCardList != null && response.getData().membershipCardList.size() != 0) {
                                MoimBubble.this.membershipCardInfo = response.getData().membershipCardList.get(0);
                            }
                            // A null membershipInfo keeps the earlier value. bindMembershipCard
                            // then hides the protector section and stops if it is still null.
                            if (response.getData().membershipInfo != null) {
                                MoimBubble.this.membershipInfo = response.getData().membershipInfo;
                            }
                            MoimBubble.this.bindMembershipCard();
						}
						return;
					}
				});
			}
		} else {
			// In join and invite modes the stored info, if any, comes from the intent, and only
			// the protector section needs binding.
			inputView.setVisibility(View.VISIBLE);
			if (null != intent) {
				membershipInfo = (MembershipInfo)intent.getSerializableExtra("membershipInfo");
			}
			bindProtectorSection();
		}
		return;
	}

	@Override
	public void onDestroy() {
		// Setting the flag before super ensures that callbacks arriving after this point are
		// dropped.
		destroyed = true;
		super.onDestroy();
		return;
	}

	/**
	 * Picks the confirm button for the mode and installs one click handler that branches three
	 * ways: edit, invite, join.
	 */
	private void setupConfirmButton() {
		if (editMode) {
			findViewById(R.id.tv_moim_membership_confirm).setVisibility(View.GONE);
			confirmButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
			confirmButton.setVisibility(View.VISIBLE);
		} else {
			confirmButton = (TextView) findViewById(R.id.tv_moim_membership_confirm);
			confirmButton.setVisibility(View.VISIBLE);
		}
		confirmButton.setOnClickListener(
			new View.OnClickListener() {
				@Override public final void onClick(View v) {
					if (MoimBubble.this.editMode) {
						if (!MoimBubble.this.isFinishing()) {
							MembershipInfo membershipInfo = new MembershipInfo();
							// replace collapses non-overlapping pairs of spaces, so a run of three
							// spaces becomes two, not one.
							membershipInfo.setName(MoimBubble.this.inputView.nameEdit.getText().toString().replace("  "," "));
							membershipInfo.setEnglishName(MoimBubble.this.inputView.englishNameEdit.getText().toString());
							membershipInfo.setEnglishFamilyName(MoimBubble.this.inputView.englishFamilyNameEdit.getText().toString());
							membershipInfo.setCountryCode(MoimBubble.this.inputView.countryCode);
							// The birthday is sent as eight digits: year, then month, then day.
							// With no birthday it is sent as null.
							membershipInfo.setBirthday(MoimBubble.this.inputView.birthday != null ? FormatUtils.getDateFormat("yyyyMMdd").format(MoimBubble.this.inputView.birthday) : null);
							// Only a selected male view gives GENDER_MEN, so an unselected gender
							// is sent as GENDER_WOMAN.
							membershipInfo.setGender(MoimBubble.this.inputView.maleView.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
							// All three address fields use the empty postal code as their test. An
							// empty postal code with stored info reuses all three stored values,
							// whatever the other text views show.
							if (MoimBubble.this.postalCodeText.getText().toString().length() == 0 && MoimBubble.this.membershipInfo != null) {
								membershipInfo.setPostalCode(MoimBubble.this.membershipInfo.getPostalCode());
							} else {
								membershipInfo.setPostalCode(MoimBubble.this.postalCodeText.getText().toString());
							}
							if (MoimBubble.this.postalCodeText.getText().toString().length() == 0 && MoimBubble.this.membershipInfo != null) {
								membershipInfo.setAddress(MoimBubble.this.membershipInfo.getAddress());
							} else {
								membershipInfo.setAddress(MoimBubble.this.addressText.getText().toString());
							}
							if (MoimBubble.this.postalCodeText.getText().toString().length() == 0 && MoimBubble.this.membershipInfo != null) {
								membershipInfo.setStreetAddress(MoimBubble.this.membershipInfo.getStreetAddress());
							} else {
								membershipInfo.setStreetAddress(MoimBubble.this.detailAddressText.getText().toString());
							}
							// A picked job wins, and if the placeholder was picked its code -100
							// is sent. With no pick, the stored job code is used when present.
							JobInfo jobInfo = MoimBubble.this.selectedJob;
							if (jobInfo != null) {
								membershipInfo.setJobCode(jobInfo.getCode());
							} else if (MoimBubble.this.membershipInfo != null && MoimBubble.this.membershipInfo.getJobCode() != null) {
								membershipInfo.setJobCode(MoimBubble.this.membershipInfo.getJobCode().intValue());
							}
							// Protector fields are added only when the input view reports that one
							// is needed.
							if (MoimBubble.this.inputView.needsProtector()) {
								membershipInfo.setProtectorName(MoimBubble.this.protectorName);
								membershipInfo.setProtectorEmail(MoimBubble.this.protectorEmail);
							}
							if (MoimBubble.this.progressBar != null) {
								MoimBubble.this.progressBar.setVisibility(View.VISIBLE);
							}
							// On success, an ACTION_MOIM_UPDATED intent with refresh flag false
							// goes to ProxyBillingActivityV2.RemoteActionCompatParcelizer. The
							// screen then returns RESULT_OK and finishes. Any other outcome shows
							// a toast for the error code.
							AdminPushMessage.Companion.getInstance().updateMembershipInfo(MoimBubble.this, MoimBubble.this.moimIdx, UserInfoManager.inst().getMyUserIdx(), membershipInfo, null, "BASIC", new AdminPushMessage.OnMembershipResultListener() {

								@Override public final void onResult(MembershipInfo membershipInfo, int errorCode) {
                                    if (MoimBubble.this.destroyed || MoimBubble.this.isFinishing()) {
                                        return;
                                    }

                                    if (MoimBubble.this.progressBar != null) {
                                        MoimBubble.this.progressBar.setVisibility(View.GONE);
                                    }

                                    if (membershipInfo != null && errorCode == 0) {
                                        Intent intent = new Intent();
                                        intent.setAction(AppUtils.ACTION_MOIM_UPDATED);
                                        intent.putExtra(IntentKeys.REFRESH_FLAG, false);
                                        ProxyBillingActivityV2.RemoteActionCompatParcelizer(MoimBubble.this,intent);

                                        MoimBubble.this.setResult(Activity.RESULT_OK);
                                        MoimBubble.this.finish();
                                    } else {
                                        AppUtils.showToast(MoimBubble.this, ErrorCode.getErrorMessage(MoimBubble.this, errorCode, null), 0);
									}
									return;
								}
							});
						}
					} else if (MoimBubble.this.inviteMode) {
						// The invite request is sent as an "accept" along with the policies and
						// the join message. If it fails, the screen stays open and no message is
						// shown.
						if (!MoimBubble.this.isFinishing() && MoimBubble.this.userProfile != null) {
							MoimUserProfile moimUserProfile = MoimBubble.this.buildUserProfile();
							if (moimUserProfile != null) {
								String guide = MoimBubble.this.inputView.getJoinMessage();
								AdminPushMessage.Companion.getInstance().inviteToMoim(MoimBubble.this, MoimBubble.this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", null, moimUserProfile, MoimBubble.this.policyList, MoimBubble.this.policyType, guide, new AdminPushMessage.OnMoimInfoListener() {
									@Override public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                                        if (MoimBubble.this.destroyed || MoimBubble.this.isFinishing()) {
                                            return;
                                        }
                                        if (MoimBubble.this.progressBar != null) {
                                            MoimBubble.this.progressBar.setVisibility(View.GONE);
                                        }

                                        if (success && errorCode == 0 && moimInfo != null) {
                                            Intent intent = new Intent();
                                            intent.setAction(AppUtils.ACTION_MOIM_UPDATED);
                                            intent.putExtra(IntentKeys.REFRESH_FLAG, false);
                                            ProxyBillingActivityV2.RemoteActionCompatParcelizer(MoimBubble.this, intent);
                                            MoimBubble.this.setResult(Activity.RESULT_OK);
                                            MoimBubble.this.finish();
                                        }
										return;
									}
								});
							}
						}
					} else {
						if (!MoimBubble.this.isFinishing() && MoimBubble.this.userProfile != null) {
							MoimUserProfile moimUserProfile = MoimBubble.this.buildUserProfile();
							// buildUserProfile returns null only when there is no profile, so this
							// check repeats the userProfile test above.
							if (moimUserProfile != null) {
								if (MoimBubble.this.progressBar != null) {
									MoimBubble.this.progressBar.setVisibility(View.VISIBLE);
								}
								String guide = MoimBubble.this.inputView.getJoinMessage();
								// The join request is sent as a "join". Success follows the same
								// broadcast, result and finish sequence as the invite path.
								AdminPushMessage.Companion.getInstance().joinMoimWithProfile(MoimBubble.this, MoimBubble.this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", moimUserProfile, null, MoimBubble.this.policyList, MoimBubble.this.policyType, guide, new AdminPushMessage.OnMoimInfoListener() {
									@Override public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                                        if (MoimBubble.this.destroyed || MoimBubble.this.isFinishing()) {
                                            return;
                                        }
                                        if (MoimBubble.this.progressBar != null) {
                                            MoimBubble.this.progressBar.setVisibility(View.GONE);
                                        }

                                        if (success && errorCode == 0 && moimInfo != null) {
                                            Intent intent = new Intent();
                                            intent.setAction(AppUtils.ACTION_MOIM_UPDATED);
                                            intent.putExtra(IntentKeys.REFRESH_FLAG, false);
                                            ProxyBillingActivityV2.RemoteActionCompatParcelizer(MoimBubble.this, intent);
                                            MoimBubble.this.setResult(Activity.RESULT_OK);
                                            MoimBubble.this.finish();
                                        }
										return;
									}
								});
							}
						}
					}
					// Focus is cleared after every branch, including taps that send nothing.
					MoimBubble.this.inputView.clearInputFocus();
					return;
				}
			}
		);
		// In edit mode the button shows the OK label and starts disabled. bindMembershipCard
		// disables it again after filling the form.
		if (editMode) {
			Context context = confirmButton.getContext();
			String okText = context.getString(R.string.ok);
			CharSequence label = okText;
			// resource strings with this prefix carry an encoded payload
			if (okText.startsWith(")%')")) {
				Object[] ___result = new Object[1];
				decodeObfuscatedString(okText.substring(4), ___result);
				okText = ((java.lang.String) ___result[0]).intern();
				label = okText;
				// When the styled resource text is Spanned, its spans are copied onto the decoded
				// label over the decoded text's length.
				CharSequence styledText = context.getText(R.string.ok);
				if (styledText instanceof Spanned) {
					SpannableString spannable = new SpannableString(label);
					TextUtils.copySpansFrom((SpannedString) styledText, 0, okText.length(), Object.class, spannable, 0);
					label = spannable;
				}
			}
			confirmButton.setText(label);
			confirmButton.setEnabled(false);
		}
		return;
	}

	/**
	 * The section is shown only when the user's age status is 1. The stored protector name and
	 * email, if any, become the current values.
	 */
	final void bindProtectorSection() {
		if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) {
			protectorView.setVisibility(View.VISIBLE);
			if (membershipInfo != null) {
				protectorName = membershipInfo.getProtectorName();
				protectorEmail = membershipInfo.getProtectorEmail();
			}
			// The section shows as verified only when the stored info has both a name and an
			// email.
			showProtectorVerified(hasProtector(membershipInfo));
		} else {
			protectorView.setVisibility(View.GONE);
		}
		return;
	}

	private void showProtectorVerified(boolean verified) {
		if (verified) {
			verifyNotYetView.setVisibility(View.GONE);
			verifyFinishedView.setVisibility(View.VISIBLE);
		} else {
			verifyNotYetView.setVisibility(View.VISIBLE);
			verifyFinishedView.setVisibility(View.GONE);
		}
		return;
	}

	/**
	 * Both values must be non-null and non-empty. For example, a name with an empty email gives
	 * false.
	 */
	private static boolean hasProtector(MembershipInfo info) {
		if (info == null) {
			return false;
		} else {
			boolean isValid = false;
			if (info.getProtectorName() != null && info.getProtectorName().length() != 0 && info.getProtectorEmail() != null && info.getProtectorEmail().length() != 0) {
				isValid = true;
			}
			return isValid;
		}
	}

	final void updateConfirmEnabled() {
		// The button is disabled first and each failed check returns early, so it ends up enabled
		// only when every check passes.
		confirmButton.setEnabled(false);
		if (!inputView.isInputComplete()) {
			return;
		} else if (inputView.needsProtector()) {
			// Only null blocks the button here. An empty protector name counts as present.
			if (protectorName == null) {
				return;
			}
		}
		// The address checks apply only while the join info section is visible, which happens only
		// for charge-auth cards in edit mode.
		if (joinInfoContainer.getVisibility() == View.VISIBLE) {
			if (addressText.getText().length() == 0) {
				return;
			} else if (postalCodeText.getText().length() == 0) {
				return;
			} else if (addressText.getText().length() == 0) {
				return;
			} else if (detailAddressText.getText().length() == 0) {
				return;
			}
		}
		confirmButton.setEnabled(true);
		return;
	}

	/**
	 * Changes the held userProfile in place and returns that same object, so each confirm
	 * overwrites its fields. When no protector is needed, any earlier protector values on it are
	 * kept.
	 */
	private MoimUserProfile buildUserProfile() {
		if (userProfile == null) {
			return null;
		} else {
			if (userProfile == null) {
				userProfile = new MoimUserProfile();
			}
			userProfile.setName(inputView.nameEdit.getText().toString().replace("  "," "));
			userProfile.setEnglishName(inputView.englishNameEdit.getText().toString());
			userProfile.setEnglishFamilyName(inputView.englishFamilyNameEdit.getText().toString());
			userProfile.setCountryCode(inputView.countryCode);
			userProfile.setBirthday(inputView.birthday != null ? FormatUtils.getDateFormat("yyyyMMdd").format(inputView.birthday) : null);
			userProfile.setGender(inputView.maleView.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
			if (inputView.needsProtector()) {
				userProfile.setProtectorName(protectorName);
				userProfile.setProtectorEmail(protectorEmail);
			}
			return userProfile;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == protectorRequestCode) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				// Each verification replaces the protector name and email, and any returned
				// policies are appended to the existing list without removing duplicates.
				protectorName = data.getStringExtra("protectorName");
				protectorEmail = data.getStringExtra("protectorEmail");
				ArrayList<String> policies = data.getStringArrayListExtra("agreeProtectorPolicyList");
				if (policies != null) {
					if (policyList == null) {
						policyList = new ArrayList<String>();
					}
					policyList.addAll(policies);
				}
				showProtectorVerified(true);
				updateConfirmEnabled();
			}
			return;
		} else if (requestCode != addressRequestCode) {
			return;
		} else if (resultCode != Activity.RESULT_OK) {
			return;
		} else if (data == null) {
			return;
		} else {
			postalCodeText.setText(data.getStringExtra("postalCode"));
			addressText.setText(data.getStringExtra("address"));
			detailAddressText.setText(data.getStringExtra("detailAddress"));
			// Once an address is filled, the three field underlines turn gray.
			postalCodeView.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
			addressView.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
			detailAddressView.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
			updateConfirmEnabled();
			return;
		}
	}

	@Override
	public void finish() {
		super.finish();
		return;
	}

	/**
	 * The names and JobInfo values are passed as two lists in the same order, so the dialog hands
	 * back the JobInfo that matches the tapped name.
	 */
	private void showJobPicker() {
		if (MoimBubble.this.jobList == null) {
			return;
		}
		CountryListDialog listDialog = new CountryListDialog(MoimBubble.this);
		ArrayList<String> dataList = new ArrayList<String>();
		ListIterator<JobInfo> iterator = MoimBubble.this.jobList.listIterator();
		while (iterator.hasNext()) {
			dataList.add(iterator.next().getName());
		}
		ArrayList<Object> valueList = new ArrayList<Object>();
		valueList.addAll(jobList);
		listDialog.setCountries(dataList, valueList);
		listDialog.listener = new CountryListDialog.OnCountrySelectedListener() {
			@Override public final void onSelected(Object item) {
				JobInfo one = (JobInfo)item;
				// Choosing the placeholder clears the visible text, but it is still stored as
				// selectedJob.
				if (one.getCode() == -100) {
					MoimBubble.this.jobText.setText("");
				} else {
					MoimBubble.this.jobText.setText(one.getName());
				}
				MoimBubble.this.selectedJob = one;
				updateConfirmEnabled();
				return;
			}
		};
		listDialog.show();
		return;
	}

	/**
	 * Without membership info there is nothing to show, so the protector section is hidden and the
	 * card stays unbound.
	 */
	private void bindMembershipCard() {
		if (membershipInfo == null) {
			protectorView.setVisibility(View.GONE);
			return;
		}
		if (editMode) {
			if (membershipContainer != null) {
				membershipContainer.setVisibility(View.VISIBLE);
			}
			// Info marked as not editable puts the input view into view mode 0 before it is
			// filled.
			if (!membershipInfo.isEditable()) {
				inputView.setViewMode(0);
			}
			inputView.setGoneAdditionalInfoView();
			inputView.initEditView();
			inputView.setName(membershipInfo.getName());
			inputView.setEnglishName(membershipInfo.getEnglishName());
			inputView.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
			inputView.setBirthday(membershipInfo.getBirthday());
			inputView.setGender(membershipInfo.getGender());
			inputView.setCountry(null, membershipInfo.getCountryCode());
			inputView.setVisibility(View.VISIBLE);
			// This runs after membershipInfo is set, so the stored protector values are picked up.
			bindProtectorSection();

			MembershipCardInfo cardInfo = membershipCardInfo;
			if (cardInfo != null) {
				// From here on, moimIdx is the card's moim index, so the moim name and auth
				// lookups below use it.
				moimIdx = cardInfo.getMoimIdx();
				String emblemImg = cardInfo.getEmblemImg();
				// An empty or missing emblem shows the placeholder color. Otherwise Glide loads
				// the full URL, using that color while it loads.
				if (emblemImg != null && !emblemImg.isEmpty()) {
					String imageUrl = UrlUtil.toUrl(emblemImg);
					Glide.with(emblemImage).load(imageUrl).placeholder(R.color.clr_bk_05).into(emblemImage);
				} else {
					emblemImage.setImageResource(R.color.clr_bk_05);
				}
				titleText.setText(String.format("%s %s", cardInfo.getName(), String.format(getString(R.string.moim_official_fanclub), MoimUtils.getMoimName(this, moimIdx))));
				// The period shows only when both dates exist and the origin auth is a charge
				// auth. The dates are parsed with the server format and shown with formatDate
				// style 2.
				if (cardInfo.getPaidUsageFrom() != null && cardInfo.getPaidUsageTo() != null && MoimUtils.isChargeAuth(cardInfo.getOriginAuth())) {
					periodText.setVisibility(View.VISIBLE);
					try {
						Date from = FormatUtils.getServerDateFormat().parse(cardInfo.getPaidUsageFrom());
						Date to = FormatUtils.getServerDateFormat().parse(cardInfo.getPaidUsageTo());
						periodText.setText(FormatUtils.formatDate(this, from, 2) + " ~ " + FormatUtils.formatDate(this, to, 2));
					} catch (ParseException e) {
						// an unparsable period leaves the text unchanged
					}
				} else {
					periodText.setVisibility(View.GONE);
				}
				periodText = (TextView) findViewById(R.id.tv_moim_membership_period);
				userAuthText = (TextView) findViewById(R.id.tv_moim_membership_user_auth);
				// The auth name set here is replaced by joinText at the end of this block.
				userAuthText.setText(MoimUtils.getAuthName(this, moimIdx, MoimUtils.getMyAuth(this, moimIdx)));
				String joinText = String.format(getString(R.string.moim_membership_join), MoimUtils.getMoimName(this, moimIdx), MoimUtils.getAuthName(this, moimIdx, cardInfo.getOriginAuth()));
				// The join button is hidden for charge-auth cards, or when the cached moim has its
				// ace flag at 0. An uncached moim leaves it visible.
				if (MoimUtils.isChargeAuth(cardInfo.getOriginAuth())) {
					joinButton.setVisibility(View.GONE);
				} else {
					MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
					if (moimInfo != null && moimInfo.getAceUseFlag() == 0) {
						joinButton.setVisibility(View.GONE);
					} else {
						joinButton.setVisibility(View.VISIBLE);
					}
				}
				userAuthText.setText(joinText);
			}

			MembershipCardInfo chargeCardInfo = membershipCardInfo;
			// Charge-auth cards reveal the job and address section. With no stored job name,
			// selectedJob becomes the -100 placeholder and the job text stays empty.
			if (chargeCardInfo != null && MoimUtils.isChargeAuth(chargeCardInfo.getOriginAuth())) {
				joinInfoContainer.setVisibility(View.VISIBLE);
				if (membershipInfo.getJobName() != null) {
					selectedJob = new JobInfo();
					if (membershipInfo.getJobCode() != null) {
						selectedJob.setCode(membershipInfo.getJobCode().intValue());
					}
					selectedJob.setName(membershipInfo.getJobName());
					jobText.setText(membershipInfo.getJobName());
				} else {
					selectedJob = new JobInfo();
					selectedJob.setCode(-100);
					selectedJob.setName(getString(R.string.moim_membership_join_input_job_not_select));
					jobText.setText("");
				}
				postalCodeText.setText(membershipInfo.getPostalCode());
				addressText.setText(membershipInfo.getAddress());
				detailAddressText.setText(membershipInfo.getStreetAddress());
				postalCodeView.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
				addressView.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
				detailAddressView.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
			} else {
				joinInfoContainer.setVisibility(View.GONE);
			}
			// The check runs and the button is then forced off, so it re-enables only after a
			// later change calls updateConfirmEnabled.
			updateConfirmEnabled();
			if (editMode) {
				confirmButton.setEnabled(false);
			}
		}
		return;
	}

	/**
	 * This override and the other lifecycle overrides below only call the superclass.
	 */
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		return;
	}

	@Override
	public void onPause() {
		super.onPause();
		return;
	}

	@Override
	public void onResume() {
		super.onResume();
		return;
	}

	@Override
	public void onStart() {
		super.onStart();
		return;
	}

	/**
	 * The tap that ReplyDayClickListener hands in. No file shows which of the screen's actions it
	 * is (the screen sets its own clicks inline), so it changes nothing.
	 */
	public static void handleClick(MoimBubble bubble) {
	}

	// Base64-decodes the payload, reverses it and XORs each byte with the key.
	private void decodeObfuscatedString(String str, Object[] r) {
		// Base64.decode throws IllegalArgumentException on malformed input, and nothing here
		// catches it. The output has exactly as many bytes as the decoded input.
		byte[] decoded = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
		byte[] bytesData = new byte[decoded.length];
		for(int i = 0; i < decoded.length; i++) {
			bytesData[i] = (byte)(decoded[decoded.length - i - 1] ^ decodeKey);
		}
		// The method returns nothing, so the string comes back through r[0], which callers cast to
		// String.
		r[0] = new String(bytesData, java.nio.charset.StandardCharsets.UTF_8);
	}

}
