// Stand-in for the fulltrace byte encoder (com.ali.ha.fulltrace.b_2): big-endian numbers and concatenation.
package com.ali.ha.fulltrace;

public class b_2 {
    public static byte[] c(float value) {
        return d(Float.floatToIntBits(value));
    }

    public static byte[] d(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] f(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }
}
