/*
 * Binds nine views of a TopicChannelDetailActivity to its fields and later releases them. The
 * one-argument constructor searches from the activity's window decor view. The two-argument
 * constructor looks up each view by id under the given root, checks its class and writes it into
 * the target. unbind clears the stored target first and then sets every bound field to null, so
 * the activity no longer holds the views.
 */
package com.solmelio.gansu.news.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.news.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TopicChannelDetailActivity_ViewBinding implements Unbinder {
    private TopicChannelDetailActivity target;

    @UiThread
    public TopicChannelDetailActivity_ViewBinding(TopicChannelDetailActivity target) {
        // Searching from the decor view covers the whole window, so each id below has to exist
        // somewhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicChannelDetailActivity_ViewBinding(TopicChannelDetailActivity target, View source) {
        this.target = target;

        // A required lookup fails when the id is missing or the view has another class; the quoted
        // field name is used only in that failure message.
        target.leftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
        target.topicIv = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'topicIv'", ImageView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandableTextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
        target.magicIndicatorTopic = Utils.findRequiredViewAsType(source, R.id.magic_indicator_topic, "field 'magicIndicatorTopic'", MagicIndicator.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", LRecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicChannelDetailActivity target = this.target;
        // The target is cleared before the fields, so a second unbind call throws here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBtn = null;
        target.topicIv = null;
        target.tv_content = null;
        target.titleTv = null;
        target.rightBtn = null;
        target.magicIndicatorTopic = null;
        target.recyclerView = null;
        target.banner = null;
        target.appBar = null;
    }
}
