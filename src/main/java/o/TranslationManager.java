/*
 * Translates lists of strings into a target language, merges identical requests while they are in
 * flight, and can cache results word by word. Each call looks up pending requests by target
 * language and by the JSON text of the list. If none exists, it chooses provider ids and builds a
 * TranslationRequest whose callback fills the cache, removes the pending entry and passes the
 * result to every registered callback; the request is then dispatched. Callers' callbacks are
 * attached to the request in a separate map. Static helpers name languages, show the language
 * picker, and decide which language pairs are translatable or flagged as supported.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;
import com.loopj.android.http.SyncHttpClient;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 번역 클래스
 */
public final class TranslationManager {
    /**
     * Pending requests, keyed first by target language and then by the JSON text of the source
     * list. An entry lives from dispatch until its result arrives, so identical calls made in
     * between join it instead of sending again.
     */
    HashMap<String, HashMap<String, TranslationRequest>> pendingRequests = new HashMap<>();
    /**
     * Callbacks waiting on each pending request, keyed by the request object; they are removed
     * together with the request when the result arrives.
     */
    HashMap<TranslationRequest, ArrayList<TranslationRequest.Callback>> callbacks = new HashMap<>();
    /**
     * For each target language, a map from source string to translation. It is filled only by
     * requests made through translateCached, and empty strings are never stored.
     */
    HashMap<String, HashMap<String, String>> translationCache = new HashMap<>();

    public SyncHttpClient client = null;

    /**
     * Uncached path: the room id and key go with the request, and the result is neither looked up
     * in nor written to the cache.
     */
    public void translate(Context context,
                          ArrayList<String> fromList, String targetLanguage,
                          int providerIds,
                          String roomId, String key,
                          TranslationRequest.Callback callback) {
        translateInternal(context,
                fromList, null, targetLanguage,
                providerIds,
                roomId, key,
                false,
                callback);
    }

    /**
     * Cached path: answers straight from the cache when every string is known. Otherwise it sends
     * a request with no room id or key, and that request's result is stored in the cache.
     */
    public void translateCached(Context context,
                                ArrayList<String> fromList, String targetLanguage,
                                int providerIds,
                                TranslationRequest.Callback callback) {
        translateInternal(context,
                fromList, null, targetLanguage,
                providerIds,
                null, null,
                true,
                callback);
    }

