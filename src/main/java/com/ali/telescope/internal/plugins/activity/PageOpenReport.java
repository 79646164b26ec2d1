/*
 * Report bean for a page open. It captures the page name, referrer, start time, and whichever
 * memory and CPU snapshots exist when it is built. getBody writes the same record layout as a
 * page-load-finish report, but without a leading duration.
 */
package com.ali.telescope.internal.plugins.activity;

import android.content.Context;

import com.ali.telescope.base.report.IReportRawByteBean;
import com.ali.telescope.internal.plugins.cpu.CpuSnapshot;
import com.ali.telescope.internal.plugins.memory.MemorySnapshot;
import com.ali.telescope.internal.plugins.memory.MemorySnapshotProvider;
import com.ali.telescope.internal.report.ProtocolConstants;
import com.ali.telescope.util.ByteUtils;
import com.ali.telescope.util.cpu.CpuSnapshotProvider;

public class PageOpenReport implements IReportRawByteBean {

	private long startTime;
	public String pageName;
	public  String referrer;

	public  MemorySnapshot memory;

	public CpuSnapshot cpu;




	
	
	public PageOpenReport(Context context, long startTime, String pageName, String referrer){
		this.startTime=startTime;
		this.pageName=pageName;
		// Null is replaced with an empty string so serialization writes a zero length instead of
		// failing.
		if(this.pageName==null){
			this.pageName="";
		}
		this.referrer=referrer;
		if(this.referrer==null){
			this.referrer="";
		}


		// When no snapshot exists yet, the PSS fields are set to -1 to mark them as unknown.
		MemorySnapshot lastMemorySnapshot = MemorySnapshotProvider.get();
		if(lastMemorySnapshot!=null){
			memory=lastMemorySnapshot;
		}else {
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
            // When no CPU snapshot exists, both CPU times are set to -1.
            cpu=new CpuSnapshot();
            cpu.time=startTime;
            cpu.appCpuTime=-1;
            cpu.totalCpuTime=-1;
        }
	}

	@Override
	public byte[] getBody() {
		// Each string is written as its byte length followed by its bytes, then the memory values
		// and CPU times in a fixed order.
		byte[] content = ByteUtils.concat(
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
		return startTime;
	}

	@Override
	public short getType() {
		return ProtocolConstants.EVENT_ACTIVITY_PAGE_OPEN;
	}

}
