/*
 * Maps a ChannelBean to the Fragment that shows it. The choice is keyed first on its source type
 * and then, for news-like sources, on the recommend, sub-channel and channel-type flags. Most
 * targets are built through ARouter paths, with arguments set on the postcard and the result cast
 * to Fragment; a few are created directly. Unknown types and null results fall back to a
 * TestFragment placeholder, so the method never returns null. ChildChannelFragment calls back into
 * this factory for each of its sub-channels, so nested channels follow the same rules.
 */
package com.solmelio.gansu.main.factory;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.main.fragment.NewsShortVideoFragment;
import com.solmelio.gansu.main.fragment.UrlFragment;
import com.solmelio.gansu.main.testData.TestFragment;

public class ChannelFragmentFactory {

    /**
     * Holds no state, so each result depends only on the bean passed in. The bean itself must not
     * be null, because its source type is read before anything else.
     */
    public static Fragment createFragment(ChannelBean channelBean) {
        Fragment fragment = null;
        String sourceType = channelBean.getSourceType();
        // valueOf throws IllegalArgumentException for a string matching no SourceType constant,
        // and NullPointerException for null; both fall back to the "unsupport" placeholder. The
        // default branch only catches constants not listed here.
        ChannelBean.SourceType type;
        try {
            type = ChannelBean.SourceType.valueOf(sourceType);
        } catch (IllegalArgumentException | NullPointerException e) {
            return TestFragment.newInstance(String.format("%s %s", "unsupport", sourceType), null);
        }
        // For inner, other, topic and live the checks run in a fixed order. A recommend flag of 1
        // wins over everything else. Otherwise an isShowSub of 0 picks a single page by channel
        // type, and any other isShowSub value routes to the child-channel pager under the key
        // "Channel".
        switch (type){
            case inner:
            case other:
            case topic:
            case live:
                if (channelBean.getIsOpenRecommend() == 1) {
                    fragment = (Fragment) ARouter.getInstance()
                            .build("/news/fragment/RecommFragment")
                            .withString("arg_channel_id", channelBean.getId())
                            .navigation();
                } else if (channelBean.getIsShowSub() == 0) {
                    // This bundle holds the whole bean under "channel". It goes to NewsFragment
                    // for types 2 and 4 and for unlisted types; types 3 and 5 ignore it and take
                    // single fields instead.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("channel", channelBean);
                    if (channelBean.getChannelType() == 2) {
                        fragment = (Fragment) ARouter.getInstance().build("/news/fragment/NewsFragment").with(bundle).navigation();
                    } else if (channelBean.getChannelType() == 3) {//短视频栏目
                        fragment = NewsShortVideoFragment.newInstance(channelBean.getName(), channelBean.getId(), channelBean.getJsonPath());
                    } else if (channelBean.getChannelType() == 4) {
                        // Type 4 differs from type 2 only by this extra channel_type value passed
                        // alongside the bean.
                        bundle.putInt("channel_type", 106);
                        fragment = (Fragment) ARouter.getInstance().build("/news/fragment/NewsFragment").with(bundle).navigation();
                    } else if (channelBean.getChannelType() == 5) {//H5
                        fragment = UrlFragment.newInstance(new WebBean(5, channelBean.getName(), channelBean.getLinkUrl()));
                    } else {
                        fragment = (Fragment) ARouter.getInstance().build("/news/fragment/NewsFragment").with(bundle).navigation();
                    }
                } else {
                    //跳二级子频道
                    fragment = (Fragment) ARouter.getInstance()
                            .build("/main/fragment/ChildChannelFragment")
                            .withParcelable("Channel", channelBean)
                            .navigation();
                }
                break;
            // The null here is replaced by the "unsupport" placeholder at the end of the method.
            case party:
                fragment = null;
                break;
            case rft:
                // An rftType of 3 opens the rft fragment with type 1, and 4 opens it with type 2.
                // Any other value gets a TestFragment labelled with the raw source type. These
                // results are cast to BaseFragment rather than Fragment.
                if (channelBean.getRftType() == 3) {
                    fragment = (BaseFragment) ARouter.getInstance()
                            .build("/rft/rftFragment")
                            .withInt("type", 1)
                            .navigation();
                } else if(channelBean.getRftType() == 4){
                    fragment = (BaseFragment) ARouter.getInstance()
                            .build("/rft/rftFragment")
                            .withInt("type", 2)
                            .navigation();
                } else {
                    fragment = TestFragment.newInstance(sourceType, null);
                }
                break;
            case lighthouse://灯塔
                fragment = (Fragment) ARouter.getInstance().build("/me/videoListFragment").navigation();
                break;

            case paipai:
            case mppp:
                // The Pai fragment receives its values inside a nested bundle stored under the key
                // "bundle", not as top-level extras.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 210);
                fragment = (Fragment) ARouter.getInstance().build("/subscribe/PaiFragment")
                        .withBundle("bundle", bundle)
                        .navigation();
                break;

            case link://链接(跳转h5界面)
                // This is the same construction as channel type 5, so a link source and an H5
                // channel open identically.
                fragment = UrlFragment.newInstance(new WebBean(5, channelBean.getName(), channelBean.getLinkUrl()));
                break;
            default:
                fragment = TestFragment.newInstance(sourceType, null);
        }
        // Catches every branch that left fragment null, including party and any navigation call
        // that returned null. For example, source type "party" yields a placeholder labelled
        // "unsupport party".
        fragment = fragment == null ? TestFragment.newInstance(String.format("%s %s", "unsupport", sourceType), null) : fragment;
        return fragment;
    }
}
