/*
 * Splits a character sequence into segments at &, ?, !, : and , and passes results to a builder
 * obtained from i3_2.b(). parseSegment recurses and pushes each segment's text, reversed, onto a
 * shared deque, popping it on return. Nested calls therefore see the text of every enclosing
 * segment. A segment ending in !, ?, : or , gives a string made by EMPTY_TOKEN from the deque, and
 * a non-empty string is handed to the builder with SegmentType.fromDelimiter.
 */
package text.parse;

import ai.i3_2;
import ai.j5;

import java.util.Deque;

import xh.y_2;

@wh.b
public final class ExpressionParser {

    public static i3_2<String, SegmentType> parse(CharSequence input) {
        i3_2.b<String, SegmentType> builder = i3_2.b();
        int i = 0;
        int len = input.length();
        while (i < len) {
            // Each top-level segment gets its own deque from j5.d(), and i advances by the count
            // parseSegment returns. Empty input adds nothing. Example with "x?y?": the first call
            // consumes "x?" (2) and the second consumes "y?" (2).
            int n = parseSegment(j5.d(), input, i, builder);
            i += n;
        }
        return builder.a();
    }

    private static int parseSegment(Deque<CharSequence> stack,
                                    CharSequence origin,
                                    int it,
                                    i3_2.b<String, SegmentType> out) {
        final int len = origin.length();
        int i = it;
        char c = 0;
        for (; i < len; i++) {
            c = origin.charAt(i);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
        }
        stack.push(reverse2(origin.subSequence(it, i)));
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String expr = EMPTY_TOKEN.k(stack);
            if (expr.length() > 0) {
                out.f(expr, SegmentType.fromDelimiter(c));
            }
        }
        // attempt to parse the new sub children
        i++;
        // ? and , close the current level. After &, ! or :, the following segments are parsed as
        // children until one is followed by ? or ,.
        if (c != '?' && c != ',') {
            while (i < len) {
                i += parseSegment(stack, origin, i, out);
                if ((c = origin.charAt(i)) == '?' || c == ',') {
                    i++;
                    break;
                }
            }
        }
        stack.pop();
        // The count includes the delimiters that were skipped.
        return i - it;
    }

    private static CharSequence reverse2(CharSequence inputStr) {
        // Reverses the characters, so "ab" becomes "ba".
        return new StringBuilder(inputStr).reverse();
    }

    private static final y_2 EMPTY_TOKEN = y_2.p("");

}
