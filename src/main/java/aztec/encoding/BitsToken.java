/*
 * Token that appends a fixed value in bitCount bits; both numbers are narrowed to short when
 * stored.
 */
package aztec.encoding;

import com.google.zxing.common.BitArray;

/**
 * A token emits a sequence of bits.
 */
public final class BitsToken extends Token {

    private final short value;
    private final short bitCount;

    public BitsToken( Token previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;

    }

    @Override
    public void write( BitArray bitArray, byte[] bytes) {
        bitArray.appendBits(value, bitCount);
    }

    @Override
    public String toString() {
        // Masks the value to bitCount bits and sets a leading 1 so that toBinaryString keeps the
        // leading zeros, then substring drops that 1: value 3 in 5 bits prints <00011>.
        int value = this.value & ((1 << bitCount) - 1);
        value |= 1 << bitCount;
        return '<' + Integer.toBinaryString(value | (1 << bitCount)).substring(1) + '>';
    }


}
