/*
 * Requests runtime permissions by adding a headless fragment to the given activity. The fragment
 * carries the callback and permission names in plain fields. Its onCreate issues the request. The
 * result handler turns each permission's outcome into a DynamicPermissionEntity, removes the
 * fragment, and then passes the map to the callback.
 */
package com.mj.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.permission.DynamicPermissionEntity;

/**
 * Asks for runtime permissions through a headless fragment added to the activity and hands the state
 * of each one to the callback.
 */
public class PermissionUtils {
    private static final String TAG = "com.mj.permission.PermissionFragment";
    /**
     * The fragment passes this code to requestPermissions.
     */
    private static final int REQUEST_CODE = 0x4d4a;
    private final FragmentActivity activity;

    public PermissionUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * This check never prompts the user; it only reads the current grant state.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissions(PermissionCallback callback, String... permissions) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        // commitNow adds the fragment synchronously, with state loss allowed.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    public interface PermissionCallback {
        void onPermissionResult(Map<String, DynamicPermissionEntity> permissionEntities);
    }

    public static class PermissionFragment extends Fragment {
        PermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Fields set by requestPermissions are not restored when the system recreates the
            // fragment, so a recreated one removes itself without asking.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            // LinkedHashMap keeps the entries in the order the names came back.
            Map<String, DynamicPermissionEntity> entities = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) {
                DynamicPermissionEntity entity = new DynamicPermissionEntity();
                entity.setPermissionName(names[i]);
                boolean granted = results[i] == PackageManager.PERMISSION_GRANTED;
                // A denied permission that still allows a rationale counts as rejected; one that
                // no longer allows a rationale counts as permanently denied.
                entity.setPermissionState(granted ? DynamicPermissionEntity.STATE_GRANTED
                        : shouldShowRequestPermissionRationale(names[i]) ? DynamicPermissionEntity.STATE_REJECTED
                        : DynamicPermissionEntity.STATE_PERMANENTLY_DENIED);
                entities.put(names[i], entity);
            }
            // The fragment removes itself before the callback runs.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onPermissionResult(entities);
        }
    }
}
