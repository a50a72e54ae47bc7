/*
 * Token that emits a binary-shift run of input bytes, reading them from the text passed to write,
 * starting at start.
 */
package aztec.encoding;

import com.google.zxing.common.BitArray;

/**
 * A token emits a run of bytes.
 */
public final class ByteRunToken extends Token {

    private final short start;
    private final short bytes;

    public ByteRunToken(Token previous, int start, int bytes) {
        super(previous);
        this.start = (short) start;
        this.bytes = (short) bytes;
    }

    @Override
    public void write(BitArray bitArray, byte[] bytes) {
        for (int i = 0; i < this.bytes; ++i ) {
            // A run of up to 62 bytes gets a 5-bit escape and a 5-bit length before byte 0 and, if
            // it is longer than 31, again before byte 31. A longer run gets one escape and a
            // 16-bit length of bytes - 31. For example, 40 bytes write an escape, 31, then 31
            // bytes, then an escape, 9, then 9 bytes.
            if ( i == 0 || (i == 31 && this.bytes <= 62)) {
                bitArray.appendBits(31, 5);
                if (this.bytes > 62) {
                    bitArray.appendBits(this.bytes - 31, 16);
                }
                else if (i == 0) {
                    // 1 <= binaryShiftByteCode <= 62
                    bitArray.appendBits(Math.min(this.bytes, 31), 5);
                }
                else {
                    bitArray.appendBits(this.bytes - 31, 5);
                }
            }
            bitArray.appendBits(bytes[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + bytes - 1) + '>';
    }


}
