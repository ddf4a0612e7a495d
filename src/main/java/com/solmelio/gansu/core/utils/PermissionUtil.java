/*
 * Checks which of the requested permissions are missing and, if any are, hands only those to a
 * retained headless RequestFragment added to the calling FragmentActivity, which asks the system
 * once. The fragment's result handler removes the fragment and turns the answer into a single
 * outcome: granted, a plain denial, or, when a refusal can no longer be asked, a settings dialog
 * whose buttons end in permissionSetting or permissionDenied(true). The fragment holds the
 * callback until the answer arrives.
 */
package com.solmelio.gansu.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests. Granted at once when all are held; otherwise the system asks the
 * user (through a headless fragment of the calling FragmentActivity). A refusal the system will
 * not ask again offers the app's settings screen.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void permissionGranted();

        /**
         * @param neverAsk the system will not ask again (the user also declined the settings screen)
         */
        void permissionDenied(boolean neverAsk);

        /**
         * The user went to the settings screen to grant it there.
         */
        void permissionSetting();
    }

    /**
     * @param name what the permission is for, shown when sending the user to settings
     */
    public static void requestPermissions(Context context, String name, PermissionCallback callback,
                                          String... permissions) {
        // Only permissions not yet held are asked for. For example, asking for CAMERA and
        // RECORD_AUDIO while CAMERA is already granted puts just RECORD_AUDIO in the request.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, including an empty varargs list, the callback fires
        // synchronously and no fragment is created.
        if (missing.isEmpty()) {
            callback.permissionGranted();
            return;
        }
        // The request needs a support fragment manager, so any other context is reported as a
        // plain denial (neverAsk false) without asking.
        if (!(context instanceof FragmentActivity)) {
            callback.permissionDenied(false);
            return;
        }
        // The fields are set directly rather than through arguments. The add is committed later,
        // so onCreate sees them filled. commitAllowingStateLoss lets the add go through even after
        // the activity has saved its state.
        RequestFragment fragment = new RequestFragment();
        fragment.name = name;
        fragment.callback = callback;
        fragment.permissions = missing.toArray(new String[0]);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /**
     * Asks once when added and removes itself with the answer.
     */
    public static class RequestFragment extends Fragment {
        String name;
        PermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fragment is retained across configuration changes, so a rotation while the
            // system dialog is up keeps the same callback and fields.
            setRetainInstance(true);
            // It asks only on a fresh creation that was given permissions. A fragment the system
            // restores has null permissions and a saved state, so it never asks again. The request
            // code 1 is not checked in the result.
            if (savedInstanceState == null && permissions != null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            // An empty result, which means the request was interrupted, leaves granted false and
            // so reports as a denial.
            boolean granted = asked.length > 0;
            boolean neverAsk = false;
            for (int i = 0; i < asked.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // After a refusal, a false from shouldShowRequestPermissionRationale means the
                    // system will not show its dialog again. One such permission is enough to
                    // offer the settings screen.
                    neverAsk |= !shouldShowRequestPermissionRationale(asked[i]);
                }
            }
            // The activity is read before the removal is queued so the settings dialog still has a
            // host. It can be null if the fragment is already detached.
            FragmentActivity activity = getActivity();
            // The fragment removes itself before calling back, so each request yields one answer
            // and a later request adds a fresh fragment.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                callback.permissionGranted();
            } else if (neverAsk && activity != null) {
                // Without an activity, the never-ask case falls through to a plain denial.
                showSettingsDialog(activity);
            } else {
                callback.permissionDenied(false);
            }
        }

        private void showSettingsDialog(final FragmentActivity activity) {
            // The dialog is not cancelable, so the user must pick a button and one of the two
            // callbacks always follows. The message embeds name.
            new AlertDialog.Builder(activity)
                    .setMessage("需要" + name + "权限，请在设置中开启")
                    .setCancelable(false)
                    .setPositiveButton("去设置", (dialog, which) -> {
                        // This opens this app's details page in system settings. What the user
                        // does there is not reported back here.
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                        callback.permissionSetting();
                    })
                    .setNegativeButton("取消", (dialog, which) -> callback.permissionDenied(true))
                    .show();
        }
    }
}
