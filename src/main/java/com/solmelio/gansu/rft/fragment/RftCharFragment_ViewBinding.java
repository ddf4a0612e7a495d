/*
 * Assigns seven fields of an RftCharFragment (the chat list, comment box, send button, empty view
 * and vote views) from a root view at construction, and nulls them all in unbind; the fragment
 * must not use them after unbinding.
 */
package com.solmelio.gansu.rft.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.rft.R;

/**
 * Binds the chat fragment's annotated view fields to the views of rft_fragment_chat.
 */
public class RftCharFragment_ViewBinding implements Unbinder {
    private RftCharFragment target;

    @UiThread
    public RftCharFragment_ViewBinding(RftCharFragment target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another class, throws while binding
        // and names the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vod_list, "field 'recyclerView'", LRecyclerView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
        target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        target.iv_vote = Utils.findRequiredViewAsType(source, R.id.iv_vote, "field 'iv_vote'", ImageView.class);
        // iv_vote_close is bound as a RelativeLayout, so the layout must declare that id on a
        // RelativeLayout or binding throws.
        target.iv_vote_close = Utils.findRequiredViewAsType(source, R.id.iv_vote_close, "field 'iv_vote_close'", RelativeLayout.class);
        target.rl_vote = Utils.findRequiredViewAsType(source, R.id.rl_vote, "field 'rl_vote'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RftCharFragment target = this.target;
        if (target == null) {
            // unbind works once; a second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each field releases the fragment's references to the views once they are torn
        // down.
        target.recyclerView = null;
        target.etComment = null;
        target.send = null;
        target.emptyView = null;
        target.iv_vote = null;
        target.iv_vote_close = null;
        target.rl_vote = null;
    }
}
