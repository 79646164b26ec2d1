// Stand-in for the telescope byte utility (com.ali.telescope.util.ByteUtils): big-endian numbers, concat, copy.
package com.ali.telescope.util;

public class ByteUtils {
    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] toBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) offset += write(result, part, offset);
        return result;
    }

    /** Copies src into dest at offset; returns the number of bytes written. */
    public static int write(byte[] dest, byte[] src, int offset) {
        System.arraycopy(src, 0, dest, offset, src.length);
        return src.length;
    }
}
