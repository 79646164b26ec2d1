/*
 * Checks two small screens that hand a value back to their caller. The phone input returns a
 * trimmed number. The video capture screen starts the camera with a file-provider address and
 * returns the path of the recorded file, or returns cancelled when nothing was shot.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.found.TakeVideoActivity;
import com.fenbevan.takecat.activity.person.PhoneInputActivity;
import com.fenbevan.tools.AppConstants;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderPickersTest {
    @Test
    public void theOrderPhoneIsEditedAndReturned() {
        AppHarness.pointAtServer();
        // the confirm page's notice-phone row opens it with the row's phone, for request 3
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneInputActivity.class).putExtra("phone", "13900000001");
        PhoneInputActivity input = AppHarness.start(PhoneInputActivity.class, intent);
        assertTrue(AppHarness.texts(input).containsAll(List.of("添加手机号", "13900000001", "完成")));
        // The spaces around the typed number must be trimmed in the returned phone.
        Rows.type(input, "edit_text", " 13900000002 ");
        AppHarness.click(input, "完成");
        assertTrue(input.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(input).getResultCode());
        // The result carries the number without spaces, 13900000002, under the same phone key it
        // was opened with.
        assertEquals("13900000002", Shadows.shadowOf(input).getResultIntent().getStringExtra("phone"));
    }

    @Test
    public void aRecordedVideoIsReturnedAndNoShotReturnsNothing() throws Exception {
        AppHarness.pointAtServer();
        // as on a device, external storage stays where the app's constants found it, and FileProvider reads its roots in a new process
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppConstants.filesDirectory).getParent());
        // FileProvider keeps its parsed roots in a static cache. Clearing it makes the next lookup
        // read them again against the storage directory set above.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // the review page's camera choice for a video: BUTTON_STATE 0
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeVideoActivity.class).putExtra("BUTTON_STATE", 0);
        TakeVideoActivity take = AppHarness.start(TakeVideoActivity.class, intent);
        Intent camera = Rows.next(take);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera records into the file behind the address (file_paths: "external" is the external storage)
        Files.write(new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length())).toPath(),
                new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Shadows.shadowOf(take).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(take.isFinishing());
        Intent result = Shadows.shadowOf(take).getResultIntent();
        assertTrue(result.getBooleanExtra("video", false));
        // The returned path must name the very file just written, so its length is the eight bytes
        // put there.
        assertEquals(8, new File(result.getStringExtra("videoUrl")).length());

        // Starts again with a copy of the same intent. The camera is cancelled, so the screen must
        // finish with RESULT_CANCELED.
        take = AppHarness.start(TakeVideoActivity.class, new Intent(intent));
        Shadows.shadowOf(take).receiveResult(Rows.next(take), Activity.RESULT_CANCELED, null);
        assertTrue(take.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(take).getResultCode());
    }
}
