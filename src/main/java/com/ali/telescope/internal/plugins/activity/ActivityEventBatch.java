/*
 * Packs a list of pending activity events into one binary report body. 16 bytes are reserved for a
 * header holding the batch time, the total size of the event records and the event count. One
 * record follows per event: name length, name bytes, type, subType and timestamp.
 */
package com.ali.telescope.internal.plugins.activity;

import com.ali.telescope.base.report.IReportRawByteBean;
import com.ali.telescope.internal.report.ProtocolConstants;
import com.ali.telescope.util.ByteUtils;

import java.util.List;

public class ActivityEventBatch implements IReportRawByteBean{


    public byte[] body;
    public long time;


    public ActivityEventBatch(long time, List<PendingEvent> events) {

        this.time=time;
        int size = events.size();

        // With an empty list no body is built, so getBody returns null.
        if (size > 0){

            try{
                // Counts only the record bytes, not the header. For example, one event named
                // "main" gives 4+4+4+4+8 = 24, so body is 16+24 = 40 bytes.
                int totalSize=0;
                for (PendingEvent event:events){
                    //eventNameLength
                    totalSize+=4;
                    //eventName, type, subType, timestamp
                    totalSize+=event.eventName.getBytes().length+4+4+8;

                }

                this.body=new byte[16+totalSize];

                int offset=0;

                offset+=ByteUtils.write(this.body, ByteUtils.toBytes(this.time),offset);

                offset+=ByteUtils.write(this.body, ByteUtils.toBytes(totalSize),offset);

                offset+=ByteUtils.write(this.body, ByteUtils.toBytes(size),offset);

                for (PendingEvent event:events){
                    // The name is encoded with getBytes() in the same way as in the sizing loop,
                    // so the precomputed size matches what is written.
                    byte[] content = ByteUtils.concat(ByteUtils.toBytes(event.eventName.getBytes().length), event.eventName.getBytes(),
                            ByteUtils.toBytes(event.type),
                            ByteUtils.toBytes(event.subType),
                            ByteUtils.toBytes(event.timestamp)
                    );

                    offset+=ByteUtils.write(this.body, content,offset);
                }



            }catch (Exception e){
                // Failures are only printed, leaving body as far as it was filled.
                e.printStackTrace();
            }
        }


    }

    @Override
    public short getType() {
        return ProtocolConstants.EVENT_ACTIVITY_OPEN_PREF;
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public long getTime() {
        return time;
    }
}
