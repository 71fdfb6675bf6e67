/*
 * The page sections already in a quotation's HTML (HtmlTemplate.buildQuotePage counts them): every
 * match of the page pattern in the text, in order, as a sequence (Regex.findAll).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import kotlin.sequences.Sequence;

public final class PageSectionMatcher implements Sequence<Object> {
    public final mp3 pattern;
    public final String input;
    public final byte kind;

    public PageSectionMatcher(mp3 pattern, String input, byte kind) {
        this.pattern = pattern;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Matcher matcher = pattern.U.matcher(input);
        return new Iterator<Object>() {
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                return matcher.toMatchResult();
            }
        };
    }
}
