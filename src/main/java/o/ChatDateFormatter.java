/*
 * Turns server timestamp strings into localized display text and millisecond counts into
 * minute:second text; formatDate turns any failure into an empty string instead of throwing.
 */
package o;

import javax.inject.Inject;
import android.content.Context;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDateFormatter {
	private final Context context;

	@Inject
	public ChatDateFormatter(Context context) {
		Intrinsics.checkNotNullParameter(context, "");
		this.context = context;
	}

	/**
	 * Only the text before the first '.' is parsed with the server format, so a suffix such as
	 * fractional seconds is dropped; a null input, a parse error or a null formatted result all
	 * land in the catch and give "".
	 */
	public final String formatDate(String str) {
		String formatted;
		try {
			Intrinsics.checkNotNull(str);
			// Only the part before the first '.' is parsed
			List<String> parts = new kotlin.text.Regex("\\.").split((CharSequence) str, 0);
			Date parse = FormatUtils.getServerDateFormat().parse(parts.get(0));
			formatted = FormatUtils.formatDate(this.context, parse, 2);
			Intrinsics.checkNotNull(formatted);
		} catch (Exception e) {
			formatted = "";
		}
		return formatted;
	}

	public static String formatDuration(Long l) {
		Object obj;
		if (l != null) {
			kotlin.jvm.internal.StringCompanionObject companion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
			// Whole seconds are split by integer division: 125000 ms is 125 s, printed as "2:05".
			// Minutes never roll over into hours, and a null input gives "0:00".
			obj = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((int) (l.longValue() / 1000)) / 60), Integer.valueOf(((int) (l.longValue() / 1000)) % 60)}, 2));
			Intrinsics.checkNotNullExpressionValue(obj, "");
		} else {
			obj = "0:00";
		}
		return (String) obj;
	}
}