    private void translateInternal(Context context,
                                   ArrayList<String> fromList, String fromLanguage, String targetLanguage,
                                   int providerIds,
                                   String roomId, String key,
                                   boolean cached,
                                   TranslationRequest.Callback callback) {
        // A null list is dropped at once, and the callback is never called.
        if (fromList == null) {
            return;
        }

		// A full cache hit returns before any request is touched. With a null callback, the hit is
		// ignored and a request is still made.
		if (cached) {
			TranslateInfo cachedTranslated = getCachedTranslation(fromList, targetLanguage);
			if (cachedTranslated != null && callback != null) {
				callback.onTranslated(cachedTranslated);
				return;
			}
		}

        HashMap<String, TranslationRequest> languageRequests = pendingRequests.get(targetLanguage);
        if (languageRequests == null) {
            languageRequests = new HashMap<>();
            pendingRequests.put(targetLanguage, languageRequests);
        }
        // The list's JSON text is the merge key. So ["a","b"] and ["b","a"] become separate
        // requests, while two equal lists to the same language share one.
        String requestKeyString = GsonProvider.gson().toJson(fromList);
        TranslationRequest request = languageRequests.get(requestKeyString);
        // Only the first caller for a key creates and dispatches a request; later callers skip
        // straight to registering their callback.
        if (request == null) {
            // Maps the caller's mode to provider ids. Mode 0 becomes 2 with a non-empty key and 0
            // without; 1 stays 1; 2 stays 2; any other value becomes 0. translateCached always
            // passes a null key, so its mode 0 becomes 0.
            if (providerIds == 0) {
                if (key != null && !key.isEmpty()) {
                    providerIds = TranslationProviders.keyed(context);
                } else {
                    providerIds = TranslationProviders.unkeyed(context);
                }
            } else if (providerIds == 1) {
                providerIds = TranslationProviders.alternate(context);
            } else if (providerIds == 2) {
                providerIds = TranslationProviders.keyed(context);
            } else {
                providerIds = 0;
            }
            // A missing room id is looked up under the target language code, with null as the
            // default.
            if (roomId == null) {
                roomId = AppVersionInfo.getInstance().getString(targetLanguage, null);
            }
            // The callback copies the manager, the cached flag, the list, the JSON key and the
            // language into fields. The result can then find its pending entry by the same
            // language and key it was stored under.
            request = new TranslationRequest(context, fromList, null, targetLanguage, providerIds, roomId, key, new TranslationRequest.Callback() {
				private TranslationManager manager = TranslationManager.this;
				private boolean cachedParam = cached;
                private ArrayList fromListParam = fromList;
                private String requestKeyStringParam = requestKeyString;
                private String targetLanguageParam = targetLanguage;

                @Override
                public void onTranslated(TranslateInfo translated) {
					// Only requests that came from translateCached write the cache.
					if (cachedParam) {
						TranslationManager manager = this.manager;
						ArrayList fromList = fromListParam;
						// The result is cached only if it has exactly one translation per source
						// string, so position i of the result pairs with source i. For example,
						// ["hi","","bye"] with three results stores hi and bye and skips the empty
						// string.
						if (translated != null &&
								fromList != null &&
								fromList.size() != 0 &&
								translated.getTargetLang() != null &&
								translated.getTranslated() != null &&
								translated.getTranslated().size() != 0 &&
								fromList.size() == translated.getTranslated().size()) {

							// The table is chosen by the language the result reports, not by the
							// requested one.
							HashMap<String, String> table = manager.translationCache.get(translated.getTargetLang());
							if (table == null) {
								table = new HashMap<>();
								manager.translationCache.put(translated.getTargetLang(), table);
							}

							for (int i = 0; i < fromList.size(); i++) {
								if (((String)fromList.get(i)).length() > 0) {
									table.put((String) fromList.get(i), translated.getTranslated().get(i));
								}
							}
						}
					}

                    TranslationRequest back = null;
                    TranslationManager manager = this.manager;

                    // The pending entry is removed before any callback runs. A translate issued
                    // from inside a callback therefore starts a fresh request rather than joining
                    // this finished one.
                    HashMap<String, TranslationRequest> languageReqs = manager.pendingRequests.get(targetLanguageParam);
                    if (languageReqs != null) {
                        back = languageReqs.remove(requestKeyStringParam);
                        if (back != null) {
                            // The callbacks leave together with the request, and each is called
                            // once in the order it registered. A request with no callbacks just
                            // ends here.
                            ArrayList<TranslationRequest.Callback> requestCallbacks = manager.callbacks.remove(back);
                            if (requestCallbacks != null && requestCallbacks.size() != 0) {
                                for (TranslationRequest.Callback cb : requestCallbacks) {
                                    cb.onTranslated(translated);
                                }
                            }
                        }
                    }
                }
            });
            // hands the new request to the dispatcher
            Object[] dispatchArgs = {request};
            int token = PriorityCache.currentPriority();
            int sourceToken = PriorityCache.currentPriority();
            int counter = PriorityCache.currentPriority();
            TranslationRequest.dispatchSelf(token, PriorityCache.currentPriority(),
                    counter, sourceToken, -1080296287, 1080296288, dispatchArgs);
            // The request is stored only after dispatch; from then on, identical calls find it and
            // attach to it.
            languageRequests.put(requestKeyString, request);
        }
        // Callbacks attach to whichever request the key resolved to, new or pending. A null
        // callback registers nothing but leaves the request pending.
        if (callback != null) {
            ArrayList<TranslationRequest.Callback> requestCallbacks = callbacks.get(request);
            if (requestCallbacks == null) {
                requestCallbacks = new ArrayList<>();
                callbacks.put(request, requestCallbacks);
            }
            requestCallbacks.add(callback);
        }
    }

	/**
	 * Builds a result only when every non-empty string has a cached translation for that language;
	 * a single miss returns null so the whole list is fetched again. Empty strings map to empty
	 * strings without a lookup. For example, ["hi",""] with hi cached gives [its translation, ""].
	 */
	public TranslateInfo getCachedTranslation(ArrayList<String> fromList, String targetLang) {
		// A null language or a null or empty list counts as a miss.
		if (targetLang == null || fromList == null || fromList.size() == 0) {
			return null;
		}

		HashMap<String, String> langTable = translationCache.get(targetLang);
		if (langTable == null) return null;

		ArrayList<String> translated = new ArrayList<>();
		for (String word : fromList) {
			if (word.length() == 0) {
				translated.add("");
				continue;
			}
			String translatedWord = langTable.get(word);
			if (translatedWord == null) {
				return null;
			}
			translated.add(translatedWord);
		}

		TranslateInfo info = new TranslateInfo();
		info.setTargetLang(targetLang);
		info.setTranslated(translated);

		return info;
	}

    /**
     * Receives the code of the language picked in the dialog, such as "zh-CN".
     */
    public interface LanguageSelectedListener {
        void onLanguageSelected(String languageCode);
    }

