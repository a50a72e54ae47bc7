/*
 * Appends values to a growable byte array, most significant byte first. Each put method checks
 * capacity against length and calls grow when short. It then writes at the old length, advances
 * length and returns this so calls can be chained.
 */
package app.bytecode;

public class ByteVector {
    /**
     * Backing buffer. Only the first length bytes hold written data; the rest is spare capacity.
     */
    public byte[] data;
    /**
     * Number of bytes written so far, which is also the index where the next put starts writing.
     */
    public int length;

    /**
     * The new capacity is double the old one, or exactly length+size when doubling is not enough.
     * Example: capacity 64, length 63 and putInt needs 67, so it grows to 128. ByteVector(0)
     * doubles to 0, so the exact need is used. Only the used bytes are copied.
     */
    private void grow(int size){
        byte[] newdata = new byte[2*data.length<=length+size?length+size:2*data.length];
        System.arraycopy(data,0,newdata,0,length);
        data = newdata;
    }

    public ByteVector(){
        data = new byte[64];
    }

    public ByteVector(int size){
        data = new byte[size];
    }

    public ByteVector putByte(int val){
        int pos = length;
        if(pos+1>data.length){
            grow(1);
        }
        data[pos] = (byte)val;
        length ++;
        return this;
    }

    /**
     * Writes one byte and then val1 as a 16-bit value, so (1, 0x1234) gives 01 12 34.
     */
    public ByteVector putByteShort(int val0,int val1){
        int pos = length;
        if(pos+3>data.length){
            grow(3);
        }
        byte[] data = this.data;
        data[pos++] = (byte)val0;
        data[pos++] = (byte)(val1>>>8);
        data[pos++] = (byte)val1;
        length = pos;
        return this;
    }

    public ByteVector putBytePair(int val0,int val1){
        int pos = length;
        if(pos+2>data.length){
            grow(2);
        }
        byte[] data = this.data;
        data[pos++] = (byte)val0;
        data[pos++] = (byte)val1;
        length = pos;
        return  this;
    }

    /**
     * With a null array, length still advances by length but nothing is copied into those bytes.
     */
    public ByteVector putBytes(byte[] array,int offset,int length){
        if(this.length+length>data.length){
            grow(length);
        }
        if(array!=null){
            System.arraycopy(array,offset,data,this.length,length);
        }
        this.length += length;
        return  this;
    }

    public ByteVector putShort(int val){
        int pos = length;
        if(pos+2>data.length){
            grow(2);
        }
        byte[] data = this.data;
        data[pos++] = (byte)(val>>>8);

        data[pos++] = (byte)val;
        length = pos;
        return this;
    }

    /**
     * 0x01020304 is stored as 01 02 03 04.
     */
    public ByteVector putInt(int val){
        int pos = length;
        if(pos+4>data.length){
            grow(4);
        }
        byte[] data = this.data;
        data[pos++] = (byte)(val>>>24);
        data[pos++] = (byte)(val>>>16);
        data[pos++] = (byte)(val>>>8);
        data[pos++] = (byte)val;
        length = pos;
        return this;
    }

    /**
     * The 2-byte prefix is the encoded byte count. Accepted ASCII chars are written as one byte and
     * accepted CJK chars as three UTF-8 bytes. On any other
     * char, including 0, this throws and length is left unchanged.
     */
    public ByteVector putUtf8(String val){
        int size = val.length();
        // The count starts at one byte per char and adds two per CJK char, so the prefix is known
        // before any write. "a中" gives 4, stored as 00 04 61 E4 B8 AD.
        int byteLength = size;
        for(int i=0;i<size;i++){
            char c = val.charAt(i);
            if(c >= 19968 && c <= 40959){
                byteLength += 2;
            }
        }
        int pos = length;
        if(pos+2+byteLength>data.length){
            grow(byteLength+2);
        }
        byte[] data = this.data;
       // 存储 utf8 长度
        data[pos++] = (byte)(byteLength>>>8);
        data[pos++] = (byte)byteLength;
        for(int i=0;i<size;i++){
            char charAt = val.charAt(i);
            if (charAt >= 1 && charAt <= 127) {
               //ASCII 1-127  范围的直接存
                data[pos++] = (byte) charAt;
            } else if (charAt >= 19968 && charAt <= 40959) {
               // CJK chars are stored as three-byte UTF-8
                data[pos++] = (byte) (0xE0 | charAt >> 12);
                // The lead byte takes bits 12-15. This byte and the next take bits 6-11 and 0-5
                // under a 10 marker, so U+4E2D becomes E4 B8 AD.
                data[pos++] = (byte) (0x80 | charAt >> 6 & 0x3F);
                data[pos++] = (byte) (0x80 | charAt & 0x3F);
            } else {
                throw new UnsupportedOperationException();
            }
        }
        length = pos;
        return this;
    }

}
