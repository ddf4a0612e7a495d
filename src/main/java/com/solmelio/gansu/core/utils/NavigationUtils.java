/*
 * Turns content objects into ARouter navigations to detail, list, login, search and service pages.
 * Several entry points build or receive a NewsItemBean and funnel into openNewsDetail, which
 * records read history, posts read and integral events on the EventBus, then picks a route by
 * contentType. Several methods first ask ClickUtils.isFastClick and return silently on a repeat
 * tap, and the login-gated methods check UserSession and send the user to the phone login route
 * instead. reportNewsClick is a separate analytics path that maps content types to tracker event
 * names and posts an AddCountEvent.
 */
package com.solmelio.gansu.core.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.ClickUtils;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.content.ReadHistoryCache;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.ReadCountEvent;
import com.solmelio.gansu.dao.model.others.NotifyMessage;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.model.response.config.FootListBean;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.dao.model.response.news.UarDataBean;
import com.solmelio.gansu.dao.model.response.subscribe.AudioBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;
import com.solmelio.gansu.dao.model.response.user.ServiceBean;
import com.solmelio.gansu.dao.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 路由工具类
 */
public class NavigationUtils {

    /**
     * Navigates to path with every extra in bundle attached, with no debounce or login check,
     * unlike the gated variants below.
     */
    public static void openRouteWithBundle(String path, Bundle bundle) {
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation();
    }

