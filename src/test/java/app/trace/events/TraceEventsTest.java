/*
 * Checks the byte layout of trace event bodies: a 4-byte length prefix, then the text bytes, after
 * any flag bytes and before any float.
 */
package app.trace.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class TraceEventsTest {
    @Test
    public void eventsEncodeTheirTextLengthPrefixedAfterTheirFlags() {
        StringEvent string = new StringEvent();
        string.text = "商品";
        ByteBuffer body = ByteBuffer.wrap(string.getBody());
        // Each of the two characters takes 3 bytes in UTF-8, so the prefix is 6 and the body is 4
        // + 6 = 10 bytes.
        assertEquals(6, body.getInt());
        assertEquals(10, body.capacity());
        string.text = null;
        // A null text encodes as a zero length and no text bytes: four zero bytes.
        assertArrayEquals(new byte[4], string.getBody());

        FlagEvent flag = new FlagEvent();
        flag.flag = true;
        flag.text = "on";
        ByteBuffer flagBody = ByteBuffer.wrap(flag.getBody());
        // The flag comes first as one byte, 1 for true, then a byte that is 0 here, then the
        // length 2 of "on".
        assertEquals(1, flagBody.get());
        assertEquals(0, flagBody.get());
        assertEquals(2, flagBody.getInt());
        assertEquals('o', flagBody.get());
    }

    @Test
    public void layoutAndViewInfoEventsPrefixTheirTextWithItsByteCount() {
        LayoutEvent layout = new LayoutEvent();
        layout.text = "商品";
        layout.floatA = 1.5f;
        assertSixTextBytesThenFloat(layout.getBody(), 1.5f);

        ViewInfoEvent viewInfo = new ViewInfoEvent();
        viewInfo.text = "商品";
        viewInfo.floatA = 2.5f;
        assertSixTextBytesThenFloat(viewInfo.getBody(), 2.5f);
    }

    /**
     * Reads a length of 6, steps over those text bytes and compares the float that follows
     * exactly, with a delta of 0.
     */
    private static void assertSixTextBytesThenFloat(byte[] body, float floatA) {
        ByteBuffer buffer = ByteBuffer.wrap(body);
        assertEquals(6, buffer.getInt());
        buffer.position(buffer.position() + 6);
        assertEquals(floatA, buffer.getFloat(), 0f);
    }
}
