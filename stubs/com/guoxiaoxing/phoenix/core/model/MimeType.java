// Stand-in for Phoenix's MimeType: the media kinds a picker lists, as MIME patterns.
package com.guoxiaoxing.phoenix.core.model;

public class MimeType {
    public static String[] ofVideo() {
        return new String[]{"video/%"};
    }
}
