// Stand-in for the string utility the secure-storage code imports (common.StringUtils).
package common;

public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
