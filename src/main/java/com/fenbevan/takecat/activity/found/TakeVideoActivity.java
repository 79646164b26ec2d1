/*
 * Creates a timestamped photo file and video file, hands both URIs to the device camera, and
 * answers with whichever file the camera filled. The file paths survive recreation through the
 * saved state, so a restored instance neither launches the camera again nor loses track of where
 * the shot was written. The activity finishes as soon as the camera returns.
 */
package com.fenbevan.takecat.activity.found;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.LogUtils;

import java.io.File;

/**
 * 拍摄: hands the shot to the device camera (BUTTON_STATE 0 records a video only, 1 also offers a photo) and
 * returns "video" (true for a video) with its file in "videoUrl" or "imageUrl". No shot, no result.
 */
public class TakeVideoActivity extends BaseActivity {
    private File photoFile, videoFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the paths saved in onSaveInstanceState; a restored instance then skips the
        // camera launch in initView.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
            videoFile = new File(savedInstanceState.getString("videoFile"));
        }
        super.init();
    }

    @Override
    public void initView() {
        if (photoFile != null) {
            return;
        }
        try {
            File directory = new File(AppConstants.cameraDirectory);
            directory.mkdirs();
            // Both files share one base name, such as <time>.jpg and <time>.mp4.
            long time = System.currentTimeMillis();
            photoFile = new File(directory, time + ".jpg");
            videoFile = new File(directory, time + ".mp4");
            Intent video = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Content URIs come from the FileProvider whose authority is the package name plus
            // ".FileProvider"; the flag lets the camera write to them.
            video.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(videoFile));
            video.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Intent intent = video;
            // With the extra absent the default is 1, so the photo choice is offered unless 0 is
            // passed.
            if (getIntent().getIntExtra("BUTTON_STATE", 1) == 1) {
                Intent photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                photo.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(photoFile));
                photo.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The chooser wraps the video capture and adds the photo capture as an extra first
                // choice.
                intent = Intent.createChooser(video, null);
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{photo});
            }
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
            showToast("相机不可用");
            finish();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
            outState.putString("videoFile", videoFile.getAbsolutePath());
        }
    }

    private Uri uriOf(File file) {
        return FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Intent result = new Intent();
            // A non-empty video file means a video was recorded; the photo file is checked only
            // when the video file is empty.
            boolean video = videoFile.length() > 0;
            result.putExtra("video", video);
            if (video) {
                result.putExtra("videoUrl", videoFile.getAbsolutePath());
            } else if (photoFile.length() > 0) {
                result.putExtra("imageUrl", photoFile.getAbsolutePath());
            }
            // If neither file has content no result is set, so the caller gets a cancel.
            if (video || photoFile.length() > 0) {
                setResult(RESULT_OK, result);
            }
        }
        finish();
    }
}
