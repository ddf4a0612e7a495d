/*
 * Episode adapter whose row layout comes from one list-wide setting, not from each item: every row
 * is a video row or every row is an audio row, and RftProgramListHolder is used for both. It also
 * reports whether the shared player is playing, and keeps a flag for the screen showing the list.
 */
package com.solmelio.gansu.rft.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.holder.RftProgramListHolder;

/**
 * A programme's episodes: video rows (cover, title, playing tag) for TV, audio rows (thumb, time,
 * title, play state) for radio (rft type 2).
 */
public class ProgramListAdapter extends BaseRecyclerAdapter<VodProgramBean, BaseViewHolder> {

    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;

    /**
     * Rows are video rows until setRtfType is called.
     */
    private int rtfType = TYPE_VIDEO;
    private boolean fromNewRft;

    public ProgramListAdapter(Context context) {
        super(context);
        addItemType(TYPE_VIDEO, R.layout.item_rft_vod_video, RftProgramListHolder.class);
        addItemType(TYPE_AUDIO, R.layout.item_rft_vod_audio, RftProgramListHolder.class);
    }

    public void setRtfType(int rtfType) {
        this.rtfType = rtfType;
        // Every row's view type comes from this value, so all rows are rebound when it changes.
        notifyDataSetChanged();
    }

    /** True when the list is shown by the channel-without-live screen. */
    public void setFromNewRft(boolean fromNewRft) {
        this.fromNewRft = fromNewRft;
    }

    /** 1: video rows; 2: audio rows. */
    public int getListType() {
        // Any value other than 2, such as 1 or 0, maps to video rows.
        return rtfType == TYPE_AUDIO ? TYPE_AUDIO : TYPE_VIDEO;
    }

    /** Whether the player is playing (the selected row then shows its playing tag). */
    public boolean isPlaying() {
        // Asks the shared PdmiVideoManager instance on each call, so the answer follows the player
        // rather than any state held by this list.
        return PdmiVideoManager.getInstance().isPlaying();
    }

    @Override
    protected int getItemType(VodProgramBean item) {
        // Ignores the item; the view type is always the list-wide type.
        return getListType();
    }

    @Override
    protected String getItemTag(VodProgramBean item) {
        return null;
    }
}
