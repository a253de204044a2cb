/*
 * Screen where the user picks one or more items of a vote and submits them. onCreateView wires up
 * the back, title and submit controls, and onViewCreated calls refresh. refresh first calls
 * updateTranslateButton to apply or clear translated text, then rebuilds the item rows from vote
 * and the selection kept in selectedItemIdxs. A submit goes to a chat-room endpoint when the vote
 * has a room index and to a post endpoint otherwise. VoteCastListener or VoteResponseListener then
 * reports back through callback and closes the screen. onDetach sets the destroyed flag, which
 * makes later clicks and post-vote responses skip their work.
 */
package o;

import retrofit2.Callback;
import retrofit2.Call;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.Fragment;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class DoVoteFragment extends Fragment {
	private static byte pcmAudio = -115;
	private static int byteCounter = 1;
	private static int messageCount = 0;
	/**
	 * Host hooks. It may stay null, and each use in this class and in its listeners checks for
	 * null first.
	 */
	VoteCallback callback = null;
	LinearLayout itemContainer = null;
	View progressView = null;
	TextView doVoteButton = null;
	String roomIdx;
	/**
	 * Vote being answered. Set it before the view is created: refresh draws nothing while it is
	 * null, and submit taps are ignored.
	 */
	com.soldeno.lysn.domains.Vote vote = null;
	/**
	 * Cached translation result. While it is null, the translate button requests a translation;
	 * once it is set, the button only toggles showTranslated. Index 0 is the title and index n is
	 * item n-1.
	 */
	com.soldeno.lysn.domains.TranslateInfo translateInfo = null;
	boolean showTranslated = false;
	/**
	 * Item indexes the user has picked. The list survives refresh, so rebuilt rows keep their
	 * check marks. For single-choice votes it holds at most one entry.
	 */
	ArrayList<Long> selectedItemIdxs = new ArrayList<Long>();
	/**
	 * A positive value is passed to the header and sent to the translation request as 1; zero or
	 * less is sent as 0.
	 */
	long moimIdx = 0;
	private app.VoteHeaderView voteHeader;
	boolean destroyed = false;

	// Decodes a reversed, XOR-masked Base64 string into readLine[0].
	private void equals(String notEquals, Object[] readLine) {
		// Example: decoded bytes b0, b1, b2 become pcmAudio^b2, pcmAudio^b1, pcmAudio^b0, so the
		// last input byte becomes the first output byte.
		String e = notEquals;
		byte[] decode = Base64.decode(e, 0);
		byte[] copyOf = new byte[decode.length];
		int i = 0;

		while (i < decode.length) {
			copyOf[i] = (byte)(pcmAudio ^ decode[(decode.length - i) - 1]);
			i++;
		}

		readLine[0] = new String(copyOf, StandardCharsets.UTF_8);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int i2 = 2 % 2;
		View rootView = inflater.inflate(R.layout.vote_do_vote_fragment, container, false);
		final View view = rootView;
		final DoVoteFragment fragment = this;
		// Setting even a null listener marks the root clickable. Taps on empty areas are then
		// consumed here instead of reaching views behind the fragment.
		rootView.setOnClickListener(null);
		this.progressView = view.findViewById(R.id.custom_progressbar);
		View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				// The back tap is ignored when ClickGuard rejects it, after detach, or when no
				// fragment manager is attached.
				if (ClickGuard.isClickAllowed() && !fragment.destroyed && fragment.getFragmentManager() != null) {
					androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
					fragmentManager.popBackStack();
				}

			}
		});
		TextView textView = view.findViewById(R.id.tv_dontalk_title_bar_text);
		int i = R.string.dongwon_vote_do_vote;
		Context context = textView.getContext();
		String substring = context.getString(i);
		CharSequence str = substring;
		// A title resource that starts with this four-character marker is stored encoded. The rest
		// of the string is decoded by equals and interned.
		if (substring.startsWith(")%')")) {
			int i3 = messageCount + 43;
			byteCounter = i3 % 128;
			int i4 = i3 % 2;
			String encoded = substring.substring(4);

			Object[] decoded = new Object[1];
			fragment.equals(encoded, decoded);
			String decodedText = ((String) decoded[0]).intern();
			substring = decodedText;
			str = substring;
			CharSequence text = context.getText(i);
			// When the resource carries styling, its spans are copied onto the decoded text so the
			// formatting survives.
			if (text instanceof Spanned) {
				SpannableString spannableString = new SpannableString(substring);
				TextUtils.copySpansFrom((SpannedString) text, 0, substring.length(), Object.class, spannableString, 0);
				str = spannableString;
				int i6 = byteCounter + 71;
				messageCount = i6 % 128;
				int i7 = i6 % 2;
			}
		}

		textView.setText(str);
		doVoteButton = view.findViewById(R.id.tv_do_vote);
		// Submit stays disabled until a row click leaves at least one item selected.
		doVoteButton.setEnabled(false);
		doVoteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				if (ClickGuard.isClickAllowed() && !fragment.destroyed && fragment.vote != null) {
					// A room index on the vote routes the cast to the chat-room endpoint. Votes
					// without one fall through to the post endpoint below.
					if (fragment.vote.getRoomIdx() != null) {
						// Vote belongs to a chat room
						if (!ActivityChecks.isFinishingOrDestroyed(fragment.getActivity())) {
							com.soldeno.lysn.domains.Vote roomVote = fragment.vote;
							if (roomVote != null && fragment.selectedItemIdxs != null) {
								String roomIdx = roomVote.getRoomIdx();
								if (roomIdx != null && !roomIdx.isEmpty()) {
									long voteIdx = fragment.vote.getVoteIdx();
									// The progress view stays visible until VoteCastListener hides
									// it in onResult.
									fragment.progressView.setVisibility(View.VISIBLE);
									com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast cast = new com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast(fragment.selectedItemIdxs);
									RequestProvider repository = RequestProvider.Companion.getInstance();
									final com.soldeno.lysn.data.model.api.IOnRequestListener listener = new VoteCastListener(fragment);
									// When offline, the listener is still notified, but only on a
									// later pass of this thread's looper, after the click handler
									// returns.
									if (!AppUtils.isNetworkConnected()) {
										new Handler().post(() -> RequestProvider.notifyNetworkError(listener));
										return;
									}
									// Retrofit delivers the result asynchronously through the
									// wrapping callback to VoteCastListener.
									repository.openChatApi.getValue().postChatRoomsVotesCast(roomIdx, voteIdx, cast).enqueue((Callback) new RequestProvider$ResponseCallback(listener));
								}
							}
						}
						return;
					}
					// Vote belongs to a moim post
					if (!fragment.destroyed && fragment.vote != null && fragment.selectedItemIdxs != null) {
						fragment.progressView.setVisibility(View.VISIBLE);
						RequestProvider repository = RequestProvider.Companion.getInstance();
						Context requestContext = fragment.getContext();
						long postIdx = fragment.vote.getPostIdx();
						ArrayList<Long> itemIdxs = fragment.selectedItemIdxs;
						VoteResponseListener responseListener = new VoteResponseListener(fragment);
						// The request is sent only for a positive post index with a live
						// connection. Otherwise a coroutine on the main dispatcher runs
						// VoteContinuation with the same response listener.
						if (postIdx > 0L && AppUtils.isNetworkConnected(requestContext)) {
							com.soldeno.lysn.data.model.api.RequestPostVote request = new com.soldeno.lysn.data.model.api.RequestPostVote(itemIdxs);
							Call<com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse>> call = repository.moimPostApi.getValue().postVoteResponse(postIdx, request);
							// Because responseListener is a ResponseListener and not a fragment,
							// this picks the adapter constructor. The adapter unwraps the network
							// response into onResponse(data, errorCode) on responseListener.
							com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener listener = (com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener) new VoteResponseListener(responseListener);
							call.enqueue((Callback) new MoimRequestCallback(listener));
							return;
						}
						BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new VoteContinuation(responseListener, null));
					}
				}
			}
		});
		voteHeader = view.findViewById(R.id.view_vote_header);
		itemContainer = view.findViewById(R.id.ll_vote_do_vote_item_container);
		return view;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// The flag is set before release, so clicks and post-vote responses that arrive later see
		// the fragment as gone.
		destroyed = true;
		if (callback != null) {
			callback.release();
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// refresh runs only after the view exists, because updateTranslateButton looks up the
		// title bar through getView.
		refresh();
	}

	/**
	 * Rebuilds every item row from vote, restoring selection marks from the contents of
	 * selectedItemIdxs.
	 */
	final void refresh() {
		final DoVoteFragment f = this;
		if (vote == null) {
			return;
		}
		// Translations must be applied or cleared before the rows below read the translated
		// descriptions.
		updateTranslateButton();
		voteHeader.setMoimIdx(moimIdx);
		voteHeader.setRoomIdx(roomIdx);
		voteHeader.bind(vote);
		// Old rows are removed first so that repeated refreshes do not append duplicates.
		itemContainer.removeAllViews();
		if (vote.getVoteItemList() != null) {
			LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
			int i = 0;

			while (i < vote.getVoteItemList().size()) {
				final com.soldeno.lysn.domains.VoteItem item = vote.getVoteItemList().get(i);
				View itemView = layoutInflater.inflate(R.layout.vote_detail_item_view, null);
				final View v = itemView;
				itemView.findViewById(R.id.pb_vote_detail_item_progress).setVisibility(View.GONE);
				View divider = itemView.findViewById(R.id.v_divider);
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)divider.getLayoutParams();
				// The first row's divider loses its padding. Every later row's divider gets 16dp
				// side margins.
				if (i == 0) {
					divider.setPadding(0, 0, 0, 0);
				} else {
					layoutParams.leftMargin = AppUtils.dpToPx(getContext(), 16.0F);
					layoutParams.rightMargin = AppUtils.dpToPx(getContext(), 16.0F);
				}

				View itemLayout = itemView.findViewById(R.id.ll_vote_detail_item_layout);
				TextView textView = itemView.findViewById(R.id.tv_vote_detail_item_description);
				VoteImageView itemImageView = itemView.findViewById(R.id.viv_vote_generate_item_image);
				if (item.getDescription() != null) {
					// A translated description wins when present; updateTranslateButton sets it
					// only while showTranslated is on. With a null description, the inflated text
					// is left as it is.
					if (item.getTranslatedDescription() != null) {
						textView.setText(item.getTranslatedDescription());
					}
					else {
						textView.setText(item.getDescription());
					}
				}

				if (getContext() != null) {
					itemLayout.setPadding(AppUtils.dpToPx(getContext(), 11.0F), AppUtils.dpToPx(getContext(), 10.0F), AppUtils.dpToPx(getContext(), 16.0F), AppUtils.dpToPx(getContext(), 10.0F));
				}

				// Only items with a positive type show an image, drawn at 100dp. Other items keep
				// the image's space but hide it.
				if (item.getItemType() > 0) {
					itemImageView.setVisibility(View.VISIBLE);
					int viewMode;
					if (callback != null) {
						viewMode = callback.getViewMode();
					}
					else {
						// Without a callback the image view falls back to view mode 1.
						viewMode = 1;
					}

					itemImageView.setViewMode(0, viewMode);
					if (getActivity() != null) {
						itemImageView.setSingleImageView(item, AppUtils.dpToPx(getActivity(), 100.0F), true);
					}
				}
				else {
					itemImageView.setVisibility(View.INVISIBLE);
				}

				itemView.findViewById(R.id.tv_vote_detail_item_count).setVisibility(View.GONE);
				final View view2 = v.findViewById(R.id.view_vote_detail_item_check);
				view2.setVisibility(View.VISIBLE);
				view2.setEnabled(true);
				// The check mark is restored from selectedItemIdxs, so a refresh keeps the user's
				// picks.
				view2.setSelected(selectedItemIdxs.contains(item.getVoteItemIdx()));
				// Response type 1 means multiple choice with checkboxes. Any other value means
				// single choice with radio buttons.
				if (vote.getResponseType() == 1) {
					view2.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
				}
				else {
					view2.setBackgroundResource(R.drawable.tm_ic_radio_selector);
				}

				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View v) {
						if (ClickGuard.isClickAllowed()) {
							// In multiple choice, tapping a row toggles its index in and out of
							// the selection.
							if (f.vote.getResponseType() == 1) {
								if (f.selectedItemIdxs.contains(item.getVoteItemIdx())) {
									f.selectedItemIdxs.remove(item.getVoteItemIdx());
									view2.setSelected(false);
								}
								else {
									f.selectedItemIdxs.add(item.getVoteItemIdx());
									view2.setSelected(true);
								}
							}
							else {
								// In single choice, the list and every row's mark are cleared
								// before the tapped row is selected. This leaves exactly one
								// entry.
								f.selectedItemIdxs.clear();
								for (int i = 0; i < f.itemContainer.getChildCount(); i++) {
									f.itemContainer.getChildAt(i).findViewById(R.id.view_vote_detail_item_check).setSelected(false);
								}

								f.selectedItemIdxs.add(item.getVoteItemIdx());
								view2.setSelected(true);
							}

							// Submit is enabled only while at least one item is selected.
							if (f.selectedItemIdxs.size() > 0) {
								f.doVoteButton.setEnabled(true);
							}
							else {
								f.doVoteButton.setEnabled(false);
							}
						}

					}
				});
				itemContainer.addView(v);
				i++;
			}
		}

	}

	private void updateTranslateButton() {
		final DoVoteFragment fragment = this;
		// Does nothing before the view exists or after detach.
		if (!destroyed && getView() != null) {
			View translateButton = getView().findViewById(R.id.view_dontalk_title_bar_translate);
			if (vote == null) {
				translateButton.setVisibility(View.GONE);
			} else {
				// The translate button appears only when the callback says translation is
				// available.
				if (callback != null && callback.isTranslatable()) {
					translateButton.setVisibility(View.VISIBLE);
					translateButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public final void onClick(View v) {
							// With no cached translation, a tap requests one. Once a translation
							// is cached, taps only flip between the original and translated text.
							if (fragment.translateInfo == null) {
								if (!fragment.destroyed && fragment.vote != null) {
									String targetLanguage = null;
									if (callback != null) {
										targetLanguage = callback.getTargetLanguage();
									}

									if (targetLanguage != null) {
										// The title comes first, then one entry per item, with ""
										// for a missing description. This keeps each item's
										// position equal to its index plus one.
										ArrayList questions = new ArrayList();
										questions.add(vote.getTitle());
										int count = vote.getTitle().length();
										Iterator iter = vote.getVoteItemList().iterator();
										while (iter.hasNext()) {
											com.soldeno.lysn.domains.VoteItem collectedChoice = (com.soldeno.lysn.domains.VoteItem) iter.next();
											if (collectedChoice.getDescription() == null) {
												questions.add("");
											}
											else {
												questions.add(collectedChoice.getDescription());
												count = count + collectedChoice.getDescription().length();
											}
										}
										// The count is the title length plus the lengths of the
										// non-null descriptions. Example: a 40-character title and
										// three 320-character items total 1000 and are sent. One
										// more character shows the over-length dialog instead.
										if (count > 1000) {
											Dialog dialog = new app.MessageDialog(fragment.getActivity());
											Object[] args = new Object[4];
											args[0] = dialog;
											args[1] = fragment.getString(R.string.translation_over_length_vote);
											args[2] = null;
											args[3] = fragment.getString(R.string.ok);
											int classDefId = PriorityCache.currentPriority();
											int methodKey = PriorityCache.currentPriority();
											app.MessageDialog.dispatch(PriorityCache.currentPriority(), methodKey, PriorityCache.currentPriority(), classDefId, 609963819, -609963819, args);
											dialog.show();
										} else {
											progressView.setVisibility(View.VISIBLE);
											int hasMoim = fragment.moimIdx > 0 ? 1 : 0;
											// The progress view is shown here; TranslateCallback
											// receives the translation result.
											TranslationManager.Holder.INSTANCE.translateCached(fragment.getActivity(), questions, targetLanguage, hasMoim, new TranslateCallback(fragment));
										}
									}
								}
							} else {
								// Toggling showTranslated and then refreshing re-renders the rows
								// in the other language.
								fragment.showTranslated = fragment.showTranslated ^ true;
								fragment.refresh();
							}
						}
					});
				}
				else {
					translateButton.setVisibility(View.GONE);
				}
				// Every pass first clears the translated fields. Hiding the translation therefore
				// brings the original text back.
				vote.setTranslatedTitle(null);
				Iterator iter = vote.getVoteItemList().iterator();
				while (iter.hasNext()) {
					com.soldeno.lysn.domains.VoteItem collectedItem = (com.soldeno.lysn.domains.VoteItem) iter.next();
					collectedItem.setTranslatedDescription(null);
				}
				boolean exec = false;
				// Translated strings are applied only while showTranslated is on and a translation
				// is cached.
				if (fragment.showTranslated && translateInfo != null) {
					ArrayList<String> translated = translateInfo.getTranslated();
					if (translated != null && translated.size() != 0) {
						vote.setTranslatedTitle(translated.get(0));
						int i = 0;
						int j = 1;
						// The loop stops at whichever runs out first, items or translations.
						// Example: with three items and a list of three strings, the title and the
						// first two items are translated, and the third item keeps its original
						// text.
						while (i < vote.getVoteItemList().size() && translated.size() > j) {
							vote.getVoteItemList().get(i).setTranslatedDescription(translated.get(j));
							i++;
							j++;
						}
						translateButton.setSelected(true);
					}
					// With an empty or null translated list, the button's selected state is left
					// as it was.
					exec = true;
				}
				if (!exec) {
					translateButton.setSelected(false);
				}
			}
		}
	}

	/** Leaves the screen: pops it off the back stack. */
	void close() {
		// Does nothing when no fragment manager is attached.
		if (getFragmentManager() != null) {
			getFragmentManager().popBackStack();
		}
	}

	/**
	 * Hooks the host implements. Each method is called on the main thread by this fragment or by
	 * its listeners.
	 */
	public interface VoteCallback {
		void release();

		int getViewMode();

		String getTargetLanguage();

		boolean isTranslatable();

		void onCancel();

		void onTranslated(com.soldeno.lysn.domains.TranslateInfo translateInfo);

		void onVoteUpdated(com.soldeno.lysn.domains.Vote vote);
	}
}
