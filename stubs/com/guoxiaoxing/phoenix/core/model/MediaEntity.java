// Stand-in for Phoenix's MediaEntity: one picked media file.
package com.guoxiaoxing.phoenix.core.model;

public class MediaEntity {
    private final String localPath;

    public MediaEntity(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}
