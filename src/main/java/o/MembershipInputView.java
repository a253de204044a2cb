/*
 * A form view inflated from a layout, whose name edits, gender views, country code and birthday
 * are public fields the host reads directly. Edits to the three name fields, gender taps, and
 * country picks tell the host through onInputChanged. Every birthday change, whether set as text,
 * cleared, or picked, goes through setBirthdayDate and calls onAgeChanged. The birthday and
 * country pickers open only in edit mode, and first ask the host to hide the keyboard. The join
 * message has no watcher and is read through getJoinMessage.
 */
package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.CountryListDialog;

/**
 * The membership form of a moim (the membership setting screen MoimBubble): name, English name and
 * family name, country, birthday and gender, and the join message sent with a join. The host reads
 * the fields directly and is told of changes through OnInputListener; a birthday under the
 * protector age (AgeUtil) makes needsProtector() true.
 */
public final class MembershipInputView extends LinearLayout {
    public interface OnInputListener {
        void onHideKeyboard();

        void onInputChanged();

        void onAgeChanged();
    }

    /**
     * Used both to parse the birthday passed to setBirthday and to format the stored date for
     * AgeUtil.
     */
    private static final String BIRTHDAY_PATTERN = "yyyyMMdd";

    public EditText nameEdit;
    public EditText englishNameEdit;
    public EditText englishFamilyNameEdit;
    public View maleView;
    public View femaleView;
    /** ISO country code picked from the country list, or set by setCountry. */
    public String countryCode;
    /**
     * Null until one is set or picked; needsProtector and isInputComplete treat null as no
     * birthday.
     */
    public Date birthday;
    private TextView titleText;
    private TextView countryText;
    private TextView birthdayText;
    private EditText joinMessageEdit;
    private View additionalInfoView;
    private View joinMessageView;
    private OnInputListener listener;
    private long moimIdx;
    /** 0 shows the stored form without letting it be changed; 1 (the default) edits it. */
    private int viewMode = 1;

    public MembershipInputView(Context context) {
        this(context, null);
    }

