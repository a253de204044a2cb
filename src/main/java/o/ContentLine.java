/*
 * Parses one line of the form group.NAME;PARAM=VALUE:value into the item name, upper-cased type,
 * parameter pairs and raw value. It returns null unless both a type and a value are found.
 */
package o;

import java.util.ArrayList;

public class ContentLine
{
	static final String IPHONE_EXCEPTION_STRING = "!$_";
	public String itemName;
	public String typeName;
	public String value;
	public int androidType;
	public ArrayList<String[]> subTypeList;

	public ContentLine()
	{
		super();
		this.androidType = -1;
		this.subTypeList = new ArrayList<>();
	}

	public static ContentLine parse(final String line) {
		final ContentLine line2 = new ContentLine();
		StringBuilder sb = new StringBuilder();
		String[] array = new String[2];
		boolean b = false;
		boolean b2 = false;
		for (int i = 0; i < line.length(); ++i) {
			final char char1 = line.charAt(i);
			// b marks a pending escape. A backslash before n or N becomes CRLF, and any other
			// escaped character is kept literally.
			if (b) {
				if (char1 == 'n' || char1 == 'N') {
					sb.append("\r\n");
				}
				else {
					sb.append(char1);
				}
				b = false;
			}
			else if (char1 == '\\') {
				b = true;
			}
			else if ((char1 == ';' || char1 == ':') && !b2) {
				if (line2.typeName == null) {
					line2.typeName = sb.toString().toUpperCase();
				}
				else {
					// A parameter without '=' is stored with a null name.
					array[1] = sb.toString();
					line2.subTypeList.add(array);
					array = new String[2];
				}
				sb = new StringBuilder();
				if (char1 != ':') {
					continue;
				}
				if (i < line.length() - 1) {
					line2.value = line.substring(i + 1);
					if (line2.value != null && (line2.value.contains("!$_") || line2.value.isEmpty())) {
						line2.value = null;
					}
					break;
				}
				line2.value = "";
				break;
			}
			else if (char1 == '=' && !b2) {
				array[0] = sb.toString().toUpperCase();
				sb = new StringBuilder();
			}
			else if (char1 == '\"') {
				b2 = !b2;
			}
			else if (char1 == '.') {
				line2.itemName = sb.toString();
				sb = new StringBuilder();
			}
			else {
				sb.append(char1);
			}
		}
		// Lines with no ':' outside quotes never set value and so yield null.
		if (line2.typeName != null && line2.value != null) {
			return line2;
		}
		return null;
	}
}
