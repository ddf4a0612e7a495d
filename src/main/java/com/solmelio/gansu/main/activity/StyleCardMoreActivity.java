/*
 * Shows a "see more" list for a style card, with the layout chosen at runtime. ARouter injects
 * title, jsonPath, contentId and contentType. initData sets up the close button and title, then
 * adds a content fragment picked by contentType. While registered, the activity listens on
 * EventBus for VideoShareEvent and opens a share sheet for the article carried by type 100 events.
 * Registration happens in onStart and is removed in onDestroy.
 */
package com.solmelio.gansu.main.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.dao.model.events.VideoShareEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.fragment.NewsShortVideoFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看更多
 * 动态处理不同样式
 */
@Route(path = "/main/styleCardMoreActivity")
public class StyleCardMoreActivity extends BaseActivity {
    @BindView(R2.id.left_btn)
    ImageButton leftBtn;
    @BindView(R2.id.title_tv)
    TextView titleTv;

    /**
     * Route arguments, set only once inject runs at the top of initData.
     */
    @Autowired
    String title;
    @Autowired
    String jsonPath;
    @Autowired
    String contentId;
    @Autowired
    int contentType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_style_card;
    }

    @Override
    protected void initData() {
        ARouter.getInstance().inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);

        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);

        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  finish();
            }
        });

        // contentType 2 builds a ChannelBean from the route arguments and opens the news list
        // route with channel_type 100. contentType 3 adds the short-video fragment with the same
        // title, id and path. Any other value adds no fragment.
        if (contentType == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("channel_type", 100);
            ChannelBean channel = new ChannelBean();
            channel.setId(contentId);
            channel.setJsonPath(jsonPath);
            channel.setAlias(title);
            bundle.putParcelable("channel", channel);
            // The Bundle is attached with with(), so the target fragment gets channel and
            // channel_type through the route's extras.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/news/fragment/NewsFragment").with(bundle).navigation();
            addFragment(R.id.fl_body_search, fragment);

        } else if (contentType == 3) {
            addFragment(R.id.fl_body_search, NewsShortVideoFragment.newInstance(title,contentId,jsonPath));
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart, so events stop once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        if (event != null) {
             // Only type 100 events open a share sheet. ShareInfo takes the article's URL, long
             // title, description, share picture and publish time, plus its content type and id.
             if(event.getType() == 100){
                NewsArticleBean bean = event.getBean().getArticleBean();
                ShareInfo shareInfo = new ShareInfo(bean.getUrl(), bean.getLongTitle(), bean.getDescription(), bean.getMSharePic_s(), bean.getPublishTime());
                shareInfo.type = bean.getContentType();
                shareInfo.id = bean.getId();
                ShareHelper.getInstance().showShareSheet(activity, shareInfo, false);
            }


        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the activity returns to the foreground, but the
        // subscription lasts until onDestroy. This check stops a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    protected String getStatusBarColor() {
        return null;
    }
}
