/*
 * Splits text into lines and collects one VCard for each BEGIN:VCARD to END:VCARD block. Each line
 * inside a block goes to parseLine, which files N, FN, TEL, EMAIL and X_ABLABEL content lines on
 * the card and ignores other lines. Once a block's END line is seen, the card is post-processed
 * with processFields and finishParsing and then added to the result list.
 */
package app;

import java.util.ArrayList;
import java.util.regex.Pattern;

import o.ContentLine;

public final class VCardParser {
    /**
     * Each keyword must be all upper or all lower case, with only spaces or tabs around it, so
     * "Begin:vCard" does not match.
     */
    private static final Pattern BEGIN_PATTERN = Pattern.compile("\\p{Blank}*((BEGIN)|(begin))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");
    private static final Pattern END_PATTERN = Pattern.compile("\\p{Blank}*((END)|(end))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

    public final ArrayList<VCard> parse(String str) {
        VCard parseLine;
        ArrayList<VCard> arrayList = new ArrayList<>();
        boolean begun = false;
        boolean ended = false;
        VCard vCard = null;
        // Accepts both LF and CRLF line endings.
        for (String str2 : str.split("\r?\n")) {
            if (BEGIN_PATTERN.matcher(str2).matches()) {
                vCard = new VCard();
                begun = true;
            }
            if (END_PATTERN.matcher(str2).matches()) {
                ended = true;
            }
            // The BEGIN line itself is parsed too, but the END line is not, because ended is
            // already true.
            if (begun && !ended) {
                parseLine = parseLine(str2, vCard);
            } else {
                parseLine = vCard;
            }
            if (ended && parseLine != null) {
                parseLine.processFields();
                parseLine.finishParsing();
                arrayList.add(parseLine);
                // Wait for the next BEGIN line before parsing or adding again.
                begun = false;
                ended = false;
            }
            // Carries the current card to the next line. After an END it still holds the finished
            // card, but nothing is added again until a new BEGIN replaces it.
            vCard = parseLine;
        }
        return arrayList;
    }

    private static VCard parseLine(String str, VCard vCard) {
        if (vCard == null) {
            vCard = new VCard();
        }
        ContentLine parse = ContentLine.parse(str);
        if (parse != null) {
            // N and FN keep the last matching line, while TEL, EMAIL and X_ABLABEL append to lists
            // created on first use.
            if (VCardType.N.toString().equals(parse.typeName)) {
                if (parse != null) {
                    vCard.nameObj = parse;
                }
            } else if (VCardType.FN.toString().equals(parse.typeName)) {
                if (parse != null) {
                    vCard.fullNameObj = parse;
                }
            } else if (VCardType.TEL.toString().equals(parse.typeName)) {
                if (parse != null) {
                    if (vCard.telObjList == null) {
                        vCard.telObjList = new ArrayList<>();
                    }
                    vCard.telObjList.add(parse);
                }
            } else if (VCardType.EMAIL.toString().equals(parse.typeName)) {
                if (parse != null) {
                    if (vCard.emailObjList == null) {
                        vCard.emailObjList = new ArrayList<>();
                    }
                    vCard.emailObjList.add(parse);
                }
            } else if (VCardExtendedType.X_ABLABEL.toString().equals(parse.typeName) && parse != null) {
                if (vCard.extensionObjList == null) {
                    vCard.extensionObjList = new ArrayList<>();
                }
                vCard.extensionObjList.add(parse);
            }
        }
        return vCard;
    }
}
