/*
 * Parses a class file held in memory and reports its methods and their local variable names to a
 * ClassVisitor, plus the class's runtime-visible annotation types when parseAnnotations is set.
 * The constructor reads the whole stream and indexes the constant pool, recording where each
 * entry's data starts and the size of the longest UTF8 entry. That size bounds the char buffer
 * that accept allocates. accept then walks the header, fields, methods and class attributes by
 * offsets into bytes, reporting class annotations first and then calling readMethod once per
 * method. Pool strings are decoded only on demand and are cached by index.
 */
package app.bytecode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ClassReader {
    /**
     * Whole class file content; every offset in this class indexes into it.
     */
    public final byte[] bytes;
    /**
     * Per pool index, the offset just past that entry's tag byte. Index 0 and the second slot of
     * each long or double stay 0.
     */
    private final int[] cpOffsets;
    /**
     * Offset of access_flags, just past the constant pool. The class index, super index and
     * interface count follow at +2, +4 and +6.
     */
    public final int accessOffset;
    /**
     * Decoded UTF8 constants by pool index, filled the first time each one is read.
     */
    private final String[] utf8Cache;
    /**
     * Largest UTF8 entry in bytes, counting tag and length. Each char takes at least one byte, so
     * this bounds the decoded length.
     */
    private final int maxStringLength;
    private boolean parseAnnotations;

    /**
     * The stream is read to its end and closed here.
     */
    public ClassReader(InputStream inputStream,boolean parseAnnotations) throws IOException {
        this.parseAnnotations = parseAnnotations;
        //使用ByteArrayOutputStream 流收集 byte[]
        ByteArrayOutputStream collector = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        int read;
        while (true){
            read = inputStream.read(chunk);
            if(read==-1)
                break;
            if(read>0){
                collector.write(chunk,0,read);
            }
        }
        //关闭流， 所有数据到得到byte[] 中
        inputStream.close();
        //获取数据
        bytes = collector.toByteArray();

        //存储byte偏移
         cpOffsets = new int[readUnsignedShort(8)];
         int length = cpOffsets.length;
         //存储utf8的String 值
         utf8Cache = new String[length];
         // The count at offset 8 follows magic and versions and is one more than the number of
         // entries. Entries therefore run from 1 to count-1, and the first tag sits at 10.
         int pos = 10;
         int maxStringLength = 0;
         for(int i=1;i<length;i++){
             cpOffsets[i] = pos+1;
             byte tag = bytes[pos];
             int size;
             // Sizes include the tag byte, so a UTF8 entry holding 5 bytes of text occupies 3+5 =
             // 8.
             switch (tag){
                 case 1:
                     size = 3 + readUnsignedShort(pos+1);
                     if(size>maxStringLength){
                         maxStringLength = size;
                     }
                     break;
                 case 15:
                     size = 4;
                     break;
                 case 18:
                 case 3:
                 case 4:
                     size = 5;
                     break;
                 case 9:
                 case 10:
                 case 11:
                 case 12:
                     size = 5;
                     break;
                 case 5:
                 case 6:
                     size = 9;
                     // Long and double occupy two pool slots, so the next index is skipped and
                     // left at 0.
                     i++;
                     break;
                 // Every other tag is sized as one byte of tag plus a single 2-byte index.
                 default:
                     size = 3;
                     break;
             }
             pos += size;
         }
         this.maxStringLength = maxStringLength;
         accessOffset = pos;

    }

    /**
     * Reads an unsigned 16-bit value, high byte first.
     */
    private int readUnsignedShort(int offset){
        final byte[] bytes = this.bytes;
        return (bytes[offset]&0xFF)<<8 | (bytes[offset+1]&0xFF);
    }

    /**
     * Decodes modified UTF-8 with a small state machine. State 0 reads a lead byte, state 2 waits
     * for the middle byte of a three-byte char and state 1 waits for the final byte. Example: E4
     * B8 AD accumulates 0x4, then 0x138, then emits 0x4E2D. buff must hold at least utfLen chars.
     */
    private String readUtf8(int offset,int utfLen,char[] buff){
        int length = offset+utfLen;
        byte[] bytes = this.bytes;
        int currentOffset = offset;
        int byteValue;
        char charValue = 0;
        int state = 0;
        int strIndex = 0;
       while (currentOffset<length){
           final int currentByte = bytes[currentOffset++];
           switch (state){
               case 0:
                   byteValue = currentByte&0xFF;
                   if(byteValue<128){
                       state = 0;
                       buff[strIndex++] = (char)byteValue;
                   }else if( byteValue<224 && byteValue>191){
                       state = 1;
                       charValue = (char)(byteValue&0x1F);
                   }else {
                       state = 2;
                       charValue = (char)(byteValue&0x0F);
                   }
                   break;
               case 1:
                   buff[strIndex++] = (char)(charValue<<6 | currentByte&0x3F);
                   state = 0;
                   break;
               case 2:
                   charValue = (char)(charValue<<6 | currentByte&0x3F);
                   state = 1;
                   break;
           }
       }
       return new String(buff,0,strIndex);
    }

    /**
     * offset holds a 2-byte pool index. cpOffsets points at the entry's length field, so the text
     * starts 2 bytes later. Caching means each constant is decoded at most once per reader.
     */
    private String readConstUtf8(int offset,char[] buff){
        int index = readUnsignedShort(offset);
        String s = this.utf8Cache[index];
        if(s!=null){
            return s;
        }
        int count = this.cpOffsets[index];
        s = readUtf8(count+2, readUnsignedShort(count), buff);
        return utf8Cache[index] = s;
    }

    /**
     * Reads a 32-bit value, high byte first.
     */
    private int readInt(int offset){
        byte[] bytes = this.bytes;
        return (bytes[offset]&0xFF)<<24 | (bytes[offset+1]&0xFF)<<16 | (bytes[offset+2]&0xFF)<< 8 | bytes[offset+3]&0xFF;
    }

    /**
     * Skips interfaces, fields and methods to reach the class attributes_count. Inside the loops
     * offset trails each entry's start by two bytes, which is why counts are read at +8 and
     * lengths at +4. The += 2 after each loop makes this up. Example: a field with no attributes
     * starting at F leaves offset at F+6, while the next field starts at F+8.
     */
    private int findAttributesOffset(){
        int offset = this.accessOffset+8;
        offset += readUnsignedShort(this.accessOffset+6) * 2;
        int fieldLength = readUnsignedShort(offset);
        while (fieldLength>0){
            int attributeCount = readUnsignedShort(offset+8);
            offset += 8;
            while (attributeCount>0){
                offset += 6 + readInt(offset+4);
                attributeCount--;
            }
            fieldLength--;
        }
        offset += 2;
        int methodLength = readUnsignedShort(offset);
        while (methodLength>0){
            int attributeCount = readUnsignedShort(offset + 8);
            offset += 8;
            while (attributeCount>0){
                offset += 6 + readInt(offset+4);
                attributeCount--;
            }
            methodLength--;
        }
        offset += 2;
        return offset;
    }

    /**
     * Expects offset at a method's access_flags and returns the offset just past its attributes,
     * whether or not a visitor or Code exists. visitMethod is called for every method. Local
     * variables are read only when it returns non-null and Code was found.
     */
    private int readMethod(ClassVisitor classVisitor,char[] charBuffer,int offset){
        int access = readUnsignedShort(offset);
        String name = readConstUtf8(offset+2, charBuffer);
        String methodDescriptor = readConstUtf8(offset+4, charBuffer);
        int attributeCount = readUnsignedShort(offset+6);
        offset += 8;
        int codeOffset = 0;
        while (attributeCount>0){
            String attributeName = readConstUtf8(offset, charBuffer);
            int readAttributeLen = readInt(offset + 2);
            offset += 6;
            if(attributeName.equals("Code")){
                // Points at max_stack. 0 stands for no Code, since offset 0 is the file's own
                // header.
                codeOffset = offset;
            }
            offset += readAttributeLen;
            attributeCount--;
        }
        //删除的 接口或者抽象方法，没有code属性
        MethodVisitor methodVisitor = classVisitor.visitMethod(access, name, methodDescriptor);
        if(methodVisitor==null||codeOffset==0){
            return  offset;
        }
        // code_length follows max_stack and max_locals, so skipping 8+codeLength lands on the
        // exception table length.
        int codeLength = readInt(codeOffset + 4);
        codeOffset += 8 + codeLength;
        int i = 0;
        //跳过异常表
        int exceptionLen = readUnsignedShort(codeOffset+i);
        i += 2;
        while(exceptionLen>0){
            exceptionLen--;
            // Each exception table entry is four 2-byte fields.
            i += 8;
        }
        int attributeLength = readUnsignedShort(codeOffset+i);
        i += 2;
        int localVaribaletabelOffset = 0;
        int typetabelOffset=0;
        while (attributeLength>0){
            String attributeName = readConstUtf8(codeOffset+i,charBuffer);
            if(attributeName.equals("LocalVariableTable")){
                // +6 skips the attribute name and length, landing on the table's entry count.
                localVaribaletabelOffset = codeOffset+i+6;
            }else if(attributeName.equals("LocalVariableTypeTable")){
                typetabelOffset = codeOffset+i+6;
            }
            i += 6 + readInt(codeOffset+i+2);
            attributeLength--;
        }
        if(localVaribaletabelOffset!=0) {
            if (typetabelOffset != 0) {
                int remaining = readUnsignedShort(typetabelOffset) * 3;
                int typeEntry = typetabelOffset + 2;
                int[] typetabel = new int[remaining];
                while (remaining > 0) {
                    typetabel[--remaining] = typeEntry+6;
                    typetabel[--remaining] = readUnsignedShort(typeEntry + 8);
                    typetabel[--remaining] = readUnsignedShort(typeEntry);
                    typeEntry += 10;
                }
            }
            // Entries are 10 bytes: start_pc, length, name index, descriptor index and slot. The
            // name is read at +4 and the slot at +8, and entries are reported in table order.
            int localVaribaleLen = readUnsignedShort(localVaribaletabelOffset);
            int varEntry = localVaribaletabelOffset+2;
            while (localVaribaleLen>0){
                int index = readUnsignedShort(varEntry+8);
                String varibaleName = readConstUtf8(varEntry + 4, charBuffer);
                methodVisitor.visitLocalVariable(varibaleName,index);
                varEntry += 10;
                localVaribaleLen--;
            }
        }
        return offset;

    }

    /**
     * Expects pos at an annotation's type_index and returns the offset just past it.
     */
    private int skipAnnotation(int pos){
        // The pair count follows the 2-byte type index. Each pair is a 2-byte name index followed
        // by one element value.
        int pairs = readUnsignedShort(pos+2);
        pos += 4;
        while (pairs>0){
            pos = skipElementValue(pos+2);
            pairs--;
        }
        return pos;
    }

    /**
     * Expects pos at an element_value tag and returns the offset just past the value.
     */
    private int skipElementValue(int pos){
        // Sizes include the tag. An enum value carries two indexes (5 bytes) and a nested
        // annotation recurses. An array reads its count and recurses per element. Any other tag
        // carries one index (3 bytes).
        switch (bytes[pos]){
            case 'e':
                return pos+5;
            case '@':
                return skipAnnotation(pos+1);
            case '[':
                int n = readUnsignedShort(pos+1);
                pos += 3;
                while (n>0){
                    pos = skipElementValue(pos);
                    n--;
                }
                return pos;
            default:
                return pos+3;
        }
    }

    /**
     * A fresh buffer is allocated per call. anns stays 0 unless parseAnnotations is set and
     * RuntimeVisibleAnnotations is found; 0 means skip, since no annotation data can start at
     * offset 0.
     */
    public void accept(ClassVisitor classVisitor){
         char[] charBuffer = new char[this.maxStringLength];
         int anns = 0;
        //首先获取注解属性偏移地址
        if(this.parseAnnotations) {
            //定位到注解属性偏移地址
            int attributesOffset = findAttributesOffset();
            int runtimeVisiableAttrCount = readUnsignedShort(attributesOffset);
            while (runtimeVisiableAttrCount > 0) {
                String attributeName = readConstUtf8(attributesOffset + 2, charBuffer);
                if ("RuntimeVisibleAnnotations".equals(attributeName)) {
                    // +8 passes the attribute name and length to land on num_annotations.
                    anns = attributesOffset + 8;
                    break;
                } else {
                    // As in findAttributesOffset, the offset trails by two, so the name is read at
                    // +2 and the length at +4.
                    attributesOffset += 6 + readInt(attributesOffset + 4);
                }
                runtimeVisiableAttrCount--;
            }
        }
        int header = this.accessOffset;
        int classOffset = this.cpOffsets[readUnsignedShort(header+4)];
        int interfaceCount = readUnsignedShort(header+6);
        // Each interface entry is a 2-byte index.
        int i = header+8;
        while (interfaceCount>0){
            i += 2;
            interfaceCount--;
        }
        int fieldLength = readUnsignedShort(i);
        // The count positions are kept so the later passes can start again from the fields and
        // methods.
        int currentFieldOffset = i;
        i += 2;
        while (fieldLength>0){
            int attributeCount = readUnsignedShort(i+6);
            i += 8;
            while (attributeCount>0){
                i += 6 + readInt(i+2);
                attributeCount--;
            }
            fieldLength--;
        }
         int methodCount = readUnsignedShort(i);
        int currentMethodOffset = i;
        i += 2;
        while (methodCount>0){
            int attributeCount = readUnsignedShort(i+6);
            i += 8;
            while (attributeCount>0){
                i += 6 + readInt(i+2);
                attributeCount--;
            }
            methodCount--;
        }
        int attrbuteLength = readUnsignedShort(i);
        i += 2;
        while (attrbuteLength>0){
            i += 6 + readInt(i+2);
            attrbuteLength--;
        }
        // Class annotations are reported before any method. Each annotation's type index is read,
        // then skipAnnotation moves past its values.
        if(anns!=0){
            int pos = anns;
            int l = readUnsignedShort(pos);
            pos += 2;
            while (l>0){
                String annotationDescriptor = readConstUtf8(pos, charBuffer);
                classVisitor.visitAnnotation(annotationDescriptor);
                pos = skipAnnotation(pos);
                l--;
            }
        }
        int fieldLen = readUnsignedShort(currentFieldOffset);
        currentFieldOffset += 2;
        while (fieldLen>0){
            int attributeLen = readUnsignedShort(currentFieldOffset+6);
            currentFieldOffset += 8;
            while (attributeLen>0){
                currentFieldOffset += 6 + readInt(currentFieldOffset+2);
                attributeLen--;
            }
            fieldLen--;
        }
        int methodLen = readUnsignedShort(currentMethodOffset);
        currentMethodOffset += 2;
        // readMethod returns the start of the next method, which chains this loop.
        while (methodLen>0){
            currentMethodOffset = readMethod(classVisitor,charBuffer,currentMethodOffset);
            methodLen--;
        }

    }
}
