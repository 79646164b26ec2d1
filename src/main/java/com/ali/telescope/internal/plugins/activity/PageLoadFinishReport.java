/*
 * Report bean for a finished page load. It stores the page name, referrer, start time and
 * duration. It also stores the latest memory and CPU snapshots, taken when the object is built,
 * not when the body is read. getBody serializes all of these into one length-prefixed binary
 * record.
 */
package com.ali.telescope.internal.plugins.activity;

import com.ali.telescope.base.report.IReportRawByteBean;
import com.ali.telescope.internal.plugins.cpu.CpuSnapshot;
import com.ali.telescope.internal.plugins.memory.MemorySnapshot;
import com.ali.telescope.internal.plugins.memory.MemorySnapshotProvider;
import com.ali.telescope.internal.report.ProtocolConstants;
import com.ali.telescope.util.ByteUtils;
import com.ali.telescope.util.cpu.CpuSnapshotProvider;

public class PageLoadFinishReport implements IReportRawByteBean{

    private String pageName;
    private  String referrer;
    private long startTime;
    private MemorySnapshot memory;
    private CpuSnapshot cpu;
    private long duration;

    public PageLoadFinishReport(long startTime, String pageName, String referrer, long duration){
        this.startTime = startTime;
        this.duration=duration;
        this.pageName=pageName;
        // Null names become empty strings, so getBody can always call getBytes() and writes a zero
        // length.
        if(this.pageName==null){
            this.pageName="";
        }
        this.referrer=referrer;
        if(this.referrer==null){
            this.referrer="";
        }
        // The provider's snapshot object is stored as returned.
        MemorySnapshot lastMemorySnapshot = MemorySnapshotProvider.get();
        if(lastMemorySnapshot!=null){
            memory=lastMemorySnapshot;
        }else {
            // If no snapshot exists yet, -1 in each PSS field marks the values as unknown. The
            // time is set to the start time.
            memory = new MemorySnapshot();
            memory.time = startTime;
            memory.totalPss = -1;
            memory.nativePss = -1;
            memory.dalvikPss = -1;
        }



        CpuSnapshot lastCpuSnapshot= CpuSnapshotProvider.get();
        if (lastCpuSnapshot!=null){
            cpu=lastCpuSnapshot;
        }else {
            // Same placeholder rule for CPU: -1 means no CPU data was available.
            cpu=new CpuSnapshot();
            cpu.time=startTime;
            cpu.appCpuTime=-1;
            cpu.totalCpuTime=-1;
        }
    }





    @Override
    public short getType() {
        return ProtocolConstants.EVENT_ACTIVITY_PAGE_LOAD_FINISH;
    }

    @Override
    public byte[] getBody() {
        // Field order is duration, name length and bytes, referrer length and bytes, the three PSS
        // values, then app and total CPU time. Any reader depends on this order.
        byte[] content = ByteUtils.concat(ByteUtils.toBytes(this.duration),
                ByteUtils.toBytes(pageName.getBytes().length),pageName.getBytes(),
                ByteUtils.toBytes(referrer.getBytes().length),referrer.getBytes(),
                ByteUtils.toBytes(memory.totalPss),
                ByteUtils.toBytes(memory.nativePss),
                ByteUtils.toBytes(memory.dalvikPss),
                ByteUtils.toBytes(cpu.appCpuTime),
                ByteUtils.toBytes(cpu.totalCpuTime));
        return content;
    }

    @Override
    public long getTime() {
        // The report is dated at page start, not at load finish.
        return startTime;
    }
}
