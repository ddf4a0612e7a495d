/*
 * Hosts RftCharFragment for channel 21 and drives its poll by hand: the private pollTask field is
 * read by reflection and run directly, with no wait for the 15 s timer. sentNow builds messages
 * whose time is a second later than anything earlier. After polling, the test checks sending in
 * order: signed out nothing is stored, empty text gives a toast, and signed-in text is stored with
 * the review toast. Last, the fragment is detached and one more poll is run.
 */
package com.solmelio.gansu.rft;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.rft.fragment.RftCharFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimerTask;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.rft.RftScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The chat room of a live channel shows its messages, each 15 s poll adds the messages that
 * arrived since the last one, and it sends only for a signed-in user with a bound phone and a
 * non-empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class RftChatTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final SignedIn signedIn = new SignedIn(false);

    private boolean stored(String txt) {
        return server.store().list("rtfMessages").stream().anyMatch(m -> txt.equals(m.get("txt").getAsString()));
    }

    /** A listener's message to channel 21, sent in a second later than anything before (times are kept to the second). */
    private static JsonObject sentNow(String txt) throws InterruptedException {
        // Spins until the wall-clock second changes. createtime is formatted to the second, so two
        // messages made within the same second would share a time. Waiting keeps each new message
        // strictly later than the previous one.
        long second = System.currentTimeMillis() / 1000;
        while (System.currentTimeMillis() / 1000 == second) {
            Thread.sleep(10);
        }
        JsonObject message = new JsonObject();
        message.addProperty("channelId", "21");
        message.addProperty("userId", "9003");
        message.addProperty("userName", "听众乙");
        message.addProperty("txt", txt);
        message.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return message;
    }

    @Test
    public void messagesPollAndSendWithTheChecks() throws Exception {
        RftCharFragment chat = RftCharFragment.newInstance("21", "", 1);
        FragmentActivity host = RftScreens.host(chat);
        RecyclerView list = chat.getView().findViewById(R.id.vod_list);
        await(() -> texts(list).contains("主持人好"));

        Field poll = RftCharFragment.class.getDeclaredField("pollTask");
        poll.setAccessible(true);
        // Counted before the two new messages, so the final check expects exactly two more rows.
        int rows = list.getAdapter().getItemCount();
        server.store().add("rtfMessages", sentNow("新消息到了"));
        ((Runnable) poll.get(chat)).run();
        await(() -> texts(list).contains("新消息到了"));
        server.store().add("rtfMessages", sentNow("又一条消息"));
        ((Runnable) poll.get(chat)).run();
        await(() -> texts(list).contains("又一条消息"));
        assertEquals(rows + 2, list.getAdapter().getItemCount());
        // closing the vote badge leaves the poll scheduled (cancel reports a task still scheduled)
        JsonObject vote = sentNow("为你喜爱的节目投票");
        // commentType 3 is the message type after which the vote badge is awaited.
        vote.addProperty("commentType", 3);
        server.store().add("rtfMessages", vote);
        ((Runnable) poll.get(chat)).run();
        View badge = chat.getView().findViewById(R.id.rl_vote);
        await(() -> badge.getVisibility() == View.VISIBLE);
        chat.getView().findViewById(R.id.iv_vote_close).performClick();
        assertTrue(((TimerTask) poll.get(chat)).cancel());

        EditText input = chat.getView().findViewById(R.id.etComment);
        TextView send = chat.getView().findViewById(R.id.send);
        input.setText("大家好");
        send.performClick();
        // Signed out, the tap leaves send enabled and stores nothing.
        assertTrue(send.isEnabled());
        assertTrue(!stored("大家好"));

        signedIn.signIn();
        input.setText("");
        send.performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());

        input.setText("大家好");
        send.performClick();
        await(() -> "评论成功，等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored("大家好"));

        // a poll answered after the page's view is gone is dropped
        host.getSupportFragmentManager().beginTransaction().detach(chat).commitNow();
        server.store().add("rtfMessages", sentNow("离开后的消息"));
        ((Runnable) poll.get(chat)).run();
        long polled = System.currentTimeMillis();
        // Waits 1.5 s of wall time so that the answer to that poll can arrive while the view is
        // gone.
        await(() -> System.currentTimeMillis() - polled > 1500);
    }
}
