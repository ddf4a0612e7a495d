/*
 * Stores and reloads app data (user info, app id, channel lists, article content, praise marks,
 * media and points responses) in one DiskCache created by the constructor and shared by every
 * method. Objects are written as bytes from store.toBytes. They are read back by turning the bytes
 * into a Parcel with store.toParcel and rebuilding them through each type's Parcelable CREATOR.
 * Keys are fixed names ("UserInfo", APP_ID_KEY, SNAP_MEDIA_ID_KEY), a type name plus id, "praise_"
 * plus id, or a bare article or media id. Most readers of stored bytes catch any exception, delete
 * that entry and return null, false or an empty object.
 */
package com.solmelio.gansu.dao.api2;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import java.io.File;

import com.solmelio.gansu.common.cache.disk.DiskCache;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.model.response.config.AppConfigBean;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;

public class AppDataCache extends BaseCacheDao {

    private static final String APP_ID_KEY = "app_id";

    private static final String SNAP_MEDIA_ID_KEY = "SNAP_MEDIA_ID" ;

    /**
     * Built once in the constructor; every method here goes through this field rather than the
     * inherited getStore().
     */
    private DiskCache store ;

    public AppDataCache(Context context) {
        super(context);
        try {
            File dir = context.getExternalFilesDir("pdmi_cache");
            // getExternalFilesDir returns null when external storage is unavailable, so the cache
            // then falls back to an app-private directory of the same name.
            if (dir == null) {
                dir = context.getDir("pdmi_cache", Context.MODE_PRIVATE);
            }
            store = DiskCache.fromDirectory(dir);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void saveChannelList(ChannelListParams params , ChannelListResult result){
        // The key joins the site id and pid directly, e.g. siteId "1" and pid "5" give
        // "ChannelListResult15"; getChannelList builds the same key, so the two must change
        // together.
        String  key = "ChannelListResult" + params.getSiteId() + params.getPid();
        byte[] buff = store.toBytes(result);
        // When serialization yields null nothing is written and any earlier entry under the key
        // stays.
        if (buff != null) {
            store.putBytes(key, buff);
        }
    }

    public void saveAppId(String appId){
      store.putString(APP_ID_KEY , appId);
    }


    public boolean hasArticleCache(NewsArticleBean articleBean){
        if (articleBean != null) {
            // Articles use their bare id as the key, the same key saveArticle writes and
            // removeArticle deletes.
            String key = articleBean.getId();
            byte[] buff = null;
            try {
                buff = store.getBytes(key);
            }catch (Exception e) {
                e.printStackTrace();
                LogUtils.error("getUserInfo error " + e.getMessage());
                store.remove(key);
                return false ;
            }
            // Only the presence of bytes is tested; the content is not parsed.
            return buff != null;
        }
        return false ;
    }

    public void removeArticle(NewsArticleBean articleBean){
        if (articleBean != null) {
            String key = articleBean.getId();
            store.remove(key);
        }
    }

    public UserInfoBean getUserInfo() {
        UserInfoBean bean ;
        // Same fixed key saveUserInfo writes; both integral-response methods depend on this read
        // for the user id.
        String key = "UserInfo" ;
        try {
            byte[] buff = store.getBytes(key);
            Parcel parcel = store.toParcel(buff);
            bean = UserInfoBean.CREATOR.createFromParcel(parcel);
        }catch (Exception e) {
            e.printStackTrace();
            LogUtils.error("getUserInfo error " + e.getMessage());
            store.remove(key);
            return null;
        }
        return bean;
    }


    public NewsContentResult getNewsContent(String id){
        String key = "NewsContentResult" + id;
        NewsContentResult newsContentResult ;
        try {
            byte[] buff = store.getBytes(key);
            Parcel parcel = store.toParcel(buff);
            newsContentResult = NewsContentResult.CREATOR.createFromParcel(parcel);
        }catch (Exception e){
            LogUtils.error("getNewsContent from local  error");
            store.remove(key);
            newsContentResult = new NewsContentResult();
        }
        return newsContentResult ;
    }

    public void saveNewsContent(String id , NewsContentResult contentResult){
        String key = "NewsContentResult" + id;
        byte[] buff = store.toBytes(contentResult);
        if (buff != null) {
            // The existing entry is removed before the new bytes are written under the same key.
            store.remove(key);
            store.putBytes(key, buff);
        }
    }

    public boolean isPraised(String id){
        String key = "praise_" + id;
        // A mark counts only when the string stored under "praise_" + id equals the id itself,
        // which is the value savePraise writes.
        return TextUtils.equals(store.getString(key), id);
    }

    public void savePraise(String id){
        // A null or empty id is ignored, so no bare "praise_" key is ever written or removed.
        if(!TextUtils.isEmpty(id)) {
            String key = "praise_" + id;
            store.putString(key, id);
        }
    }

    public void removePraise(String id){
        if(!TextUtils.isEmpty(id)){
            String key = "praise_" + id;
            store.remove(key);
        }
    }

    public NewsArticleBean getPraisedArticle(NewsArticleBean articleBean){
        if (articleBean != null) {
            // Uses the same "praise_" + id key that savePraise writes with putString, here read as
            // bytes and parcelled into a NewsArticleBean.
            String key = "praise_" + articleBean.getId();
            NewsArticleBean bean ;
            try {
                byte[] buff = store.getBytes(key);
                Parcel parcel = store.toParcel(buff);
                bean = NewsArticleBean.CREATOR.createFromParcel(parcel);
            }catch (Exception e) {
                e.printStackTrace();
                LogUtils.error("getUserInfo error " + e.getMessage());
                store.remove(key);
                return null ;
            }
          return bean ;
        }
        return null ;
    }


    /**
     * Same logic as hasMediaCache: media entries use the bare media id as key and only the
     * presence of bytes is tested.
     */
    public boolean isMediaCached(MediaBean mediaBean){
        if (mediaBean != null) {
            String key = mediaBean.getId();
            byte[] buff = null;
            try {
                buff = store.getBytes(key);
            }catch (Exception e) {
                e.printStackTrace();
                LogUtils.error("getUserInfo error " + e.getMessage());
                store.remove(key);
                return false ;
            }
            return buff != null;
        }
        return false ;
    }

    public void saveMedia(MediaBean mediaBean){
        if (mediaBean != null) {
            String key = mediaBean.getId();
            // Serialization or write errors are swallowed, so the caller gets no sign that nothing
            // was saved.
            try {
                byte[] buff = store.toBytes(mediaBean);
                // Empty byte arrays are skipped as well as null, a stricter check than
                // saveChannelList makes.
                if (buff != null && buff.length > 0) {
                    store.putBytes(key , buff);
                }
            } catch (Exception e) {

            }
        }
    }

    public ChannelListResult getChannelList(ChannelListParams params){
        // No try/catch here: any read or parcel exception reaches the caller, and the entry is not
        // removed.
        String  key = "ChannelListResult" + params.getSiteId() + params.getPid();
        ChannelListResult result;
        byte[] buff = store.getBytes(key);
        Parcel parcel = store.toParcel(buff);
        result = ChannelListResult.CREATOR.createFromParcel(parcel);
        return result ;
    }

    public boolean hasMediaCache(MediaBean mediaBean){
        if (mediaBean != null) {
            String key = mediaBean.getId();
            byte[] buff = null;
            try {
                buff = store.getBytes(key);
            }catch (Exception e) {
                e.printStackTrace();
                LogUtils.error("getUserInfo error " + e.getMessage());
                store.remove(key);
                return false ;
            }
            return buff != null;
        }
        return false ;
    }

    public void removeMedia(MediaBean mediaBean){
        if (mediaBean != null) {
            String key = mediaBean.getId();
            store.remove(key);
        }
    }

    public void saveSnapMediaId(String mediaId){
        store.putString(SNAP_MEDIA_ID_KEY , mediaId); ;
    }

    public String getSnapMediaId(){
        String key = SNAP_MEDIA_ID_KEY ;
        String mediaId = store.getString(key);
        // A null or empty stored value becomes "", so callers never receive null.
        if (!TextUtils.isEmpty(mediaId)) {
           return mediaId ;
        }
        return "" ;
    }

    public boolean isMediaPraised(MediaBean mediaBean){
        if (mediaBean != null) {
            // Tests only whether bytes exist under the media's "praise_" key.
            String key = "praise_" + mediaBean.getId();
            byte[] buff = null;
            try {
                buff = store.getBytes(key);
            }catch (Exception e) {
                e.printStackTrace();
                LogUtils.error("getUserInfo error " + e.getMessage());
                store.remove(key);
                return false ;
            }
            return buff != null;
        }
        return false ;
    }

    public AppConfigBean getAppConfig() {
        AppConfigBean bean = null;
        return bean;
    }

    public void saveAppConfig(AppConfigBean appConfigBean) {
    }

    public String getAppId(){
        // Returns the stored value as is, with no default.
        return store.getString(APP_ID_KEY);
    }

    public void saveIntegralResponse(AddIntegralResponse response){
        if (response != null) {
            // If getUserInfo returns null, the getId call throws and the catch drops the save
            // silently; e.g. code "200" with user id "42" gives key "20042".
            try {
                // The key is the response code followed by the user id.
                String key = response.getCode() + getUserInfo().getId();
                byte[] buff = store.toBytes(response);
                if (buff != null && buff.length > 0) {
                    store.putBytes(key , buff);
                }
            } catch (Exception e) {

            }
        }
    }

    public AddIntegralResponse getIntegralResponse(String code){
        AddIntegralResponse bean ;
        // key stays null when the failure comes from getUserInfo or getId, so the catch removes
        // nothing in that case.
        String key = null;
        try {
          key = code + getUserInfo().getId();
          byte[] buff = store.getBytes(key);
          Parcel parcel = store.toParcel(buff);
          bean = AddIntegralResponse.CREATOR.createFromParcel(parcel);
        }catch(Exception e){
            e.printStackTrace();
            if (key != null) {
                store.remove(key);
            }
            return null ;
        }
        return bean ;
    }


    public void saveUserInfo(UserInfoBean userInfoBean) {
        // A null argument clears the stored user rather than writing an empty entry.
        if (userInfoBean == null) {
            store.remove("UserInfo");
            return;
        }
        try {
            byte[] buff = store.toBytes(userInfoBean);
            if (buff != null && buff.length > 0) {
                store.putBytes("UserInfo",
                        buff);
            }
        } catch (Exception e) {

        }
    }

    public void saveArticle(NewsArticleBean bean){
        if (bean != null) {
            // Saved under the bare article id, the key hasArticleCache checks.
            String key = bean.getId();
            try {
                byte[] buff = store.toBytes(bean);
                if (buff != null && buff.length > 0) {
                    store.putBytes(key , buff);
                }
            } catch (Exception e) {

            }
        }
    }



}