    public MembershipInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_membership_input, this, true);
        titleText = findViewById(R.id.tv_membership_input_title);
        nameEdit = findViewById(R.id.et_membership_input_name);
        englishNameEdit = findViewById(R.id.et_membership_input_english_name);
        englishFamilyNameEdit = findViewById(R.id.et_membership_input_english_family_name);
        countryText = findViewById(R.id.tv_membership_input_country);
        birthdayText = findViewById(R.id.tv_membership_input_birthday);
        maleView = findViewById(R.id.tv_membership_input_male);
        femaleView = findViewById(R.id.tv_membership_input_female);
        joinMessageEdit = findViewById(R.id.et_membership_input_join_message);
        additionalInfoView = findViewById(R.id.ll_membership_input_additional_info);
        joinMessageView = findViewById(R.id.ll_membership_input_join_message);
        // One watcher is shared by the three name fields, and only afterTextChanged acts.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyInputChanged();
            }
        };
        // joinMessageEdit gets no watcher, so typing a join message never calls onInputChanged.
        nameEdit.addTextChangedListener(watcher);
        englishNameEdit.addTextChangedListener(watcher);
        englishFamilyNameEdit.addTextChangedListener(watcher);
        maleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(MembershipInfo.GENDER_MEN);
            }
        });
        femaleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(MembershipInfo.GENDER_WOMAN);
            }
        });
        birthdayText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayPicker();
            }
        });
        countryText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryPicker();
            }
        });
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
        // Fills the title with the moim's name and the name of the current user's authority in it.
        titleText.setText(String.format(getContext().getString(R.string.moim_membership_join_input_description),
                MoimUtils.getMoimName(getContext(), moimIdx), MoimUtils.getAuthName(getContext(), moimIdx, MoimUtils.getMyAuth(getContext(), moimIdx))));
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void setHideInputTitle() {
        titleText.setVisibility(GONE);
    }

    /** Hides the join message block, which only a join sends. */
    public void setHideAllReservationView() {
        joinMessageView.setVisibility(GONE);
    }

    /** Hides the English name and country block. */
    public void setGoneAdditionalInfoView() {
        additionalInfoView.setVisibility(GONE);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        // Any value other than 0 edits. The join message edit is not toggled here and keeps its
        // state.
        boolean editable = viewMode != 0;
        nameEdit.setEnabled(editable);
        englishNameEdit.setEnabled(editable);
        englishFamilyNameEdit.setEnabled(editable);
        birthdayText.setEnabled(editable);
        countryText.setEnabled(editable);
        maleView.setEnabled(editable);
        femaleView.setEnabled(editable);
    }

    /** Empties every field before a stored form is filled in. */
    public void initEditView() {
        // setText on the watched fields fires the watcher, so the host hears onInputChanged. The
        // birthday is cleared directly, so onAgeChanged is not called here.
        nameEdit.setText("");
        englishNameEdit.setText("");
        englishFamilyNameEdit.setText("");
        joinMessageEdit.setText("");
        countryCode = null;
        countryText.setText("");
        birthday = null;
        birthdayText.setText("");
        maleView.setSelected(false);
        femaleView.setSelected(false);
    }

    public void setName(String name) {
        nameEdit.setText(name);
    }

    public void setEnglishName(String englishName) {
        englishNameEdit.setText(englishName);
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        englishFamilyNameEdit.setText(englishFamilyName);
    }

    /** Takes the birthday as "yyyyMMdd"; a missing or unreadable one clears it. */
    public void setBirthday(String birthday) {
        Date date = null;
        // Null or empty input skips parsing and clears the birthday.
        if (birthday != null && !birthday.isEmpty()) {
            try {
                date = FormatUtils.getDateFormat(BIRTHDAY_PATTERN).parse(birthday);
            } catch (ParseException e) {
                date = null;
            }
        }
        // Goes through setBirthdayDate even for null, so the host always hears onAgeChanged.
        setBirthdayDate(date);
    }

    public void setGender(int gender) {
        // A value matching neither constant unselects both views.
        maleView.setSelected(gender == MembershipInfo.GENDER_MEN);
        femaleView.setSelected(gender == MembershipInfo.GENDER_WOMAN);
        notifyInputChanged();
    }

    /** Shows the country's name, or its display name from the code when no name is given. */
    public void setCountry(String name, String code) {
        countryCode = code;
        // For example, a null name with the code "FR" shows "France" in an English default locale.
        if (name == null && code != null && !code.isEmpty()) {
            name = new Locale("", code).getDisplayCountry();
        }
        // A null name with a null or empty code shows an empty field, while countryCode still
        // takes the given code.
        countryText.setText(name == null ? "" : name);
        notifyInputChanged();
    }

    public String getJoinMessage() {
        return joinMessageEdit.getText().toString();
    }

    public void clearInputFocus() {
        nameEdit.clearFocus();
        englishNameEdit.clearFocus();
        englishFamilyNameEdit.clearFocus();
        joinMessageEdit.clearFocus();
    }

    /** True while the birthday gives an age that needs a protector's consent. */
    public boolean needsProtector() {
        // Formats the date back to "yyyyMMdd" because AgeUtil takes the birthday as that string.
        return birthday != null && AgeUtil.needsProtector(FormatUtils.getDateFormat(BIRTHDAY_PATTERN).format(birthday));
    }

    /** Name, birthday and gender are needed. */
    public boolean isInputComplete() {
        // Trimming means a name of only spaces, such as "  ", counts as empty. Either gender view
        // being selected is enough.
        return nameEdit.getText().toString().trim().length() > 0 && birthday != null
                && (maleView.isSelected() || femaleView.isSelected());
    }

    private void setBirthdayDate(Date date) {
        birthday = date;
        // Set before notifying, so an onAgeChanged handler calling needsProtector sees the new
        // date.
        birthdayText.setText(date == null ? "" : FormatUtils.formatDate(getContext(), date, 2));
        if (listener != null) {
            listener.onAgeChanged();
        }
    }

    private void notifyInputChanged() {
        if (listener != null) {
            listener.onInputChanged();
        }
    }

    private void showBirthdayPicker() {
        // Read-only mode ignores the tap here as well as through the disabled view.
        if (viewMode == 0) {
            return;
        }
        if (listener != null) {
            listener.onHideKeyboard();
        }
        // The picker opens at the current birthday, or at today when none is set.
        Calendar calendar = Calendar.getInstance();
        if (birthday != null) {
            calendar.setTime(birthday);
        }
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // clear() zeroes the time fields, so the birthday is midnight of the picked day.
                // The picker's zero-based month passes straight to Calendar, which is also
                // zero-based.
                picked.clear();
                picked.set(year, month, dayOfMonth);
                setBirthdayDate(picked.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showCountryPicker() {
        if (viewMode == 0) {
            return;
        }
        if (listener != null) {
            listener.onHideKeyboard();
        }
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Object> codes = new ArrayList<>();
        // Builds parallel lists, so the name at index i belongs to the code at index i. The names
        // come from the device's default locale.
        for (String code : Locale.getISOCountries()) {
            names.add(new Locale("", code).getDisplayCountry());
            codes.add(code);
        }
        CountryListDialog dialog = new CountryListDialog(getContext());
        dialog.setCountries(names, codes);
        dialog.listener = new CountryListDialog.OnCountrySelectedListener() {
            @Override
            public void onSelected(Object originData) {
                // Passes a null name, so setCountry derives the display name from the picked code.
                setCountry(null, (String) originData);
            }
        };
        dialog.show();
    }
}
