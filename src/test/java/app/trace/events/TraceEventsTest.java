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
        assertEquals(6, body.getInt());
        assertEquals(10, body.capacity());
        string.text = null;
        assertArrayEquals(new byte[4], string.getBody());

        FlagEvent flag = new FlagEvent();
        flag.flag = true;
        flag.text = "on";
        ByteBuffer flagBody = ByteBuffer.wrap(flag.getBody());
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
        ByteBuffer layoutBody = ByteBuffer.wrap(layout.getBody());
        assertEquals(6, layoutBody.getInt());
        layoutBody.position(layoutBody.position() + 6);
        assertEquals(1.5f, layoutBody.getFloat(), 0f);

        ViewInfoEvent viewInfo = new ViewInfoEvent();
        viewInfo.text = "商品";
        viewInfo.floatA = 2.5f;
        ByteBuffer viewInfoBody = ByteBuffer.wrap(viewInfo.getBody());
        assertEquals(6, viewInfoBody.getInt());
        viewInfoBody.position(viewInfoBody.position() + 6);
        assertEquals(2.5f, viewInfoBody.getFloat(), 0f);
    }
}
