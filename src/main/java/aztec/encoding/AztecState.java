/*
 * Immutable state for comparing Aztec encodings. Each state holds the current HighLevelEncoder
 * mode, the length of an open binary-shift byte run, the total bit cost so far, and a Token chain
 * recording the output. latchTo, shiftTo and addCharacter return new states that extend the shared
 * chain. isCheaperThan compares two candidates, and toBitArray closes any open run and writes the
 * chain.
 */
package aztec.encoding;

import com.google.zxing.aztec.encoder.HighLevelEncoder;
import com.google.zxing.common.BitArray;

import java.util.Deque;
import java.util.LinkedList;

/**
 * This state represents all information about a sequence necessary to generate the current output.
 * Note that a state is immutable.
 */
public final class AztecState {

    public static final AztecState INITIAL = new AztecState(Token.EMPTY, 0, 0, 0);

    private final Token token; // If non-empty, the tokens that have been previously written
    private final int mode;
    private final int bytes;
    private final int bitCount;

    private AztecState(Token token, int mode, int bytes, int bitCount) {
        this.token = token;
        this.mode = mode;
        this.bytes = bytes;
        this.bitCount = bitCount;
    }


    /**
     * val is the input index of the byte, and PUNCT or DIGIT mode first latches to UPPER. A byte
     * costs 18 bits when it opens a run or when the run reaches 31 bytes: a 5-bit escape, a 5-bit
     * length and 8 data bits, as ByteRunToken writes them. At 62 bytes it costs 9 bits, because
     * one 21-bit header replaces two 10-bit ones; otherwise it costs 8 bits.
     */
    public AztecState addCharacter(int val) {
        Token token = this.token;
        int mode = this.mode;
        int bitCount = this.bitCount;
        if ( mode == HighLevelEncoder.MODE_PUNCT || mode == HighLevelEncoder.MODE_DIGIT ) {
            int latch = HighLevelEncoder.LATCH_TABLE[mode][HighLevelEncoder.MODE_UPPER];
            int bits = latch >> 16;
            int value = 0xFFFF & latch;
            token = token.withBits( value , bits);
            bitCount += bits;
            mode = HighLevelEncoder.MODE_UPPER;
        }
        int sourceByteCount;
        if ( this.bytes == 0 || this.bytes == 31 ) {
            sourceByteCount = 18;
        }
        else if ( this.bytes == 62 ) {
            sourceByteCount = 9;
        }
        else {
            sourceByteCount = 8;
        }
        AztecState state = new AztecState(token, mode, this.bytes + 1, bitCount + sourceByteCount);
        // At 2078 bytes the run is closed so that it ends on byte val.
        if ( state.bytes == 2078) {
            state = state.endBinaryShift(val + 1);
        }
        return state;
    }

    /**
     * Expresses that previous bytes in the input constitute a binary segment.
     *
     * @param index Last byte
     */
    public AztecState endBinaryShift(int index) {
        if ( bytes == 0 ) {
            return this;
        }
        // index is exclusive: index 10 with 3 open bytes records a run covering bytes 7 to 9.
        Token token = this.token.withBytes ( index - bytes, bytes);
        return new AztecState( token, mode, 0, bitCount);
    }

    public int getBytes() {
        return bytes;
    }

    public int getBitCount() {
        return bitCount;
    }

    public int getMode() {
        return mode;
    }

    public Token getToken() {
        return token;
    }

    /**
     * Adds the latch cost into the other state's mode, plus 10 bits if the other state has an open
     * run and this one has none or a longer one. For example, 40 bits plus a 5-bit latch against
     * 48 bits gives 45 <= 48, so the result is true; ties count as cheaper.
     */
    public boolean isCheaperThan(AztecState other) {
        int cost = bitCount;
        final int ADDITIONAL_BYTE_MIN_BIT_COUNT = 10;
        cost += (HighLevelEncoder.LATCH_TABLE[mode][other.mode] >> 16); // Latch cost (mode change)
        if ( other.bytes > 0 && (bytes == 0 || bytes > other.bytes) ) {
            cost += ADDITIONAL_BYTE_MIN_BIT_COUNT;
        }

        return cost <= other.bitCount;
    }

    /**
     * Encodes a value using a certain mode.
     **/
    public AztecState latchTo(int mode, int value) {
        int bitCount = this.bitCount;
        Token token = this.token;
        if (mode != this.mode) {
            // Each LATCH_TABLE entry packs the bit length in its high 16 bits and the code in its
            // low 16 bits.
            int latch = HighLevelEncoder.LATCH_TABLE[this.mode][mode];
            int bits = latch >> 16;
            token = token.withBits(0xffff & latch, bits);
            bitCount += bits;
        }
        final int latchModeBitCount = mode == HighLevelEncoder.MODE_DIGIT ?
                4 : // DIGIT mode latches use 4-bit values; all other modes use 5-bit values.
                5;
        token = token.withBits( value, latchModeBitCount);
        // bytes is reset to 0 without emitting a ByteRunToken, so an open run must be closed with
        // endBinaryShift before latching.
        return new AztecState( token, mode, 0, bitCount + latchModeBitCount);
    }

    /**
     * Encodes a value using a certain mode.
     **/
    public AztecState shiftTo(int mode, int value) {
        final int UPPER_BIT_COUNT = 5;
        final int LOWER_BIT_COUNT = 4;
        Token token = this.token;
        int thisModeBitCount;
        if ( this.mode == HighLevelEncoder.MODE_DIGIT ) {
            thisModeBitCount = LOWER_BIT_COUNT;
        }
        else {
            thisModeBitCount = UPPER_BIT_COUNT;
        }
        // The shift code uses the current mode's width (4 bits in DIGIT mode, 5 otherwise), the
        // value is always 5 bits, and the current mode is kept.
        int shift = HighLevelEncoder.SHIFT_TABLE[this.mode][mode];
        token = token.withBits( shift, thisModeBitCount).withBits( value, UPPER_BIT_COUNT);
        return new AztecState( token, this.mode, 0, bitCount + thisModeBitCount + UPPER_BIT_COUNT);
    }

    /**
     * Writes all tokens of this state into a bit array.
     */
    public BitArray toBitArray(byte[] text) {
        Deque<Token> symbols = new LinkedList<>();
        // Following previous links from the newest token back to EMPTY and adding each one to the
        // front gives oldest-first order.
        for (Token token = this.endBinaryShift ( text.length) .token; token != null; token = token.getPrevious()) {
            symbols.addFirst(token);
        }
        BitArray bitArray = new BitArray();
        for (Token symbol : symbols) {
            symbol.write(bitArray, text);
        }
        return bitArray;
    }

    @Override
    public String toString() {
        return String.format( "%s bits=%d bytes=%d", HighLevelEncoder.MODE_NAMES[mode], bitCount, bytes);
    }


}
