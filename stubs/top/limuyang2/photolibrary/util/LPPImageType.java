// Stand-in for the photo library's LPPImageType: which MIME types (SQL LIKE patterns) the picker lists.
package top.limuyang2.photolibrary.util;

public class LPPImageType {
    public static String[] ofAll() {
        return new String[]{"image/%"};
    }
}