    public static void openRoute(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * 跳转到电子报页
     */
    public static void openEpaper() {
        // A tap that ClickUtils reports as too fast returns here without opening the e-paper page;
        // the other debounced methods follow the same pattern.
        if (ClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/main/epaperActivity").navigation();
    }

    /**
     * 判断是否需要登录，未登录时跳转到登录页面
     *
     * @return 未登录时返回 true
     */
    public static boolean requireLogin() {
        // When the user is not logged in, the login page is already open by the time true is
        // returned, so callers only need to abort their own action.
        if (!UserSession.getInstance().isLoggedIn()) {
            openLogin();
            return true;
        }
        return false;
    }

    /**
     * 跳转到登录页面
     */
    public static void openLogin() {
        ARouter.getInstance().build("/me/loginByPhone").navigation();
    }

    /**
     * 小视频列表页
     */
    public static void openShortVideoDetail(String channelId, String channelAlias, String jsonPath,
                                            long version, ArrayList<NewsItemBean> arrayList, int mPageNum,
                                            int mPages, int mPositions, int remark, String keyword) {
        // These keys are the contract with the short-video page: remark travels as type,
        // mPositions as mPosition, and the list is parcelled under short_video_list.
        ARouter.getInstance().build("/main/ShortVideoDetailActivity")
                .withString("channel_alias", channelAlias)
                .withString("channel_id", channelId)
                .withString("json_path", jsonPath)
                .withString("keyword", keyword)
                .withLong("version", version)
                .withParcelableArrayList("short_video_list", arrayList)
                .withInt("page_num", mPageNum)
                .withInt("pages", mPages)
                .withInt("mPosition", mPositions)
                .withInt("type", remark)
                .navigation();
    }

    /**
     * 防止 没有登录的情况
     */
    public static void openRouteIfLoggedIn(String path, Activity context) {
        // A null or empty path does nothing at all, not even the login redirect;
        // navigation(context) starts the route from the given activity.
        if (!TextUtils.isEmpty(path)) {
            if (UserSession.getInstance().isLoggedIn()) {
                ARouter.getInstance()
                        .build(path)
                        .navigation(context);
            } else {
                NavigationUtils.openLogin();
            }
        }
    }

    /**
     * Same gate as openRouteIfLoggedIn, with every extra in bundle attached on the logged-in path.
     */
    public static void openRouteIfLoggedInWithBundle(String path, Activity context, Bundle bundle) {
        if (!TextUtils.isEmpty(path)) {
            if (UserSession.getInstance().isLoggedIn()) {
                ARouter.getInstance()
                        .build(path)
                        .with(bundle)
                        .navigation(context);
            } else {
                NavigationUtils.openLogin();
            }
        }
    }

    /**
     * 打开推送消息
     *
     * @param notifyMessage 推送消息
     */
    public static void openNotifyMessage(NotifyMessage notifyMessage) {
        NewsItemBean newsItemBean = new NewsItemBean();
        int contentType = notifyMessage.getContentType();
        // Builds a stub item whose sub-bean depends on type. 7 gets an empty live bean; 11, 13,
        // 14, 15 and 17 get a media bean with the message id and title; 6 gets an empty topic
        // bean. Types up to 5, and 8, 9 and 10, get an empty article bean. Other values above 5,
        // such as 12, get no sub-bean at all.
        if (contentType > 5 && contentType != 8 && contentType != 9 && contentType != 10) {
            if (contentType == 7) {  //直播
                NewsLiveBean liveBean = new NewsLiveBean();
                newsItemBean.setLiveBean(liveBean);
            } else if (contentType == 13 || contentType == 14 || contentType == 11 ||
                    contentType == 17 || contentType == 15) {   //记者、媒体
                newsItemBean.setMediaBean(createMediaBean(notifyMessage.getId(), notifyMessage.getTitle()));
            } else if (contentType == 6) {  //话题
                newsItemBean.setTopicBean(new NewsTopicBean());
            }
        } else {    //文章类型
            newsItemBean.setArticleBean(new NewsArticleBean());
        }
        // These fields are copied after the branch, so every type carries id, type, publish URL,
        // title, list pattern and child flag.
        newsItemBean.setId(notifyMessage.getId());
        newsItemBean.setContentType(contentType);
        newsItemBean.setUrl(notifyMessage.getPubUrl());
        newsItemBean.setTitle(notifyMessage.getTitle());
        newsItemBean.setListpattern(notifyMessage.getListpattern());
        newsItemBean.setIsChild(notifyMessage.getIsChild());
        // fromType 1 reaches the target page only for audio types 5 and 15, the only cases in
        // openNewsDetail that forward the audio bean.
        AudioBean audioBean = new AudioBean();
        audioBean.setFromType(1);
        openNewsDetail(newsItemBean, audioBean);
    }

    /**
     * 打开媒体详情
     *
     * @param id         媒体id
     * @param sourceType 数据来源，为空时默认传 0
     */
    public static void openMediaDetail(String id, String sourceType) {
        // Repeat taps are dropped before sourceType is checked or parsed.
        if (ClickUtils.isFastClick()) {
            return;
        }
        //兼容传空字符串
        if (TextUtils.isEmpty(sourceType)) {
            sourceType = "0";
        }
        // A null or empty sourceType has already become "0". A non-numeric value such as "abc"
        // makes parseInt throw before navigation() runs, so the page is not opened and the
        // exception is only printed.
        try {
            ARouter.getInstance()
                    .build("/subscribe/MediaDetailActivity")
                    .withString("mediaId", id)
                    .withInt("sourceType", Integer.parseInt(sourceType))
                    .navigation();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开语音播放二级页
     *
     * @param newsItemBean 文章对象
     */
    public static void openVoiceDetail(List<NewsItemBean> newsItemBean, int position, boolean needLoadNet) {
        // Delegates with null channel id and alias.
        NavigationUtils.openVoiceDetailPage(null, null, newsItemBean, position, needLoadNet);
    }

    /**
     * 打开语音播放二级页
     *
     * @param newsItemBeans 文章对象
     * @param channelId     当前频道id
     * @param channelAlias  当前频道别名
     */
    public static void openVoiceDetailPage(String channelId, String channelAlias, List<NewsItemBean> newsItemBeans,
                                           int position, boolean needLoadNet) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The list must be an ArrayList at runtime, otherwise the cast in the extras throws
        // ClassCastException.
        ARouter.getInstance()
                .build("/news/VoiceDetailActivity")
                .withInt("position", position)
                .withParcelableArrayList("NewsItemBeans", (ArrayList<? extends Parcelable>) newsItemBeans)
                .withBoolean("needLoadNet", false)
                .withBoolean("isPlaying", needLoadNet)
                .navigation();
    }

    /**
     * 打开新闻文章，类型跟contentType进行匹配
     *
     * @param newsId      新闻id
     * @param contentType 文章类型
     */
    public static void openNewsItem(String newsId, int contentType, String title) {
        NewsItemBean newsItemBean = new NewsItemBean();
        // Same classification as openNotifyMessage, but the media bean is built from the given
        // newsId and title. Below, no URL, list pattern or child flag is set, so only id, type and
        // title reach openNewsDetail.
        if (contentType > 5 && contentType != 8 && contentType != 9 && contentType != 10) {
            if (contentType == 7) { //直播
                NewsLiveBean liveBean = new NewsLiveBean();
                newsItemBean.setLiveBean(liveBean);
            } else if (contentType == 11 || contentType == 14 || contentType == 15 ||
                    contentType == 17 || 13 == contentType) { //媒体
                newsItemBean.setMediaBean(createMediaBean(newsId, title));
            } else if (contentType == 6) {  //话题
                newsItemBean.setTopicBean(new NewsTopicBean());
            }
        } else {    //文章类型
            newsItemBean.setArticleBean(new NewsArticleBean());
        }
        newsItemBean.setId(newsId);
        newsItemBean.setContentType(contentType);
        newsItemBean.setTitle(title);
        AudioBean audioBean = new AudioBean();
        audioBean.setFromType(1);
        openNewsDetail(newsItemBean, audioBean);
    }

    /**
     * 上报新闻点击，不带频道信息
     *
     * @param newsItemBean 新闻内容数据
     */
    public static void openNewsBean(NewsItemBean newsItemBean) {
        // Reports analytics and the read count only; despite the name, no page is opened.
        reportNewsClick(null, null, newsItemBean);
    }

    /**
     * 加载弹窗新闻
     *
     * @param popNewsBean 弹窗新闻数据
     */
    public static void openPopNews(PopNewsBean popNewsBean) {
        NewsItemBean newsItemBean = new NewsItemBean();
        // Without data there is nothing to open, so the method returns before any history, event
        // or navigation.
        if (popNewsBean.getData() == null) return;
        int contentType = popNewsBean.getData().getContentType();
        // Looser than openNotifyMessage: 10 is not excluded, so it enters this branch, matches no
        // inner case and gets no sub-bean. Only 11 and 14 get a media bean, so 13, 15 and 17 also
        // end up with no sub-bean here.
        if (contentType > 5 && contentType != 8 && contentType != 9) {
            if (contentType == 7) { //直播
                NewsLiveBean liveBean = new NewsLiveBean();
                newsItemBean.setLiveBean(liveBean);
            } else if (contentType == 11 || contentType == 14) {    //媒体
                newsItemBean.setMediaBean(createMediaBean(popNewsBean.getData().getContentId(),
                        popNewsBean.getData().getTitle()));
            } else if (contentType == 6) {  //话题
                newsItemBean.setTopicBean(new NewsTopicBean());
            }
        } else {    //文章类型
            newsItemBean.setArticleBean(new NewsArticleBean());
        }
        newsItemBean.setId(popNewsBean.getData().getContentId());
        newsItemBean.setContentType(contentType);
        newsItemBean.setTitle(popNewsBean.getData().getTitle());
        newsItemBean.setListpattern(popNewsBean.getData().getListpattern());
        newsItemBean.setIsChild(popNewsBean.getData().getIsChild());
        AudioBean audioBean = new AudioBean();
        audioBean.setFromType(1);
        openNewsDetail(newsItemBean, audioBean);
    }

    /**
     * 打开新闻详情
     *
     * @param newsItemBean 新闻内容数据
     */
    public static void openNews(NewsItemBean newsItemBean) {
        // No audio bean is passed, so audio types 5 and 15 open with a null audio_connect_type
        // extra.
        openNewsDetail(newsItemBean, null);
    }

    /**
     * 打开新闻详情，类型跟contentType进行匹配
     *
     * @param newsItemBean 新闻内容数据
     */
    public static void openNewsDetail(NewsItemBean newsItemBean, AudioBean audioBean) {
        // History is added before the debounce check, so a tap that is then dropped as too fast is
        // still recorded.
        ReadHistoryCache.getInstance().addHistory(newsItemBean);
        if (ClickUtils.isFastClick()) {
            return;
        }
        //已读状态改变
        if (newsItemBean.getContentType() != 102 &&
                newsItemBean.getContentType() != 42 &&
                newsItemBean.getContentType() != 43) {
            // Types 102, 42 and 43 skip the read-state event. Every other type posts it, including
            // types that no case below handles. The integral event that follows is posted for
            // every type.
            EventBus.getDefault().post(new ReadCountEvent(newsItemBean));
        }
        //为点击新闻添加积分
        EventBus.getDefault().post(new AddIntegralEvent(newsItemBean.getId(), newsItemBean.getContentType(), AddCountEvent.OPT_READ));
        int contentType = newsItemBean.getContentType();
        String id = newsItemBean.getId();
        // finishNonAudio runs before the switch for every type. An item whose type matches no case
        // still has its history recorded and its events posted, but opens nothing.
        PdmiVideoManager.finishNonAudio();
        switch (contentType) {
            case 1:  //网页详情
                ARouter.getInstance().build("/news/webDetail")
                        .withString("contentId", id)
                        .withInt("contentType", newsItemBean.getContentType())
                        .navigation();
                break;
            case 2:   //图片详情
                ARouter.getInstance().build("/news/photoDetail")
                        .withString("mArticleId", id)
                        .withInt("mPhotoType", 1)
                        .navigation();
                break;
            case 4: //视频
                // List patterns 5 and 8 go to the single short-video page whatever the article
                // bean holds.
                if (newsItemBean.getMListpattern() == 5 ||
                        8 == newsItemBean.getMListpattern()) {
                    /*小视频*/
                    ARouter.getInstance().build("/main/shortVideoSingleDetail")
                            .withString("contentId", id)
                            .withInt("contentType", newsItemBean.getContentType())
                            .navigation();
                } else {
                    /*其余视频 包括VR*/
                    if (newsItemBean.getArticleBean() != null) {
                        NewsArticleBean articleBean = newsItemBean.getArticleBean();
                        // A tally containing VR sends the article bean itself to the VR page, with
                        // the item's praise count copied into it first. This break leaves the
                        // whole switch, so the generic video route below is skipped.
                        if (!TextUtils.isEmpty(articleBean.getTally()) && articleBean.getTally().contains("VR")) {
                            articleBean.setPraiseCount(newsItemBean.getPraiseCount());
                            ARouter.getInstance().build("/news/VRVideoActivity").withParcelable("data", articleBean).navigation();
                            break;
                        }
                    }
                    ARouter.getInstance().build("/news/videoDetail")
                            .withString("contentId", id)
                            .withInt("contentType", newsItemBean.getContentType())
                            .navigation();
                }
                break;
            case 5: //音频
            // Types 5 and 15 open the audio page with the whole item and the caller's audio bean;
            // needLoadNet is always true on this path.
            case 15:
                ARouter.getInstance().build("/news/AudioDetail")
                        .withParcelable("newsItemBean", newsItemBean)
                        .withParcelable("audio_connect_type", audioBean)
                        .withBoolean("needLoadNet", true)
                        .navigation();
                break;
            case 6: //专题
                // The item must carry a topic bean, as the stub factories above set for type 6.
                // Only ischild 0 and 1 are routed; any other value opens nothing.
                if (newsItemBean.getTopicBean().getIschild() == 0) {
                    ARouter.getInstance().build("/news/topicListDetail")
                            .withString("contentId", newsItemBean.getId())
                            .navigation();
                } else if (newsItemBean.getTopicBean().getIschild() == 1) {
                    ARouter.getInstance().build("/news/topicChannelDetail")
                            .withString("contentId", newsItemBean.getId())
                            .navigation();
                }
                break;
            case 7:  //直播
                ARouter.getInstance().build("/news/liveDetail")
                        .withString("contentId", id)
                        .navigation();
                break;
            case 8:
            case 9:
            // Types 8, 9 and 10 share the vote route and pass their own type along so the page can
            // tell them apart.
            case 10:   //投票
                ARouter.getInstance().build("/news/voteDetail")
                        .withString("contentId", id)
                        .withInt("contentType", newsItemBean.getContentType())
                        .navigation();
                break;
            case 11:  //媒体内容
                // Sends both the item id and its separate contentId, the latter under the cId key.
                ARouter.getInstance().build("/subscribe/contentDetailActivity")
                        .withString("contentId", newsItemBean.getId())
                        .withString("cId", newsItemBean.getContentId())
                        .navigation();
                break;
            case 13:
                // Types 13, 14 and 17 need a media bean. When none is attached, one holding only
                // the item id is created and stored back on the item, so the caller's object is
                // changed.
                if (null == newsItemBean.getMediaBean()) {
                    MediaBean mediaBean = new MediaBean();
                    mediaBean.setId(newsItemBean.getId());
                    newsItemBean.setMediaBean(mediaBean);
                }
                ARouter.getInstance()
                        .build("/subscribe/MediaVerticalVideoActivity")
                        .withParcelable("live_media_bean", newsItemBean.getMediaBean())
                        .navigation();
                break;
            case 14:
                if (null == newsItemBean.getMediaBean()) {
                    MediaBean mediaBean = new MediaBean();
                    mediaBean.setId(newsItemBean.getId());
                    newsItemBean.setMediaBean(mediaBean);
                }
                ARouter.getInstance().build("/subscribe/videoDetailActivity")
                        .withParcelable("live_media_bean", newsItemBean.getMediaBean())
                        .withString("contentId", newsItemBean.getId())
                        .withString("cId", newsItemBean.getContentId())
                        .navigation();
                break;
            case 17:
                /*记者直播*/
                if (null == newsItemBean.getMediaBean()) {
                    MediaBean mediaBean = new MediaBean();
                    mediaBean.setId(newsItemBean.getId());
                    newsItemBean.setMediaBean(mediaBean);
                }
                ARouter.getInstance().build("/me/ReporterLiveDetailActivity")
                        .withParcelable("live_media_bean", newsItemBean.getMediaBean())
                        .navigation();
                break;
            case 102: //专栏化频道
                ARouter.getInstance().build("/news/topicChannelList")
                        .withString("contentId", newsItemBean.getId())
                        .navigation();
                break;
            case 42:
                Bundle bundle = new Bundle();
                bundle.putString("id", newsItemBean.getId());
                // With no media id in the session, the question page gets questionFrom 3. With
                // one, it gets questionFrom 111 plus that mediaId.
                if (TextUtils.isEmpty(UserSession.getInstance().getMediaId())) {
                    bundle.putInt("questionFrom", 3);
                    ARouter.getInstance().build("/subscribe/QuestionDetailActivity")
                            .with(bundle)
                            .navigation();
                } else {
                    bundle.putInt("questionFrom", 111);
                    bundle.putString("mediaId", UserSession.getInstance().getMediaId());
                    ARouter.getInstance().build("/subscribe/QuestionDetailActivity")
                            .with(bundle)
                            .navigation();
                }
                break;
            case 43:
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", newsItemBean.getId());
                // Same split for 43: a session media id adds mediaId and a MESSAGE marker extra;
                // otherwise only the id is sent.
                if (TextUtils.isEmpty(UserSession.getInstance().getMediaId())) {
                    ARouter.getInstance().build("/subscribe/PrivateLettersDetailActivity")
                            .with(bundle2)
                            .navigation();
                } else {
                    bundle2.putString("mediaId", UserSession.getInstance().getMediaId());
                    bundle2.putString("MESSAGE", "MESSAGE");
                    ARouter.getInstance().build("/subscribe/PrivateLettersDetailActivity")
                            .with(bundle2)
                            .navigation();
                }
                break;
            case 100:
                ARouter.getInstance().build("/politics/politicDetailActivity")
                        .withString("contentId", newsItemBean.getId())
                        .navigation();
                break;
            case 30:
                // Type 30 needs a UAR data bean; without one nothing opens. The web page receives
                // WebBean type 6 built from that bean's title and URL, not from the item's own
                // fields.
                UarDataBean uarDataBean = newsItemBean.getUarDataBean();
                if (uarDataBean != null) {
                    ARouter.getInstance()
                            .build("/main/url")
                            .withParcelable("web_bean", new WebBean(6, uarDataBean.getTitle(), uarDataBean.getUrl()))
                            .navigation();
                }
                break;
        }
    }

    /**
     * 打开语音播放列表
     *
     * @param newsItemBeans 文章列表
     */
    public static void openAudioList(List<NewsItemBean> newsItemBeans, int position, boolean needLoadNet) {
        // Delegates with null channel id and alias, so the click report carries no channel.
        NavigationUtils.openAudioListPage(null, null, newsItemBeans, position, needLoadNet);
    }

    /**
     * 打开语音播放列表
     *
     * @param newsItemBeans 文章列表
     * @param channelId     当前频道id
     * @param channelAlias  当前频道别名
     */
    public static void openAudioListPage(String channelId, String channelAlias, List<NewsItemBean> newsItemBeans,
                                         int position, boolean needLoadNet) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The tapped item is reported before navigation. A position outside the list makes get
        // throw before anything opens, and the list must be an ArrayList at runtime for the cast
        // below.
        reportNewsClick(channelId, channelAlias, newsItemBeans.get(position));
        ARouter.getInstance().build("/news/AudioDetail")
                .withInt("position", position)
                .withParcelableArrayList("NewsItemBeans", (ArrayList<? extends Parcelable>) newsItemBeans)
                .withBoolean("needLoadNet", false)
                .withBoolean("isPlaying", needLoadNet)
                .navigation();
    }

    public static void openMediaShortVideoList(String channelId, String channelAlias, String jsonPath,
                                               long version, ArrayList<NewsItemBean> arrayList, int mPageNum, int mPages, int mPositions, int remark, String keyword) {
        // Same extras contract as openShortVideoDetail, aimed at the media short-video list route.
        ARouter.getInstance().build("/subscribe/MediaShortVideoListActivity")
                .withString("channel_alias", channelAlias)
                .withString("channel_id", channelId)
                .withString("json_path", jsonPath)
                .withString("keyword", keyword)
                .withLong("version", version)
                .withParcelableArrayList("short_video_list", arrayList)
                .withInt("page_num", mPageNum)
                .withInt("pages", mPages)
                .withInt("mPosition", mPositions)
                .withInt("type", remark)
                .navigation();
    }

    public static void openMediaShortVideoListDefault(String channelId, String channelAlias, String jsonPath,
                                                      long version, ArrayList<NewsItemBean> arrayList, int mPageNum, int mPages, int mPositions) {
        // Fills remark with 0 and keyword with an empty string.
        NavigationUtils.openMediaShortVideoList(channelId, channelAlias, jsonPath, version, arrayList, mPageNum, mPages, mPositions, 0, "");
    }
    public static void openChangeChannel(ChannelListResult channelResult) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/news/changeChannel")
                .withParcelable("channel", channelResult)
                .navigation();
    }

    public static Fragment getFragment(String routeName) {
        if (TextUtils.isEmpty(routeName)) {
            return null;
        }
        // Returns null for a null or empty route. Otherwise the navigation result is cast to the
        // support Fragment, so a route whose result is some other object makes the cast throw.
        return (Fragment) ARouter.getInstance()
                .build(routeName)
                .navigation();
    }

    public static void openSearch(FootListBean footListBean, int type) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // footListBean must be non-null; its tool type and channel id, plus the caller's type,
        // become extras.
        ARouter.getInstance()
                .build("/main/searchActivity")
                .withString("toolType", footListBean.getToolType())
                .withString("channelId", footListBean.getChannelId())
                .withInt("type", type)
                .navigation();
    }

