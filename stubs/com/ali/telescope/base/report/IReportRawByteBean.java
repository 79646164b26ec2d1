// Stand-in for the telescope raw-byte report interface (com.ali.telescope.base.report.IReportRawByteBean).
package com.ali.telescope.base.report;

public interface IReportRawByteBean {
    short getType();

    long getTime();

    byte[] getBody();
}
