/*
 * Checks that a Parcelable written through one BaseCacheDao's disk store can be read back through
 * a second, separately built dao, so stored entries outlive the instance that wrote them. The
 * reply is marshalled with toBytes, stored under a key with putBytes, then read with getBytes and
 * rebuilt through toParcel and the CREATOR.
 */
package com.solmelio.gansu.common.cache;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.disk.DiskCache;
import com.solmelio.gansu.dao.api2.BaseCacheDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseCacheDaoTest {

    @Test
    public void keepsAParcelableAcrossStores() {
        // The empty braces make an anonymous subclass of BaseCacheDao, built on the Robolectric
        // application context.
        BaseCacheDao dao = new BaseCacheDao(RuntimeEnvironment.getApplication()) { };
        CommonResponse reply = new CommonResponse();
        reply.status = 200;
        reply.msg = "kept";
        // Setting the flag explicitly lets the last assertions check that a false boolean survives
        // the round trip, alongside the int and the string.
        reply._success = false;
        DiskCache store = dao.getStore();
        store.putBytes("reply", store.toBytes(reply));

        // A fresh dao reads the entry, not the one that wrote it, so the test passes only if the
        // bytes reached storage both instances see.
        DiskCache again = new BaseCacheDao(RuntimeEnvironment.getApplication()) { }.getStore();
        CommonResponse back = CommonResponse.CREATOR.createFromParcel(again.toParcel(again.getBytes("reply")));

        assertEquals(200, back.status);
        assertEquals("kept", back.msg);
        assertFalse(back._success);
        // getRecord exposes the entry's backing file, so this confirms the write landed on disk as
        // a real file.
        assertTrue(dao.getRecord("reply").file.isFile());
    }
}