    /**
     * 打开媒体直播数据
     *
     * @param liveReportBean 直播报道数据
     */
    public static void openLiveReport(LiveReportBean liveReportBean) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ArrayList<String> picStringList = new ArrayList<>();
        // reportType 1, and any value outside 2 to 5, opens nothing.
        switch (liveReportBean.getReportType()) {
            case 1:
                break;
            case 2:
                // Type 2 sends a single image, joined into picString, plus the video path to the
                // photo page.
                picStringList.add(liveReportBean.getReportImg1_s());
                ARouter.getInstance().build("/news/photoDetail")
                        .withString("videoUrl", liveReportBean.getVideoPath())
                        .withString("picString", NavigationUtils.joinWithComma(picStringList))  //图片地址
                        .navigation();
                break;
            case 3:
                // imgType "1" adds one image, "5" two and "6" four; any other value leaves the
                // list empty, so picString is an empty string. For example, "5" with images a and
                // b gives picString "a,b".
                if ("1".equals(liveReportBean.getImgType())) {    //一张图片
                    picStringList.add(liveReportBean.getReportImg1_s());
                } else if ("5".equals(liveReportBean.getImgType())) {    //两张图片
                    picStringList.add(liveReportBean.getReportImg1_s());
                    picStringList.add(liveReportBean.getReportImg2_s());
                } else if ("6".equals(liveReportBean.getImgType())) {
                    picStringList.add(liveReportBean.getReportImg1_s());
                    picStringList.add(liveReportBean.getReportImg2_s());
                    picStringList.add(liveReportBean.getReportImg3_s());
                    picStringList.add(liveReportBean.getReportImg4_s());
                }
                ARouter.getInstance().build("/news/photoDetail")
                        .withString("picString", NavigationUtils.joinWithComma(picStringList))  //图片地址
                        .navigation();
                break;
            case 4:
            case 5:
                // Types 4 and 5 open the single-video page with the video path and its cover
                // image.
                ARouter.getInstance().build("/news/videoSingleDetail")
                        .withString("videoUrl", liveReportBean.getVideoPath())   //视频地址
                        .withString("videoImg", liveReportBean.getVideoCover_s())   //视频封面图片
                        .navigation();
                break;
        }
    }

    /**
     * Holds only id and title; the stub builders above use it for media-type items.
     */
    private static MediaBean createMediaBean(String id, String title) {
        MediaBean mediaBean = new MediaBean();
        mediaBean.setId(id);
        mediaBean.setTitle(title);
        return mediaBean;
    }

    public static void reportNewsClick(String channelId, String channelAlias, NewsItemBean bean) {
        // Null beans and type 102 are not reported at all.
        if (bean != null && bean.getContentType() != 102) {
            try {
                int contentType = bean.getContentType();
                String contentId = bean.getId();
                String contentTitle = bean.getTitle();
                String peContentUrl = bean.getUrl();
                String type;
                // Event name by type: 5 gives the audio event and 11 or 14 the media event. Other
                // types above 4, except 7, 8 and 9, give the news event. Types up to 4 and 7, 8, 9
                // depend on the article bean, where list pattern 5 means the video event. For
                // example, type 7 with list pattern 5 reports pdmi_newsVideo_play.
                if (contentType > 4 && contentType != 7 && contentType != 8 && contentType != 9) {
                    if (contentType == 5) {
                        type = "pdmi_newsAudio_play";
                    } else if (contentType == 11 || contentType == 14) {
                        type = "pdmi_media_detail";
                    } else {
                        type = "pdmi_news_detail";
                    }
                } else {
                    // If getArticleBean returns null this line throws, and the catch below then
                    // skips both the tracker event and the read count.
                    if (bean.getArticleBean().getMListpattern() == 5) {
                        type = "pdmi_newsVideo_play";
                    } else {
                        type = "pdmi_news_detail";
                    }
                }
                // The tracker call comes first, then the read-count event; if trackEvent throws,
                // the count is not posted either.
                EventTracker.trackEvent(type, channelId, channelAlias, contentId, contentTitle, peContentUrl);
                //上报阅读数量
                EventBus.getDefault().post(new AddCountEvent(bean.getId(), contentType, AddCountEvent.OPT_READ));
            } catch (Exception e) {
                // Failures are only logged; callers never see them.
                LogUtils.error(e.getMessage());
            }
        }
    }

    /**
     * 使用逗号分隔字符串
     *
     * @param list 字符串列表
     * @return 逗号连接后的字符串
     */
    public static String joinWithComma(List<String> list) {
        // Appends a comma after each element, then trims the last one: ["a","b"] builds "a,b," and
        // returns "a,b". An empty list returns an empty string, and a null element becomes the
        // text null through string concatenation.
        String result = "";
        for (String s : list) {
            result += (s + ",");
        }
        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public static void openService(ServiceBean serviceBean) {
        // Type 1 opens the service URL in the web page, using WebBean type 2 with the service name
        // as title. Type 2 and any unrecognized type do nothing.
        if (1 == serviceBean.getType()) {   //外链
            ARouter.getInstance().build("/main/url")
                    .withParcelable("web_bean", new WebBean(2, serviceBean.getServicename(), serviceBean.getUrl()))
                    .navigation();
        } else if (2 == serviceBean.getType()) {
            // 不处理

        } else if (3 == serviceBean.getType()) { //内置
            // For built-in type 3, showlive and unrecognized codes open nothing. Lighthouse,
            // community and paipai share the LightHouse page, told apart by dateType lighthouse,
            // community and pai, while politic has its own page.
            if (!TextUtils.equals("showlive", serviceBean.getBuiltinCode())) {
                if (TextUtils.equals("lighthouse", serviceBean.getBuiltinCode())) {
                    ARouter.getInstance().build("/me/activity/LightHouseActivity")
                            .withString("dateType", "lighthouse")
                            .navigation();
                } else if (TextUtils.equals("politic", serviceBean.getBuiltinCode())) {
                    ARouter.getInstance().build("/me/activity/ServicePoliticActivity").navigation();
                } else if (TextUtils.equals("community", serviceBean.getBuiltinCode())) {
                    ARouter.getInstance().build("/me/activity/LightHouseActivity")
                            .withString("dateType", "community")
                            .navigation();
                } else if (TextUtils.equals("paipai", serviceBean.getBuiltinCode())) {
                    ARouter.getInstance().build("/me/activity/LightHouseActivity")
                            .withString("dateType", "pai")
                            .navigation();
                }
            }

        }
    }
}
