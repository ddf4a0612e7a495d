/*
 * setNewsList copies the list and start position. play finds the chosen item, stops any video
 * through PdmiVideoManager and starts the synthesizer, and each completed utterance moves on to
 * the next item. stop clears the shared play tag if it still carries this player's type, stops the
 * synthesizer and hides the activity's float window. mediaType doubles as the running flag: it is
 * non-null while reading and null once stopped.
 */
package com.solmelio.gansu.core.widget.media;

import android.text.TextUtils;

import com.iflytek.cloud.SpeechError;
import com.solmelio.gansu.common.helper.TtsManager;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a news list aloud ("voice broadcast"): the chosen item's title and summary are spoken,
 * then the next item's, to the end of the list. While it reads, the shared manager's play tag is
 * the media type's name plus the item id, so video pages leave it alone.
 */
public class PdmiListAudioPlayer {

    private final BaseActivity activity;
    /**
     * This is a private copy, so changes to the caller's list do not affect reading.
     */
    private final List<NewsItemBean> newsList = new ArrayList<>();
    private int position;
    private MediaType mediaType;

    public PdmiListAudioPlayer(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The position is not checked against the list size.
     */
    public void setNewsList(List<NewsItemBean> list, int position) {
        newsList.clear();
        newsList.addAll(list);
        this.position = position;
    }

    /**
     * Reads the item with this id (the current position if the list has no such id).
     */
    public void play(MediaType type, String id) {
        // Ids are compared null-safely. With no match, the previous position stays.
        for (int i = 0; i < newsList.size(); i++) {
            if (TextUtils.equals(newsList.get(i).getId(), id)) {
                position = i;
                break;
            }
        }
        mediaType = type;
        // 播放前结束正在播放的视频
        PdmiVideoManager.finishNonAudio();
        speak();
    }

    private void speak() {
        final NewsItemBean item = newsList.get(position);
        // For example, the voice type and item id 42 give the tag voice42.
        PdmiVideoManager.getInstance().setPlayTag(mediaType.name() + item.getId());
        // The title is read alone when there is no summary. Otherwise it is the title, a full stop
        // and the summary.
        String text = item.getTitle() + (TextUtils.isEmpty(item.getSummary()) ? "" : "。" + item.getSummary());
        TtsManager.getInstance().getSynthesizer().startSpeaking(text, new TtsManager.SimpleSynthesizerListener() {
            @Override
            public void onCompleted(SpeechError speechError) {
                super.onCompleted(speechError);
                // 读完后播放下一条；出错或到末尾时停止
                if (speechError == null && mediaType != null && position + 1 < newsList.size()) {
                    position++;
                    speak();
                } else {
                    stop();
                }
            }
        });
    }

    /**
     * The item being read, or null when stopped.
     */
    public NewsItemBean getCurrentItem() {
        return mediaType == null || newsList.isEmpty() ? null : newsList.get(position);
    }

    /**
     * Stops reading and gives up the play tag.
     */
    public void stop() {
        if (mediaType == null) {
            return;
        }
        String tag = PdmiVideoManager.getInstance().getPlayTag();
        // The tag is cleared only while it still starts with this type's name, so a tag another
        // player has set since is left alone.
        if (tag != null && tag.startsWith(mediaType.name())) {
            PdmiVideoManager.getInstance().setPlayTag("");
        }
        // mediaType is cleared before the synthesizer stops, so any completion arriving afterwards
        // does not advance, and its stop() call returns at once.
        mediaType = null;
        TtsManager.getInstance().getSynthesizer().stopSpeaking();
        activity.hideFloatWindow();
    }
}
