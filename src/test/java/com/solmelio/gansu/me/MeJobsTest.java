/*
 * Tests the me module in Robolectric against the server rule, one flow per test, built from small
 * helpers. openMeTab hosts the route-built fragment in a bare FragmentActivity kept in host.
 * follow turns the last intent an activity started into a live activity of the expected class, and
 * click taps and then idles the main looper. openMeTabLoggedIn chains these: it taps phone login,
 * follows to the login screen, logs in, then pauses and resumes the host. setUp installs
 * LogicServiceHost and puts an empty UserInfoBean in the session, so each test starts signed out.
 */
package com.solmelio.gansu.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.helper.QrCodeUtils;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.me.activity.LoginByPhoneActivity;
import com.solmelio.gansu.me.activity.MyCommentActivity;
import com.solmelio.gansu.me.activity.MyEntryActivity;
import com.solmelio.gansu.me.activity.PromotionActivity;
import com.solmelio.gansu.me.activity.RegisterByPhoneActivity;
import com.solmelio.gansu.me.activity.SettingUserInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The me module's jobs against the stand-in server: the me tab, registration and login by
 * phone, promotion, the user's entries and comments.
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Set only by openMeTab and later read through follow and pause/resume, so openMeTab must run
     * before any step that uses it.
     */
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        LogicServiceHost.install();
        // An empty UserInfoBean is what the tab shows as signed out; the first test checks that
        // the login buttons are visible and the info block is gone.
        UserSession.getInstance().setUserInfo(new UserInfoBean());
    }

    /** The me tab as MainFragment opens it, by its route, in a host activity. */
    private View openMeTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment me = (Fragment) ARouter.getInstance().build("/me/meFragment").navigation();
        // commitNow attaches the fragment synchronously, so its view already exists when getView
        // is read on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        return me.getView();
    }

    /** Starts the activity the given one started last. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with a class-name mismatch if the tap started a different screen, before the
        // intent is used to build anything.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A tap; the main looper then runs, as between a user's taps (ButterKnife's debounce re-arms). */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /**
     * Only fills the field and runs no looper; the value is read when the next click is handled.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void logIn(Activity login, String phone, String password) {
        type(login, R.id.et_user_phone, phone);
        type(login, R.id.et_user_pwd, password);
        click(login, R.id.btn_login);
        // A successful login finishes its activity, so isFinishing marks the end of the request. A
        // login that fails would leave this wait unsatisfied.
        LogicServiceHost.await(login::isFinishing);
    }

    private View openMeTabLoggedIn() {
        View me = openMeTab();
        click(me, R.id.iv_login_phone);
        logIn(follow(host.get(), LoginByPhoneActivity.class), "13800000001", "123456");
        // The tab was built while signed out. Cycling the host through pause and resume gives it a
        // lifecycle pass after login, before the tests read its signed-in views.
        host.pause().resume();
        return me;
    }

    @Test
    public void meTabLoggedOutThenLoggedInWithPoints() {
        View me = openMeTab();
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_login_mode).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.rl_my_info).getVisibility());
        // The QQ toast arrives asynchronously, so the test first waits for any toast and only then
        // checks that it begins with the failure text.
        click(me, R.id.iv_login_qq);
        LogicServiceHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("授权登录失败"));

        me = openMeTabLoggedIn();
        assertEquals(View.GONE, me.findViewById(R.id.ll_login_mode).getVisibility());
        assertEquals("陇上行", text(me, R.id.tv_username));
        View points = me.findViewById(R.id.tv_use_integral);
        LogicServiceHost.await(() -> points.getVisibility() == View.VISIBLE);
        // Points arrive separately from the user info; the wait above holds until the points view
        // turns visible, and only then are the points and level text read.
        assertEquals("积分：10", text(me, R.id.tv_use_integral));
        assertEquals("Lv.1", text(me, R.id.tv_use_integral_level));
    }

    @Test
    public void registerByPhoneThenLogIn() {
        LoginByPhoneActivity login = Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterByPhoneActivity register = follow(login, RegisterByPhoneActivity.class);
        type(register, R.id.et_user_phone, "1380000");
        // A seven-digit number is rejected with the incorrect-phone toast, which is read right
        // after the click without waiting.
        click(register, R.id.tv_send_code);
        assertEquals(register.getString(R.string.string_incorrect_phone), ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_user_phone, "13800000001");
        // The number the other tests log in with already exists on the server, so asking for a
        // code for it ends in the already-registered toast.
        click(register, R.id.tv_send_code);
        LogicServiceHost.await(() -> register.getString(R.string.me_string_registered).equals(ShadowToast.getTextOfLatestToast()));

        String phone = "13900000002";
        type(register, R.id.et_user_phone, phone);
        click(register, R.id.tv_send_code);
        // The store keeps the code it issued for each phone; the test reads the code back from
        // there and types it in.
        LogicServiceHost.await(() -> server.store().codeFor(phone) != null);
        type(register, R.id.et_user_code, server.store().codeFor(phone));
        type(register, R.id.et_user_pwd, "abc123");
        click(register, R.id.tv_selected);
        click(register, R.id.btn_regist);
        LogicServiceHost.await(register::isFinishing);
        // A successful registration puts the new phone in the session, starts
        // SettingUserInfoActivity and finishes the login screen it came from.
        assertEquals(phone, UserSession.getInstance().getUserInfo().getPhone());
        assertEquals(SettingUserInfoActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Clears the session user again, so the login that follows has to check the new password
        // against the server.
        UserSession.getInstance().setUserInfo(new UserInfoBean());
        logIn(Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get(), phone, "abc123");
        String id = UserSession.getInstance().getUserId();
        // Finds the stored user by the id the login put in the session, which ties that login to
        // the record that registration created for this phone.
        JsonObject user = server.store().list("users").stream().filter(u -> u.get("id").getAsString().equals(id)).findFirst().get();
        assertEquals(phone, user.get("phone").getAsString());
    }

    @Test
    public void promotionShowsTheDownloadPageAsQrCode() {
        View me = openMeTabLoggedIn();
        click(me, R.id.rl_me_spread);
        PromotionActivity promotion = follow(host.get(), PromotionActivity.class);
        ImageView qr = promotion.findViewById(R.id.iv_qrcode);
        LogicServiceHost.await(() -> qr.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The QR bitmap is decoded back to text, so the check compares the encoded address rather
        // than pixels.
        assertEquals("http://127.0.0.1:18090/files/download.html", QrCodeUtils.recognizeQrCode(bitmap));
        assertTrue(text(promotion.getWindow().getDecorView(), R.id.tv_invite_code).contains("13800000001"));
    }

    @Test
    public void myEntriesAndCommentsFromTheServer() {
        // Adds an entry owned by another user (9002) so the list can be checked to leave out
        // entries that are not the signed-in user's.
        JsonObject others = new JsonObject();
        others.addProperty("title", "报名：书法展");
        others.addProperty("userId", "9002");
        others.addProperty("entryTime", "2026-01-03 09:00:00");
        others.addProperty("endtime", "2099-12-31 00:00:00");
        server.store().add("entries", others);
        View me = openMeTabLoggedIn();
        click(me, R.id.rl_my_entry);
        MyEntryActivity entries = follow(host.get(), MyEntryActivity.class);
        RecyclerView list = entries.findViewById(R.id.my_collect_recycler_view);
        LogicServiceHost.await(() -> list.findViewById(R.id.tv_news_title) != null);
        assertTrue(text(list, R.id.tv_news_title).contains("乡村摄影大赛"));
        assertFalse(ScreenText.of(list).toString().contains("书法展"));

        click(me, R.id.ll_comment);
        MyCommentActivity comments = follow(host.get(), MyCommentActivity.class);
        RecyclerView news = comments.findViewById(R.id.recyclerView);
        LogicServiceHost.await(() -> news.findViewById(R.id.tv_content) != null);
        assertEquals("好文章", text(news, R.id.tv_content));
        ViewPager pages = comments.findViewById(R.id.view_pager);
        pages.setCurrentItem(1);
        // Page 1's fragment is taken from the FragmentListAdapter to reach the media comments
        // view, since setCurrentItem gives no handle on it.
        View media = ((FragmentListAdapter) pages.getAdapter()).getItem(1).getView();
        LogicServiceHost.await(() -> media.findViewById(R.id.tv_content) != null);
        assertEquals("拍得真好", text(media, R.id.tv_content));

        // a refresh that fails (the server is down) still ends
        server.stop();
        ShadowToast.reset();
        // Builds a vertical drag from y 100 to 1000 over three moves 20 ms apart, with the up
        // event at the last point. This is a long pull-down on the entries list.
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 400, 700, 1000, 1000};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
        }
        // ShadowToast.reset clears earlier toasts, so any toast now marks the failed refresh. The
        // looper is then idled so the header can settle before its text is checked.
        LogicServiceHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenText.of(list).contains("正在刷新..."));
    }
}
