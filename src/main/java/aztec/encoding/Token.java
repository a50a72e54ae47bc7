/*
 * Immutable linked output chain: withBits and withBytes return a new node that points back at this
 * one, so states that share a prefix share its nodes. EMPTY, a zero-bit token with no previous,
 * ends the chains built from it.
 */
package aztec.encoding;

import com.google.zxing.common.BitArray;

/**
 * Superclass of all tokens.
 */
public abstract class Token {


    public static final Token EMPTY = new BitsToken(null, 0, 0);

    private final Token previous;

    public Token(Token previous) {
        this.previous = previous;
    }

    public final Token withBits(int value, int bitCount) {
        return new BitsToken(this, value, bitCount);
    }

    public final Token withBytes(int index, int bytes) {
        return new ByteRunToken(this, index, bytes);
    }

    public final Token getPrevious() {
        return previous;
    }

    public abstract void write( BitArray bitArray, byte[] bytes);

}