    /**
     * Returns the localized display name for a code, treating "in" and "id" alike and mapping
     * "no_translate" to the no-translation label. A null context or an unknown code gives an empty
     * string.
     */
    public static String getLanguageName(final Context context, final String languageCode) {
        if (context == null) {
            return "";
        }
        String languageText = "";
        if ("ko".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_ko);
        } else if ("en".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_en);
        } else if ("zh-CN".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_zh_cn);
        } else if ("zh-TW".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_zh_tw);
        } else if ("in".equals(languageCode) || "id".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_in);
        } else if ("vi".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_vi);
        } else if ("km".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_km);
        } else if ("pt".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_pt);
        } else if ("ru".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_ru);
        } else if ("ja".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_ja);
        } else if ("bn".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_bn);
        } else if ("de".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_de);
        } else if ("es".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_es);
        } else if ("it".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_it);
        } else if ("th".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_th);
        } else if ("tr".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_tr);
        } else if ("fr".equals(languageCode)) {
            languageText = context.getString(R.string.translation_language_fr);
        } else if ("no_translate".equals(languageCode)) {
            languageText = context.getString(R.string.translation_chatroom_no_translate);
        }

        return languageText;
    }

    /**
     * Lists fourteen languages in a fixed order and marks as selected the one whose code exactly
     * equals currentLanguage. A tap dismisses the dialog and reports the tapped code. The English
     * row uses LanguageOptionClickListener and behaves the same; bn, km and tr, though
     * getLanguageName names them, are not offered. A null context shows nothing.
     */
    public static void showLanguageDialog(Context context, String currentLanguage, TranslationManager.LanguageSelectedListener listener) {
        if (context == null) {
            return;
        }
        LanguageDialog dialog = new LanguageDialog(context);
        ArrayList<LanguageItem> items = new ArrayList<>();
        items.add(new LanguageItem(context.getString(R.string.translation_language_ko), "ko".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("ko");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_en), "en".equals(currentLanguage), new LanguageOptionClickListener(dialog, listener)));

        items.add(new LanguageItem(context.getString(R.string.translation_language_ja), "ja".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("ja");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_zh_cn), "zh-CN".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("zh-CN");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_zh_tw), "zh-TW".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("zh-TW");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_vi), "vi".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("vi");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_th), "th".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("th");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_in), "in".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("in");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_es), "es".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("es");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_fr), "fr".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("fr");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_de), "de".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("de");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_it), "it".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("it");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_ru), "ru".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("ru");
                }
            }
        }));

        items.add(new LanguageItem(context.getString(R.string.translation_language_pt), "pt".equals(currentLanguage), new LanguageItem.ClickCallback() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLanguageSelected("pt");
                }
            }
        }));

        // The adapter is created from the dialog's host on first use and then given the items
        // before the dialog is shown.
        if (dialog.adapter == null) {
            dialog.adapter = new LanguageListAdapter(dialog.host);
        }
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /**
     * Blocks two groups of pairs: from en, ja, zh-CN or zh-TW into vi, th, in, id or es, and from
     * any of vi, th, in, id or es into anything but ko. Every other pair is allowed, including
     * unknown codes. For example, ("vi","en") is false, ("vi","ko") true, and ("ko","vi") true.
     * The first argument is always dereferenced, and the target is dereferenced whenever the first
     * matches a group, so both must be non-null.
     */
    public static Boolean isTranslatable(String unsupport, String target) {
        if (unsupport.equals("en") || unsupport.equals("ja") || unsupport.equals("zh-CN") || unsupport.equals("zh-TW")) {
            if (target.equals("vi") || target.equals("th") || target.equals("in") || target.equals("id") || target.equals("es")) {
                return false;
            }
        } else if (unsupport.equals("vi") || unsupport.equals("th") || unsupport.equals("in") || unsupport.equals("id") || unsupport.equals("es")) {
            if (!target.equals("ko")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns "1" for ko, en, ja, zh-CN and zh-TW, and "0" for anything else, including null.
     */
    public static String getSupportedFlag(String lang) {
        if ("ko".equals(lang)
                || "en".equals(lang)
                || "ja".equals(lang)
                || "zh-CN".equals(lang)
                || "zh-TW".equals(lang)) {
            return "1";
        }
        return "0";
    }

    /**
     * Holds the single shared manager, which is created when Holder is first used.
     */
    public static final class Holder {
        public static final TranslationManager INSTANCE = new TranslationManager();
    }

    /** The shared manager under the name the chat screens use. */
    public static final class Translator {
        /**
         * Points at the same object as Holder.INSTANCE, so both names share pending requests,
         * callbacks and cache.
         */
        public static final TranslationManager instance = Holder.INSTANCE;
    }

    /**
     * Provider ids a new request is sent with: 2 when a content key (hash) goes with the text,
     * 0 for the text alone, 1 for the alternate service.
     */
    static final class TranslationProviders {
        /**
         * Each of these returns its fixed id whatever context is passed.
         */
        static int keyed(Context context) {
            return 2;
        }

        static int unkeyed(Context context) {
            return 0;
        }

        static int alternate(Context context) {
            return 1;
        }
    }
}
