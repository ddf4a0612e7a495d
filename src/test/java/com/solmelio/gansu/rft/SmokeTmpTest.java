package com.solmelio.gansu.rft;

import android.content.Intent;
import android.os.Parcel;

import com.solmelio.gansu.dao.model.response.rtf.RTFLiveBean;
import com.solmelio.gansu.rft.activity.RftLiveDetailActivity;
import com.solmelio.gansu.rft.activity.RftVodDetailActivity;
import com.solmelio.gansu.rft.activity.RftWithOutLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTmpTest {
    @org.junit.Rule public com.solmelio.gansu.StandInServerRule server = new com.solmelio.gansu.StandInServerRule();
    @org.junit.Before public void bind() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.solmelio.gansu.common.http.logic.LogicService svc = Robolectric.setupService(com.solmelio.gansu.common.http.logic.LogicService.class);
        Intent intent = new Intent(app, com.solmelio.gansu.common.http.logic.LogicService.class);
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new android.content.ComponentName(app, com.solmelio.gansu.common.http.logic.LogicService.class), svc.onBind(intent));
    }
    static void idle() { for (int k = 0; k < 30; k++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); try { Thread.sleep(100);} catch (InterruptedException e) {} } }

    @Test
    public void vod() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RftVodDetailActivity.class);
        i.putExtra("channelId", "c1"); i.putExtra("programId", "p1"); i.putExtra("RTFType", 1);
        Robolectric.buildActivity(RftVodDetailActivity.class, i).setup(); idle();
    }
    @Test
    public void without() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RftWithOutLiveActivity.class);
        i.putExtra("channelId", "c2"); i.putExtra("RTFType", 1);
        Robolectric.buildActivity(RftWithOutLiveActivity.class, i).setup(); idle();
    }
    @Test
    public void live() {
        Parcel p = Parcel.obtain();
        p.writeString("c1"); p.writeString("甘肃卫视"); p.writeString("新闻"); p.writeString(null); p.writeString("http://127.0.0.1:18090/live.m3u8"); p.writeString(""); p.writeInt(1);
        p.setDataPosition(0);
        RTFLiveBean bean = RTFLiveBean.CREATOR.createFromParcel(p);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RftLiveDetailActivity.class);
        i.putExtra("RTFLiveBean", bean); i.putExtra("RTFType", 1);
        Robolectric.buildActivity(RftLiveDetailActivity.class, i).setup(); idle();
    }
}
