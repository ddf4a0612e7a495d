package com.solmelio.gansu.dao.model;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.solmelio.gansu.common.helper.AssetUtils;
import com.solmelio.gansu.dao.model.response.config.AppConfigBean;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.config.AppTheme.ToolType;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The rules replies and the app template depend on: the tool type ordinals MainFragment switches
 * on, and replies keeping their JSON fields through the Parcel they travel back in. A plain
 * Application: nothing here needs the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelRepliesTest {

    @Test
    public void bundledTemplateTabsUseTheToolTypeOrdinalsTheScreensSwitchOn() {
        AppTheme theme = new Gson().fromJson(
                AssetUtils.readAssetText(RuntimeEnvironment.getApplication(), "apptpl.json"), AppTheme.class);
        assertEquals(0, ToolType.valueOf(theme.getFootList().get(0).getToolType()).ordinal());
        String[] byOrdinal = new String[20];
        for (ToolType type : ToolType.values()) {
            byOrdinal[type.ordinal()] = type.name();
        }
        assertEquals("me", byOrdinal[2]);
        assertEquals("burst", byOrdinal[3]);
        assertEquals("epaper", byOrdinal[4]);
        assertEquals("channel", byOrdinal[6]);
        assertEquals("wemedia", byOrdinal[7]);
        assertEquals("topic", byOrdinal[8]);
        assertEquals("scene", byOrdinal[9]);
        assertEquals("video", byOrdinal[10]);
        assertEquals("rft", byOrdinal[12]);
        assertEquals("navCenter", byOrdinal[13]);
        assertEquals("politic", byOrdinal[15]);
        assertEquals("paipai", byOrdinal[16]);
        assertEquals("lighthouse", byOrdinal[19]);
    }

    @Test
    public void repliesKeepTheirJsonFieldsThroughTheParcel() {
        Gson gson = new Gson();
        AppConfigBean config = roundTrip(gson.fromJson("{\"status\":200,\"json\":{\"version\":\"7\","
                + "\"footList\":[{\"name\":\"n\",\"toolType\":\"rft\",\"wemediaType\":3}]}}", AppConfigBean.class),
                AppConfigBean.CREATOR);
        assertEquals(200, config.status);
        assertEquals("7", config.getJson().getVersion());
        assertEquals(3, config.getJson().getFootList().get(0).getWemediaType());

        CommentListResult comments = roundTrip(gson.fromJson("{\"total\":31,\"list\":[{\"id\":\"c1\","
                + "\"contentType\":4,\"replyUsername\":\"u2\",\"txt\":\"hi\"}]}", CommentListResult.class),
                CommentListResult.CREATOR);
        assertEquals(31, comments.getTotal());
        assertEquals(4, comments.getList().get(0).getContentType());
        assertEquals("u2", comments.getList().get(0).getReplyUsername());
        assertEquals("hi", comments.getList().get(0).getTxt());
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }
}
