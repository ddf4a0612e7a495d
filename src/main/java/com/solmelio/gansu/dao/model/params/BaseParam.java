/*
 * Base parameter set that records the theme's site id and a creation timestamp. getMap merges
 * these with the device id, the current user's id and the theme's apiSign into one string map. The
 * map is protected, so subclasses can add their own entries before getMap is called.
 */
package com.solmelio.gansu.dao.model.params;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.dao.content.DeviceId;
import com.solmelio.gansu.dao.api2.AppDataCache;
import com.solmelio.gansu.dao.session.AppThemeManager;

import java.util.HashMap;

@SuppressLint("ParcelCreator")
public class BaseParam implements Parcelable {

    protected HashMap<String, String> map ;

    protected String siteId;

    protected long currentTimeMillis;

    /**
     * The site id is read from the current theme once, here, and kept until setSiteId replaces it.
     */
    public BaseParam() {
        map = new HashMap<>();
        siteId = AppThemeManager.getInstance().getTheme().getSiteId();
        currentTimeMillis = System.currentTimeMillis();
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    /**
     * Each call writes the fixed keys again into the same map and returns that map, overwriting
     * any entry with the same key. userId is added only when non-empty. If the timestamp is 0, for
     * example after setCurrentTimeMillis(0), it is replaced by the current time and kept in the
     * field, so later calls reuse that value.
     */
    public HashMap<String, String> getMap() {
        map.put("siteId",siteId);
        if(currentTimeMillis == 0)
            currentTimeMillis = System.currentTimeMillis();
        map.put("currentTimeMillis",Long.toString(currentTimeMillis));
        map.put("appId", DeviceId.getDeviceId());
        String userId = new AppDataCache(AppContextHolder.getContext()).getUserInfo().getId();
        if (!TextUtils.isEmpty(userId)) map.put("userId", userId);
        map.put("apiSign", AppThemeManager.getInstance().getTheme().getApiSign());
        return map;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map goes in as a Serializable with its current entries, followed by siteId and the
        // timestamp. The Parcel constructor reads them back in that order.
        dest.writeSerializable(this.map);
        dest.writeString(this.siteId);
        dest.writeLong(this.currentTimeMillis);
    }

    protected BaseParam(Parcel in) {
        this.map = (HashMap<String, String>) in.readSerializable();
        this.siteId = in.readString();
        this.currentTimeMillis = in.readLong();
    }

}
