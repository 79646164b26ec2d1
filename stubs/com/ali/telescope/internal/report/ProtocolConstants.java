// Stand-in for the telescope report type constants (com.ali.telescope.internal.report.ProtocolConstants).
package com.ali.telescope.internal.report;

public class ProtocolConstants {
    public static final short EVENT_ACTIVITY_OPEN_PREF = 1;
    public static final short EVENT_ACTIVITY_PAGE_OPEN = 2;
    public static final short EVENT_ACTIVITY_PAGE_LOAD_FINISH = 3;
}
