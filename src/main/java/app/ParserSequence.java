/*
 * Chains several token parsers so they read as one stream: the current parser is the delegate, and
 * once it runs out of tokens the next one in the array takes over. nextParserIndex points at the
 * parser that becomes the delegate next. combine builds sequences, flattening nested ones through
 * collectParsers. close closes the current parser and each remaining one. skipChildren goes
 * through nextToken, so a skipped structure may span a parser boundary.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ParserSequence extends ParserDelegate {
    private TokenParser[] parsers;
    private boolean hasPendingToken = false;
    private boolean checkExistingToken = false;
    private int nextParserIndex;

    /**
     * parsers must hold at least one element, since parsers[0] is handed to the superclass. The
     * index starts at 1 for that reason.
     */
    private ParserSequence(boolean checkExisting, TokenParser[] parsers) {
        super(parsers[0]);
        this.parsers = parsers;
        this.nextParserIndex = 1;
    }

    // Nested sequences are flattened into a single one.
    public static ParserSequence combine(TokenParser first, TokenParser second) {
        // With A plain and S a sequence still on its first parser holding B and C, combine(A, S)
        // yields a sequence over A, B, C. Two plain parsers give a two-element array.
        if ((first instanceof ParserSequence) || (second instanceof ParserSequence)) {
            ArrayList arrayList = new ArrayList();
            if (first instanceof ParserSequence) {
                ((ParserSequence) first).collectParsers(arrayList);
            } else {
                arrayList.add(first);
            }
            if (second instanceof ParserSequence) {
                ((ParserSequence) second).collectParsers(arrayList);
            } else {
                arrayList.add(second);
            }
            return new ParserSequence(false, (TokenParser[]) arrayList.toArray(new TokenParser[arrayList.size()]));
        }
        return new ParserSequence(false, new TokenParser[]{first, second});
    }

    @Override // app.ParserDelegate
    public final void close() throws IOException {
        // Closes the current parser and every one still waiting in the sequence.
        while (true) {
            // Each pass closes the delegate and then moves on. With three parsers and index 1, it
            // closes the first, second and third, ending with index 3.
            this.delegate.close();
            int i = this.nextParserIndex;
            TokenParser[] sequence = this.parsers;
            if (i < sequence.length) {
                this.nextParserIndex = i + 1;
                this.delegate = sequence[i];
            } else {
                return;
            }
        }
    }

    @Override // app.ParserDelegate
    public final ParserToken nextToken() throws IOException {
        // A null delegate reads as end of input.
        if (this.delegate == null) {
            return null;
        }
        if (this.hasPendingToken) {
            this.hasPendingToken = false;
            return this.delegate.currentToken();
        }
        // A null token means only this parser is exhausted, not the sequence.
        ParserToken token = this.delegate.nextToken();
        if (token != null) {
            return token;
        }
        // The current parser is exhausted: move on to the next one.
        do {
            // Empty parsers are passed over one after another. Null is returned only once no
            // parser is left, and the last parser then stays as the delegate.
            int i = this.nextParserIndex;
            TokenParser[] sequence = this.parsers;
            if (i >= sequence.length) {
                return null;
            }
            this.nextParserIndex = i + 1;
            this.delegate = sequence[i];
            if (this.checkExistingToken && this.delegate.hasCurrentToken()) {
                return this.delegate.getCurrentToken();
            }
            token = this.delegate.nextToken();
        } while (token == null);
        return token;
    }

    @Override // app.ParserDelegate
    public final TokenParser skipChildren() throws IOException {
        // Skips up to the end of the structure opened by the current token.
        if (this.delegate.currentToken() == ParserToken.START_OBJECT || this.delegate.currentToken() == ParserToken.START_ARRAY) {
            // Depth starts at 1 for the structure already open. Given START_OBJECT, START_ARRAY
            // (2), END_ARRAY (1) and END_OBJECT (0), it stops on that END_OBJECT. If the current
            // token opens no structure, nothing is read.
            int i = 1;
            while (true) {
                ParserToken token = nextToken();
                // Running out of input also ends the skip, even with structures still open.
                if (token == null) {
                    break;
                } else if (token.structStart) {
                    i++;
                } else if (token.structEnd && --i == 0) {
                    break;
                }
            }
        }
        return this;
    }

    private void collectParsers(List<TokenParser> list) {
        int length = this.parsers.length;
        // Starts at nextParserIndex - 1, the current delegate, so parsers already used up are left
        // out of a combined sequence.
        for (int i = this.nextParserIndex - 1; i < length; i++) {
            TokenParser parser = this.parsers[i];
            if (parser instanceof ParserSequence) {
                ((ParserSequence) parser).collectParsers(list);
            } else {
                list.add(parser);
            }
        }
    }
}
