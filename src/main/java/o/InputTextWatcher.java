/*
 * Checks a text field after each edit and reports the result to a listener. An empty field is
 * valid. A leading blank character is reported as an error and stripped. Otherwise any '#' is
 * reported as an error and the text is kept.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public class InputTextWatcher implements TextWatcher
{
	private String lastText = null;
	private Context context;
	private Pattern sharpPattern;
	ValidationListener listener;

	public interface ValidationListener
	{
		void onValidated(boolean isValidated, final String errorMessage);
	}

	public InputTextWatcher(Context context, ValidationListener listener)
	{
		this.context = context;
		sharpPattern = Pattern.compile("[\\u0023]");	// 샾(#) 패턴
		this.listener = listener;
	}

	@Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
	{
		if(charSequence == null)
			return ;
		lastText = charSequence.toString();
	}

	@Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
	{
	}

	@Override public void afterTextChanged(Editable editable)
	{
		if(editable == null)
			return ;
		if(editable.length() <= 0)
		{
			if(listener != null)
				listener.onValidated(true, "");
			return ;
		}
		String first = editable.toString().substring(0, 1);
		if(first.equals(" ")
				|| first.equals("　")	// 유니코드 공백 (전각 공백)
				|| first.matches("[\\u3164\\p{Z}]")
				|| first.equals("\n")
				|| first.equals("\t"))
		{
			// The error is reported before stripping; the pass that the replace triggers may then
			// report the trimmed text as valid.
			if(listener != null)
				listener.onValidated(false, context.getString(R.string.inputfiled_invaild_first_space));
			// 문자열 맨 앞 자리의 공백 제거
			first = editable.toString().substring(1, editable.length());
			int start = 0;
			int end = editable.length();
			// Replacing the text calls afterTextChanged again, so several leading blanks are
			// removed one per pass, e.g. two spaces before "ab" give " ab", then "ab".
			editable.replace(start, end, first);
		}
		else if (editable.toString().contains("#") || sharpPattern.matcher(editable.toString()).find())
		{
			if(listener != null)
			{
				listener.onValidated(false, context.getString(R.string.inputfiled_invaild_sharp));
			}
		}
		else if(listener != null)
			listener.onValidated(true, "");
	}
}
