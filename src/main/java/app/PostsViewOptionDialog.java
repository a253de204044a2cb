/*
 * Shows a dialog for choosing the filter options used to view a group's posts or, when viewType is
 * not 1, its comments. The caller sets options, moimId, viewType and listener before the dialog is
 * shown, because onCreate reads them to build the writer rows and the language rows. Every click
 * handler edits the shared options object in place, and updateFilterViews then brings the switches
 * and lists into line with it. OK checks the choice, stores it in AppPreferences under moimId and
 * reports true. Cancel or back reloads the stored options and reports false.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;

import o.AdminPushMessage;
import o.AppPreferences;
import o.AppUtils;
import o.ClickGuard;

public final class PostsViewOptionDialog extends BaseDialog {
    /**
     * Each decoded byte is XORed with this single byte in decodeString.
     */
    private static final byte STRING_KEY = -115;

    private TextView filterButton;

    private View                                okButton;
    private View                                cancelButton;
    /**
     * Every handler changes this object in place, and onCreate reads it without a null check, so
     * it must be set before the dialog is shown.
     */
    public  com.soldeno.lysn.moim.domain.PostsViewOptions options;

    /**
     * Optional. It is called once with the outcome when OK succeeds or when the dialog is
     * cancelled.
     */
    public OnOptionsSelectedListener listener;

    private LinearLayout writerFilterLayout;
    private LinearLayout languageFilterLayout;

    private View             languageFilterButton;
    private View             writerFilterButton;
    private TextView         writerFilterState;
    private ScrollView       writerFilterList;
    private TextView         languageFilterState;
    private ScrollView       languageFilterList;
    /**
     * Key for both the stored preferences and the moimInfoMap lookup that decides which writer
     * rows appear.
     */
    public  long             moimId;
    /**
     * Filled in onCreate from AppUtils.getLanguage(). The matching language row is preselected
     * when nothing is chosen and is placed at the top of the list.
     */
    private String           currentLanguage = null;
    /**
     * A value of 1 selects the posts preferences and labels; any other value selects the comments
     * ones.
     */
    public  int              viewType        = 1;

    public PostsViewOptionDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View view = LayoutInflater.from(getContext()).inflate(
            R.layout.layout_posts_view_option, null);
        setContentView(view);
        // Touching outside does not dismiss, so the dialog closes only through OK or Cancel (back
        // acts as Cancel) and the listener is told either way.
        setCanceledOnTouchOutside(false);

        filterButton = view.findViewById(R.id.tv_posts_view_option_btn_filter);
        filterButton.setEnabled(true);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                // This button can only switch the filter off. Tapping it while it is unselected
                // does nothing, and filtering is switched on only through the writer or language
                // buttons.
                if(v.isSelected()){
                    options.setUseFilter(false);
                    updateFilterViews();
                }
            }
        });

        writerFilterButton = view.findViewById(R.id.ll_posts_view_option_btn_writer_filter);
        writerFilterButton.setEnabled(true);
        writerFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                // Turning the writer filter on also turns the master filter on and the language
                // filter off, so at most one sub-filter is active. Turning it off leaves useFilter
                // true, and updateFilterViews clears that flag when the language filter is off as
                // well.
                if(v.isSelected()){
                    options.setUseWriterFilter(false);
                }else{
                    options.setUseFilter(true);
                    options.setUseWriterFilter(true);
                    options.setUseLangFilter(false);
                }
                updateFilterViews();
            }
        });

        writerFilterState = view.findViewById(R.id.tv_posts_view_option_writer_filter_state);
        writerFilterList = view.findViewById(R.id.tv_posts_view_option_writer_filter_list);
        writerFilterLayout = view.findViewById(R.id.ll_posts_view_option_writer_filters_layout);
        // Clears the layout so that the only rows in it are the ones addFilterRow adds below.
        writerFilterLayout.removeAllViews();

        languageFilterButton = view.findViewById(R.id.ll_posts_view_option_bnt_language_filter);
        languageFilterButton.setEnabled(true);
        languageFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                // Mirrors the writer button: turning the language filter on switches the writer
                // filter off.
                if(v.isSelected()){
                    options.setUseLangFilter(false);
                }else{
                    options.setUseFilter(true);
                    options.setUseLangFilter(true);
                    options.setUseWriterFilter(false);
                }
                updateFilterViews();
            }
        });

        languageFilterState = view.findViewById(R.id.tv_posts_view_option_language_filter_state);
        languageFilterList = view.findViewById(R.id.tv_posts_view_option_language_filter_list);
        languageFilterLayout = view.findViewById(R.id.ll_posts_view_option_language_filters_layout);
        languageFilterLayout.removeAllViews();

        cancelButton = view.findViewById(R.id.tv_posts_view_option_btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }

                // Throws away the in-place edits by reading the stored options for this group
                // again. Both the field and the listener get the reloaded object.
                if(viewType == 1){
                    options = AppPreferences.getInstance()
                        .getPostsViewOptions(getContext(), moimId);
                }else{
                    options = AppPreferences.getInstance()
                        .getCommentsViewOptions(getContext(), moimId);
                }
                if (listener != null) {
                    listener.onResult(false, options);
                }
                dismiss();
            }
        });
        okButton = view.findViewById(R.id.tv_posts_view_option_btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }
                // Checks only while filtering is on, and the writer filter is checked first.
                // Example: useFilter true, useWriterFilter true and an empty writer list show a
                // toast, and the dialog stays open without saving anything.
                com.soldeno.lysn.moim.domain.PostsViewOptions newOptions = options;
                if(newOptions.isUseFilter()){
                    if(newOptions.isUseWriterFilter() && (newOptions.getWriterFilterOpt()==null || newOptions.getWriterFilterOpt().isEmpty())){
                        AppUtils.showToast(getContext(), getContext().getString(R.string.filter_apply_error_alert), Toast.LENGTH_SHORT);
                        return ;
                    }else if(newOptions.isUseLangFilter() && (newOptions.getLangFilterOpt()==null || newOptions.getLangFilterOpt().isEmpty())){
                        AppUtils.showToast(getContext(), getContext().getString(R.string.filter_apply_error_alert), Toast.LENGTH_SHORT);
                        return ;
                    }
                }

                // Stores the options first and then notifies the listener, so a listener that
                // reads AppPreferences already sees the new values.
                if(viewType == 1) {
                    AppPreferences.getInstance().putPostsViewOptions(getContext(), moimId, options);
                }else{
                    AppPreferences.getInstance().putCommentsViewOptions(getContext(), moimId, options);
                }
                if (listener != null) {
                    listener.onResult(true, options);
                }
                dismiss();
            }
        });

        // Default writer choice when the list is empty: for a fan club it is artist, staff and me,
        // otherwise only me. If moimId has no entry in moimInfoMap, no writer rows are built and
        // the list is left as it was.
        if (viewType == 1) {
            com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimId);
            if (info != null) {
                if(options.getWriterFilterOpt()==null){
                    options.setWriterFilterOpt(new java.util.ArrayList<String>());
                }
                if(options.getWriterFilterOpt().isEmpty()){
                    if(info.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }
                // The rows are added after the defaults are filled in because addFilterRow reads
                // the initial selection from the list when each row is created.
                if (info.isFanClub()) {
                    addFilterRow(R.string.artist_posts, R.string.include_artist_pick, "artist");
                    addFilterRow(R.string.staff_posts, null, "staff");
                }
                addFilterRow(R.string.my_posts, null, "me");
            }
        } else {
            // Same defaults as for posts, but with comment labels and no subtitle on the artist
            // row.
            com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimId);
            if (info != null) {
                if(options.getWriterFilterOpt()==null){
                    options.setWriterFilterOpt(new java.util.ArrayList<String>());
                }
                if(options.getWriterFilterOpt().isEmpty()){
                    if(info.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }
                if (info.isFanClub()) {
                    addFilterRow(R.string.artist_comments, null,"artist");
                    addFilterRow(R.string.staff_comments, null,"staff");
                }
                addFilterRow(R.string.my_comments, null,"me");
            }
        }

        currentLanguage = AppUtils.getLanguage();
        // Makes sure the language list exists, then preselects the device language only when
        // nothing is chosen yet.
        if(options.getLangFilterOpt()==null){
            options.setLangFilterOpt(new java.util.ArrayList<String>());
        }
        if(options.getLangFilterOpt().isEmpty() && currentLanguage != null){
            options.getLangFilterOpt().add(currentLanguage);
        }
        // Each row is selected when its code is in langFilterOpt. Example: with currentLanguage
        // "ja" the ja row is inserted first and the other rows keep the order listed here.
        addLangRow(R.string.translation_language_ko, "ko");
        addLangRow(R.string.translation_language_en, "en");
        addLangRow(R.string.translation_language_zh_tw, "zh-TW");
        addLangRow(R.string.translation_language_zh_cn, "zh-CN");
        addLangRow(R.string.translation_language_vi, "vi");
        addLangRow(R.string.translation_language_in, "id");
        addLangRow(R.string.translation_language_ja, "ja");
        addLangRow(R.string.translation_language_th, "th");
        addLangRow(R.string.translation_language_ms, "ms");
        addLangRow(R.string.translation_language_es, "es");
        addLangRow(R.string.translation_language_ar, "ar");
        addLangRow(R.string.translation_language_hi, "hi");
        addLangRow(R.string.translation_language_pt, "pt");
        addLangRow(R.string.translation_language_ru, "ru");
        addLangRow(R.string.translation_language_de, "de");
        addLangRow(R.string.translation_language_fr, "fr");

        // Brings the switches and list visibility into line with the options as loaded.
        updateFilterViews();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the Cancel handler, so the stored options are restored and the
        // listener is told, just as with Cancel.
        cancelButton.performClick();
    }

    /**
     * subTitleId may be null, in which case the subtitle view is hidden. Rows are only built after
     * onCreate has made sure the writer list is non-null.
     */
    private void addFilterRow(Integer titleId, Integer subTitleId, final String value){
        View view = LayoutInflater.from(getContext()).inflate(
            R.layout.layout_filter_list_item, null);

        TextView title = view.findViewById(R.id.tv_filter_list_item_title);
        title.setText(loadText(title.getContext(), titleId));

        TextView subTitle = view.findViewById(R.id.tv_filter_list_item_sub_title);
        if(subTitleId != null){
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(loadText(subTitle.getContext(), subTitleId));
        }else{
            subTitle.setVisibility(View.GONE);
        }

        View button = view.findViewById(R.id.ll_filter_list_item_btn);
        // The selection state starts from whether the list contains this row's value.
        if(options.getWriterFilterOpt()!=null && options.getWriterFilterOpt().contains(value)){
            button.setSelected(true);
        }else{
            button.setSelected(false);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }
                // Keeps list membership and the view's selected state in step: a selected row
                // removes its value, an unselected one adds it, and then the state flips.
                if(v.isSelected()){
                    options.getWriterFilterOpt().remove(value);
                }else{
                    options.getWriterFilterOpt().add(value);
                }
                v.setSelected(!v.isSelected());
            }
        });

        writerFilterLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    /**
     * Works like addFilterRow but for language codes, with no subtitle, and it places the current
     * language row first.
     */
    private void addLangRow(Integer titleId, final String value){
        View view = LayoutInflater.from(getContext()).inflate(
            R.layout.layout_filter_list_item, null);

        TextView title = view.findViewById(R.id.tv_filter_list_item_title);
        title.setText(loadText(title.getContext(), titleId));

        View button = view.findViewById(R.id.ll_filter_list_item_btn);
        if(options.getLangFilterOpt()!=null && options.getLangFilterOpt().contains(value)){
            button.setSelected(true);
        }else{
            button.setSelected(false);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (!isShowing()) {
                    return;
                }
                // The same membership toggle as the writer rows, applied to langFilterOpt.
                if(v.isSelected()){
                    options.getLangFilterOpt().remove(value);
                }else{
                    if(options.getLangFilterOpt()==null){
                        options.setWriterFilterOpt(new java.util.ArrayList<String>());
                    }
                    options.getLangFilterOpt().add(value);
                }
                v.setSelected(!v.isSelected());
            }
        });
        // Index 0 puts the current language above the rows that were added before it.
        if(currentLanguage != null && currentLanguage.equals(value)){
            languageFilterLayout.addView(view, 0,  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else{
            languageFilterLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void updateFilterViews(){
        // Shows one of three states: writer on, language on, or all off. The writer filter wins if
        // both flags are set. If useFilter is true but neither sub-filter is, the flag is written
        // back to false, so OK then saves an unfiltered setting.
        if(options.isUseFilter()){
            filterButton.setSelected(true);
            if(options.isUseWriterFilter()){ // 작성자 필터 사용
                writerFilterState.setText(loadText(writerFilterState.getContext(), R.string.lysn_on));
                writerFilterButton.setSelected(true);
                writerFilterList.setVisibility(View.VISIBLE);

                languageFilterState.setText(loadText(languageFilterState.getContext(), R.string.lysn_off));
                languageFilterButton.setSelected(false);
                languageFilterList.setVisibility(View.GONE);
            }else{
                writerFilterState.setText(loadText(writerFilterState.getContext(), R.string.lysn_off));
                writerFilterButton.setSelected(false);
                writerFilterList.setVisibility(View.GONE);

                if(options.isUseLangFilter()){ //언어 필터 사용
                    languageFilterState.setText(loadText(languageFilterState.getContext(), R.string.lysn_on));
                    languageFilterButton.setSelected(true);
                    languageFilterList.setVisibility(View.VISIBLE);
                }else{
                    languageFilterState.setText(loadText(languageFilterState.getContext(), R.string.lysn_off));
                    languageFilterButton.setSelected(false);
                    languageFilterList.setVisibility(View.GONE);
                    options.setUseFilter(false);
                    filterButton.setSelected(false);
                }
            }
        }else{
            filterButton.setSelected(false);
            writerFilterState.setText(loadText(writerFilterState.getContext(), R.string.lysn_off));
            writerFilterButton.setSelected(false);
            writerFilterList.setVisibility(View.GONE);

            languageFilterState.setText(loadText(languageFilterState.getContext(), R.string.lysn_off));
            languageFilterButton.setSelected(false);
            languageFilterList.setVisibility(View.GONE);
        }
    }

    // Resource strings carrying the marker prefix are stored encoded and get decoded here,
    // keeping the spans of the styled resource text.
    private CharSequence loadText(Context context, int resId){
        // Strings without the prefix come back as plain text from getString, with no styling.
        String string = context.getString(resId);
        CharSequence text = string;
        if(string.startsWith(")%')")){
            // Drops the prefix of four characters and decodes the remainder.
            string = decodeString(string.substring(4)).intern();
            text = string;
            // getText returns the styled form of the same resource. Its spans from 0 to the
            // decoded length are copied onto the decoded text.
            CharSequence styled = context.getText(resId);
            if(styled instanceof Spanned){
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    private static String decodeString(String encoded){
        // Base64 with default flags. Output byte i comes from input byte length−1−i XORed with
        // STRING_KEY, so the order is reversed. Example: input bytes [a, b, c] become [c^k, b^k,
        // a^k], which are then read as UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for(int i = 0; i < bytes.length; i++){
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ STRING_KEY);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * ok is true after the options have been stored, and false on Cancel or back, when options
     * holds the reloaded stored values.
     */
    public static interface OnOptionsSelectedListener {
        public void onResult(boolean ok, com.soldeno.lysn.moim.domain.PostsViewOptions options);
    }
}
