/*
 * Produces a per-install identifier string and keeps it in AppDataCache, so later calls return the
 * same value. A stored id always wins. Otherwise one is derived from the Android id, then from the
 * telephony device id when READ_PHONE_STATE is granted, and finally from a random UUID. The new id
 * is saved before it is returned.
 */
package com.solmelio.gansu.dao.content;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.dao.api2.AppDataCache;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceId {

    // Cached id, else derived from the Android id or the phone's device id, else a random UUID.
    public static String getDeviceId() {
        try {
            AppDataCache appDataCache = new AppDataCache(AppContextHolder.getContext());
            String id = appDataCache.getAppId();
            if (TextUtils.isEmpty(id)) {
                String androidId = Settings.Secure.getString(BaseApplication.instance().getContentResolver(), Settings.System.ANDROID_ID);
                if (!TextUtils.isEmpty(androidId)) {
                    // nameUUIDFromBytes gives a name-based UUID, so the same Android id always
                    // maps to the same value, even after the cache is cleared.
                    id = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
                } else {
                    if (ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        TelephonyManager phone = (TelephonyManager) AppContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                        String deviceId = phone.getDeviceId();
                        if (!TextUtils.isEmpty(deviceId)) {
                            id = UUID.nameUUIDFromBytes(deviceId.getBytes(StandardCharsets.UTF_8)).toString();
                        }
                    }
                }
                if (TextUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString();
                }
                // The id is stored with its dashes. Both return paths strip them, so a UUID-shaped
                // value comes back as 32 hex characters.
                appDataCache.saveAppId(id);
                return id.replace("-", "");
            } else {
                return id.replace("-", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception. In that case nothing was saved, and the caller gets an
        // empty string.
        return "";
    }
}
