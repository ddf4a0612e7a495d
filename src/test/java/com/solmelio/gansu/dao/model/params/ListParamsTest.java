/*
 * Round-trips a CommentListParams through an Android Parcel and checks the map that the rebuilt
 * request sends. That map must hold its own contentId, the page number, the default page size and
 * the shared fields every request carries.
 */
package com.solmelio.gansu.dao.model.params;

import android.os.Parcel;

import com.solmelio.gansu.dao.model.params.news.CommentListParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A list request sends its own fields, the page and the fields every request carries, and keeps
 * them through the Parcel that takes it to LogicService.
 */
@RunWith(RobolectricTestRunner.class)
public class ListParamsTest {

    @Test
    public void listRequestMapHoldsPagingOwnAndSharedFieldsAfterTheParcel() {
        CommentListParams params = new CommentListParams();
        params.setContentId("c9");
        params.setPageNum(2);
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // The position is reset to 0 after writing so that createFromParcel reads from the start
        // rather than past the written data.
        parcel.setDataPosition(0);
        Map<String, String> map = CommentListParams.CREATOR.createFromParcel(parcel).getMap();
        // The Parcel is recycled once the copy is built, because the assertions read only the new
        // object's map.
        parcel.recycle();

        assertEquals("c9", map.get("contentId"));
        assertEquals("2", map.get("pageNum"));
        // pageSize was never set, so 10 is the default the list params supply.
        assertEquals("10", map.get("pageSize"));
        assertEquals("1", map.get("siteId"));
        // appId is not pinned to a value; it only has to be present and non-empty, and a missing
        // appId would throw here.
        assertFalse(map.get("appId").isEmpty());
    }
}
