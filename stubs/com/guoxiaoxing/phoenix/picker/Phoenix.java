// Stand-in for the Phoenix media picker: opens the photo-library picker screen on the chosen media kind and reads back what was picked.
package com.guoxiaoxing.phoenix.picker;

import android.app.Activity;
import android.content.Intent;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.util.ArrayList;
import java.util.List;

import top.limuyang2.photolibrary.activity.LPhotoPickerActivity;

public class Phoenix {
    private String[] fileType = {"image/%"};
    private int maxPickNumber = 1;
    private int spanCount = 4;
    private int videoFilterTime;
    private int mediaFilterSize;

    public static Phoenix with() {
        return new Phoenix();
    }

    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> medias = new ArrayList<>();
        ArrayList<String> paths = LPhotoPickerActivity.getSelectedPhotos(data);
        if (paths != null) {
            for (String path : paths) {
                medias.add(new MediaEntity(path));
            }
        }
        return medias;
    }

    // the colour of the picker screen in the original; the picker screen here keeps its own look
    public Phoenix theme(int color) {
        return this;
    }

    public Phoenix fileType(String[] mimeTypes) {
        fileType = mimeTypes;
        return this;
    }

    public Phoenix maxPickNumber(int number) {
        maxPickNumber = number;
        return this;
    }

    // The picker screen has no lower bound: picking none returns an empty list.
    public Phoenix minPickNumber(int number) {
        return this;
    }

    public Phoenix spanCount(int count) {
        spanCount = count;
        return this;
    }

    // The picker screen has no preview, camera, click animation or click sound, and leaves compression to the caller.
    public Phoenix enablePreview(boolean enable) {
        return this;
    }

    public Phoenix enableCamera(boolean enable) {
        return this;
    }

    public Phoenix enableAnimation(boolean enable) {
        return this;
    }

    public Phoenix enableCompress(boolean enable) {
        return this;
    }

    public Phoenix compressPictureFilterSize(int kb) {
        return this;
    }

    public Phoenix compressVideoFilterSize(int kb) {
        return this;
    }

    public Phoenix thumbnailHeight(int height) {
        return this;
    }

    public Phoenix thumbnailWidth(int width) {
        return this;
    }

    public Phoenix enableClickSound(boolean enable) {
        return this;
    }

    // lists only videos up to this many seconds (0: any length)
    public Phoenix videoFilterTime(int seconds) {
        videoFilterTime = seconds;
        return this;
    }

    // lists only files up to this many kB (0: any size)
    public Phoenix mediaFilterSize(int kb) {
        mediaFilterSize = kb;
        return this;
    }

    public void start(Activity activity, int type, int requestCode) {
        Intent intent = new LPhotoPickerActivity.IntentBuilder(activity)
                .maxChooseCount(maxPickNumber)
                .columnsNumber(spanCount)
                .imageType(fileType)
                .isSingleChoose(maxPickNumber == 1)
                .build();
        intent.putExtra(LPhotoPickerActivity.EXTRA_MAX_SECONDS, videoFilterTime);
        intent.putExtra(LPhotoPickerActivity.EXTRA_MAX_KB, mediaFilterSize);
        activity.startActivityForResult(intent, requestCode);
    }
}
