/*
 * Exercises PdmiVideoManager, the shared manager behind every PdmiVideoPlayer, in a minimal
 * BaseActivity. setUp clears the manager so each test starts with no player or play tag left over.
 * The play helper adds a player to the screen, tags it and starts it; a tag beginning with the
 * audio media type's name marks the player as audio, which pauseNonAudio, resumeNonAudio and
 * finishNonAudio leave playing.
 */
package com.solmelio.gansu.core.widget.media;

import android.os.Looper;
import android.widget.FrameLayout;

import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared player manager pauses, resumes and finishes video players but leaves audio
 * playing, and a video that starts ends a voice broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class PdmiVideoManagerTest {

    /** A screen with room for players. */
    public static class PlayerActivity extends BaseActivity {
        /**
         * Set in initData to the activity's content frame, where players are added.
         */
        FrameLayout root;

        @Override
        protected int getLayoutId() {
            // A stock framework layout is enough, since the test needs only a content frame to
            // hold players.
            return android.R.layout.list_content;
        }

        @Override
        protected void initData() {
            root = findViewById(android.R.id.content);
        }

        @Override
        protected String getStatusBarColor() {
            return null;
        }
    }

    private PlayerActivity activity;

    @Before
    public void setUp() {
        // The manager is a process-wide singleton, so clearing it drops players and tags from
        // earlier tests.
        PdmiVideoManager.setInstance(null);
        activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
    }

    private PdmiVideoPlayer play(String tag) {
        PdmiVideoPlayer player = new PdmiVideoPlayer(activity);
        activity.root.addView(player);
        player.setUpLazy("http://127.0.0.1:18090/media/" + tag + ".mp4", false, null, null, tag);
        player.setPlayTag(tag);
        player.startPlayLogic();
        // Idling the main looper runs the posted start work, so the player already reads as
        // playing when the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void videoIsPausedResumedAndFinishedWhileAudioKeepsPlaying() {
        PdmiVideoPlayer video = play("video1");
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, video.getCurrentState());
        PdmiVideoManager.pauseNonAudio();
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, video.getCurrentState());
        assertFalse(PdmiVideoManager.getInstance().isPlaying());
        PdmiVideoManager.resumeNonAudio();
        assertTrue(PdmiVideoManager.getInstance().isPlaying());
        PdmiVideoManager.finishNonAudio();
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, video.getCurrentState());
        assertFalse(PdmiVideoManager.getInstance().isPlaying());

        // Prefixing the tag with the audio name is what exempts this player from the pause and
        // finish calls below.
        PdmiVideoPlayer audio = play(MediaType.audio.name() + "a1");
        PdmiVideoManager.pauseNonAudio();
        PdmiVideoManager.finishNonAudio();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, audio.getCurrentState());
        assertTrue(PdmiVideoManager.getInstance().isPlaying());
    }

    @Test
    public void aVideoStartingEndsTheVoiceBroadcast() {
        NewsItemBean item = new NewsItemBean();
        item.setId("n1");
        item.setContentType(1);
        item.setArticleBean(new NewsArticleBean());
        item.setTitle("今日要闻");
        // Playing a news list starts a voice broadcast tagged with the voice media name followed
        // by the item id, n1 here.
        PdmiVideoManager.getInstance().playNewsList(activity, Collections.singletonList(item), 0);
        assertEquals(MediaType.voice.name() + "n1", PdmiVideoManager.getInstance().getPlayTag());

        play("video2");
        // Starting a video drops the audio player and takes over the play tag.
        assertNull(PdmiVideoManager.getInstance().getAudioPlayer());
        assertEquals("video2", PdmiVideoManager.getInstance().getPlayTag());
    }
}
