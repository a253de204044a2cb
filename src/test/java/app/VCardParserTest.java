/*
 * Round-trips a contact through VCardWriter and VCardParser, and checks how the parser splits raw
 * text into cards. The writer appends the begin marker, version, formatted name, two phones, an
 * email and the end marker to its builder. The parser turns that text into VCard objects whose
 * fields are read back. The second test feeds hand-written text with lower-case markers, a grouped
 * item, repeated TYPE parameters and CRLF line ends.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import o.VCardTypes;
import o.VCardWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contact shared in a chat: written as vCard text, and read back from it. */
@RunWith(RobolectricTestRunner.class)
public class VCardParserTest {

    @Test
    public void aWrittenContactReadsBack() {
        VCardWriter writer = new VCardWriter();
        writer.beginCard();
        writer.writeVersion();
        writer.writeFormattedName("Hong Gildong", VCardWriter.charsetParams());
        // The type string comes from the v3.0 table by index, and the assertions below expect that
        // same index back as androidType: 2 here and 4 for the second phone.
        writer.writeTelephone("010-1234-5678", VCardTypes.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
        writer.writeTelephone("02-555-0100", VCardTypes.VCARD_V3_0_TEL_TYPE_STRINGS[4]);
        writer.writeItem("EMAIL", "gildong@example.com");
        writer.endCard();

        List<VCard> cards = new VCardParser().parse(writer.builder.toString());

        assertEquals(1, cards.size());
        VCard card = cards.get(0);
        assertEquals("Hong Gildong", card.fullNameObj.value);
        assertEquals("010-1234-5678", card.getPhoneNumber(0));
        assertEquals(2, card.telObjList.get(0).androidType);
        assertEquals("02-555-0100", card.getPhoneNumber(1));
        assertEquals(4, card.telObjList.get(1).androidType);
        // An index past the phone list returns null rather than throwing.
        assertNull(card.getPhoneNumber(2));
        assertEquals("gildong@example.com", card.emailObjList.get(0).value);
    }

    @Test
    public void cardsSplitOnBeginAndEndAndLinesOutsideAreIgnored() {
        // The note before the first begin and the FN line between the cards lie outside any card
        // and must be dropped. The markers match regardless of case, and the second card ends its
        // lines with CRLF.
        String text = "note before\n"
                + "begin:vcard\nN:Doe;John;;;\nFN:John Doe\nitem1.TEL;type=CELL:+1 555\nitem1.X-ABLabel:Mobile2\n"
                + "EMAIL;TYPE=INTERNET;TYPE=HOME:j@d.com\nend:vcard\n"
                + "FN:Stray\n"
                + "BEGIN:VCARD\r\nFN:Second\r\nEND:VCARD\r\n";

        List<VCard> cards = new VCardParser().parse(text);

        assertEquals(2, cards.size());
        VCard first = cards.get(0);
        // The empty trailing parts of the N value are not kept: only the first two parts come
        // back.
        assertArrayEquals(new String[]{"Doe", "John"}, first.getNameParts());
        assertEquals("John Doe", first.fullNameObj.value);
        assertEquals(2, first.telObjList.get(0).androidType);
        assertEquals(1, first.emailObjList.get(0).androidType);
        // The grouped item1.X-ABLabel line goes to the extension list, not to the phone it is
        // grouped with.
        assertEquals("Mobile2", first.extensionObjList.get(0).value);
        assertEquals("Second", cards.get(1).fullNameObj.value);
        // A card with no TEL line leaves telObjList null, not empty.
        assertNull(cards.get(1).telObjList);
    }
}
