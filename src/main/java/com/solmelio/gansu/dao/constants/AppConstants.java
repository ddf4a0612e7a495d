/*
 * Gathers the app's shared constants in one place: int codes, string keys, route paths and one
 * computed file path, all public static finals that callers read directly. Nearly all are
 * compile-time constants, which the compiler copies into each caller, so reading them does not
 * initialize the class, and changing one only reaches code recompiled afterwards. APP_CODE and
 * EXTERNAL_FILES_PATH are the exceptions. Reading either one runs the static initializer, which
 * calls externalFilesPath once and needs the application context to exist by then. The path it
 * computes then stays fixed for the whole process.
 */
package com.solmelio.gansu.dao.constants;

import android.content.Context;

import com.solmelio.gansu.common.helper.AppContextHolder;

import java.io.File;

/**
 * 程序常量类
 *
 */
@SuppressWarnings("unused")
public class AppConstants {

    /**
     * Declared as CharSequence rather than String, so it is not a compile-time constant. It cannot
     * be a switch case label, and the first read of it initializes the class, which also runs
     * externalFilesPath. The object it holds is a String, so equals and contentEquals compare it
     * by its characters.
     */
    public static final CharSequence APP_CODE = "nacpc";

    /**
     * A compile-time true, so an if-statement in a caller that tests it is settled when that
     * caller is compiled. A change to false only affects code compiled after the change.
     */
    public static final boolean ENABLED_FLAG = true;

    public static final String KEY_ADD_INTEGRAL = "add_integral";
    public static final String KEY_ADD_READ_COUNT = "add_read_count";
    public static final String KEY_ADD_PLAY_COUNT = "add_play_count";

    /**
     * Every unsuffixed code equals the number in its name, e.g. CODE_45 is 45. The run has gaps,
     * with no CODE_12, CODE_16 or CODE_18, so no member exists for those numbers.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_17 = 17;
    public static final int CODE_20 = 20;
    /**
     * Holds 20, the same value as CODE_20. The two cannot both label cases in one switch, and
     * comparing a received int cannot tell which of them a caller meant.
     */
    public static final int CODE_20B = 20;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_999 = 999;
    public static final int CODE_3000 = 3000;
    public static final int CODE_59000 = 59000;
    /**
     * Declared after CODE_59000 though its value is smaller, so declaration order is not numeric
     * order.
     */
    public static final int CODE_111 = 111;

    /**
     * The B, C, D and E groups restart at 1 and reuse the unsuffixed numbers, e.g. CODE_2,
     * CODE_2B, CODE_2C, CODE_2D and CODE_2E are all 2. A bare int therefore does not show which
     * group it came from, and equal members from different groups cannot share one switch.
     */
    public static final int CODE_1B = 1;
    public static final int CODE_2B = 2;
    public static final int CODE_3B = 3;

    public static final int CODE_1C = 1;
    public static final int CODE_2C = 2;

    public static final int CODE_1D = 1;
    public static final int CODE_2D = 2;

    /**
     * The longest suffixed group, with one member for each value from 1 to 10 and no gaps.
     */
    public static final int CODE_1E = 1;
    public static final int CODE_2E = 2;
    public static final int CODE_3E = 3;
    public static final int CODE_4E = 4;
    public static final int CODE_5E = 5;
    public static final int CODE_6E = 6;
    public static final int CODE_7E = 7;
    public static final int CODE_8E = 8;
    public static final int CODE_9E = 9;
    public static final int CODE_10E = 10;

    /**
     * Consecutive values from 205 to 211, each member again named after its own number.
     */
    public static final int CODE_205 = 205;
    public static final int CODE_206 = 206;
    public static final int CODE_207 = 207;
    public static final int CODE_208 = 208;
    public static final int CODE_209 = 209;
    public static final int CODE_210 = 210;
    public static final int CODE_211 = 211;

    /**
     * The last int codes. Every later member is a String key, a route path or the computed path.
     */
    public static final int CODE_501 = 501;
    public static final int CODE_502 = 502;

    /**
     * KEY_IS_CHILD maps to "ischild" with no underscore, unlike "is_splash" and "is_need_merge". A
     * value stored under "is_child" is therefore not found through it.
     */
    public static final String KEY_IS_SPLASH = "is_splash";
    public static final String KEY_IS_CHILD = "ischild";
    public static final String KEY_IS_NEED_MERGE = "is_need_merge";

    public static final String KEY_APP_SERVICE = "app_service";
    public static final String KEY_BANNER_RESULT = "banner_result";
    public static final String KEY_CHANNEL_INFO = "channel_info";
    public static final String KEY_CHANNEL_LIST = "channel_list";
    /**
     * Holds camel-case "channelId", while KEY_CHANNEL_ID_B further down holds "channel_id". They
     * are different keys, so data written under one cannot be read back through the other.
     */
    public static final String KEY_CHANNEL_ID = "channelId";
    public static final String KEY_PLATE_ID = "plateId";
    public static final String KEY_CHILD_PLATE_ID = "childPlateId";
    public static final String KEY_CHILD_PLATE_CODE = "childPlateCode";
    public static final String KEY_NEIGHBOR_PLATE_LIST = "neighborPlateList";
    public static final String KEY_APP_INSTALL_INFO = "app_install_info";
    public static final String KEY_UPLOAD_APP_INFO = "upload_app_info";
    public static final String KEY_INSTALLATION = "installation";
    /**
     * Of these three values only KEY_FRAGMENT_TYPE_B's is upper case. Keys compare
     * case-sensitively, so "FRAGMENT_TYPE_B" and "fragment_type_b" would be two separate keys.
     */
    public static final String KEY_FRAGMENT_TYPE_A = "fragment_type_a";
    public static final String KEY_FRAGMENT_TYPE_B = "FRAGMENT_TYPE_B";
    public static final String KEY_FRAGMENT_TYPE_C = "fragment_type_c";
    public static final String KEY_LOGIC_PARAM = "logic_param_key";
    public static final String KEY_WEB_BEAN = "web_bean";
    public static final String KEY_WEB_URL = "web_url";
    public static final String KEY_PUSH_TYPE = "push_type";
    /**
     * These three values are upper case and match their identifiers exactly, not the lower snake
     * case most keys use.
     */
    public static final String KEY_PUSH_SWITCH = "PUSH_SWITCH";
    public static final String KEY_WIFI_SWITCH = "WIFI_SWITCH";
    public static final String KEY_WORD_SIZE = "WORD_SIZE";
    public static final String KEY_MESSAGE_LIST = "message_list";
    public static final String KEY_NEW_MESSAGE_LIST = "new_message_list";
    public static final String KEY_CHOICE_LIST = "choice_list";

    /**
     * From here on, values mix camel case such as "recommendBean" with snake case such as
     * "news_list". Each value must be copied as written; it cannot be derived from its identifier.
     */
    public static final String KEY_RECOMMEND_BEAN = "recommendBean";
    public static final String KEY_NEWS_GET_AUDIO_LIST = "news_get_audio_list";
    public static final String KEY_NEWS_LIST = "news_list";
    public static final String KEY_SEARCH_NEWS_LIST = "search_news_list";
    public static final String KEY_PDMI_NEWS_DETAIL = "pdmi_news_detail";
    public static final String KEY_CHANNEL_ALIAS = "channel_alias";
    public static final String KEY_SOURCE_ROOT_ID = "source_root_id";

    public static final String KEY_SPLASH_AD = "splash_ad";
    public static final String KEY_IS_EDITOR = "isEditor";
    public static final String KEY_NEWS_STYLE_CARD = "news_style_card";

    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_SHORT_VIDEO_LIST = "short_video_list";

    public static final String KEY_LIGHTHOUSE = "lighthouse";
    public static final String KEY_PERSONAL_INTEGRAL = "personal_integral";
    public static final String KEY_INTEGRAL_DETAIL = "integral_detail";
    public static final String KEY_INTEGRAL_RULE = "integral_rule";
    public static final String KEY_COMMUNITY = "community";

    public static final String KEY_MINE_LEAVE_MESSAGE_LIST = "mineLeaveMessageList";
    public static final String KEY_MINE_V_ANSWER_LIST = "mineVAnswerList";
    /**
     * String forms of 11, 13, 14, 15 and 17, numbers that also exist as int codes. Comparing one
     * with an int needs a conversion first, e.g. Integer.parseInt(TYPE_CODE_13) gives 13, which
     * equals CODE_13.
     */
    public static final String TYPE_CODE_11 = "11";
    public static final String TYPE_CODE_13 = "13";
    public static final String TYPE_CODE_14 = "14";
    public static final String TYPE_CODE_15 = "15";
    public static final String TYPE_CODE_17 = "17";

    /**
     * Same characters as KEY_NEWS_DETAIL below. Equal string literals are interned, so both fields
     * refer to one String object and reach the same entry.
     */
    public static final String KEY_NEWS_DETAIL_B = "news_detail";
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SUBSCRIBE_ACTIVITY_LOGIC = "SubscribeActivityLogic";
    public static final String KEY_BIND_PHONE_TYPE = "BIND_PHONE";
    public static final String KEY_VERSION = "version";
    public static final String KEY_VERSION_UPDATE = "version_update";
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";
    public static final String KEY_ADD_COMMENT = "add_comment";
    public static final String KEY_ADD_COLLECT = "add_collect";
    public static final String KEY_CANCEL_COLLECT = "cancel_collect";
    public static final String KEY_ADD_SHARE = "add_share";
    public static final String KEY_ADD_PRAISE = "add_praise";
    public static final String KEY_LIVE_ADD_PRAISE = "live_add_praise";
    public static final String KEY_ADD_LIVE_COMMENT = "add_live_comment";
    public static final String KEY_ADD_RTF_COMMENT = "add_rtf_comment";
    public static final String KEY_NEWS_ADD_PRAISE = "news_add_praise";

    /**
     * A prefix, not a full key. Its trailing underscore separates it from whatever is appended,
     * e.g. KEY_COLLECTION_PREFIX + "42" gives "Collection_42".
     */
    public static final String KEY_COLLECTION_PREFIX = "Collection_";
    public static final String KEY_MINE_COLLECTION_LIST = "mineCollectionList";
    public static final String KEY_MINE_COLLECTION_MEDIA_LIST = "mineCollectionMediaList";
    /**
     * The value is "mineMineFollowList", which differs from what the identifier spells. Referring
     * to the field, not retyping the string, keeps reads and writes on the same key.
     */
    public static final String KEY_MINE_FOLLOW_LIST = "mineMineFollowList";
    public static final String KEY_MINE_CANCEL_NEWS_COLLECTION = "mineCancelNewsCollection";
    public static final String KEY_MINE_CANCEL_MEDIA_COLLECTION = "mineCancelMediaCollection";

    public static final String KEY_PROPER_LIST = "proper_list";
    public static final String KEY_PROGRAM_LIST = "program_list";
    public static final String KEY_EPG_PARAMS = "epg_params";
    public static final String KEY_PHOTO_TYPE = "photo_type";

    public static final String KEY_PHOTO_INDEX = "photo_index";
    public static final String KEY_PHOTO_LIST = "photo_list";
    public static final String KEY_PHOTO_DETAIL_IMGSRC = "photo_detail_imgsrc";
    public static final String KEY_LIVE_BEAN = "live_bean";
    public static final String KEY_LIVE_ID = "liveId";
    public static final String KEY_LIVE_LIST = "live_list";
    public static final String KEY_LIVE_COMMENT_LIST = "live_comment_list";
    public static final String KEY_MEDIA_POSITION = "media_position";
    public static final String KEY_REPORT_LIST = "report_list";
    public static final String KEY_LIVE_REPORT_LIST = "live_report_list";
    public static final String KEY_CAST_INFO = "cast_info";
    public static final String KEY_LIVE_MEDIA_BEAN = "live_media_bean";
    public static final String KEY_LIVE_MEDIA_BEAN_ID = "live_media_bean_id";

    public static final String KEY_PAPER_PERIOD = "paper_period";
    public static final String KEY_PAPER_ARTICLE = "paper_article";
    /**
     * KEY_POPUPS_NEWS_TIME is KEY_POPUPS_NEWS plus "_time". Both are distinct under equals, but a
     * startsWith test on "Pop-ups_news" matches both.
     */
    public static final String KEY_POPUPS_NEWS = "Pop-ups_news";
    public static final String KEY_POPUPS_NEWS_TIME = "Pop-ups_news_time";
    public static final String KEY_SERVICE_CONTENT_PARAMS = "service_content_params";
    public static final String KEY_NEWS_DETAIL = "news_detail";
    public static final String KEY_NEWS_ITEM_BEAN = "newsItemBean";
    public static final String KEY_COLLECT_LIST = "collect_list";
    public static final String KEY_ARTICLE_DETAIL_RESULT = "article_detail_result";
    public static final String KEY_COMMENT_LIST = "comment_list";
    public static final String KEY_MY_COMMENT_LIST = "my_comment_list";

    public static final String KEY_INSTALL = "FIRST_INSTALL";
    public static final String KEY_INSTALL_PRIVACY = "FIRST_INSTALL_PRIVACY";
    public static final String URL_PRIVACY_POLICY = "http://privacy.example/html/privacy.html";
    public static final String KEY_DATE_TYPE = "dateType";
    public static final String KEY_PIC_TXT_TYPE = "picTxt";
    public static final String KEY_QUESTION_FROM = "questionFrom";
    public static final String KEY_MEDIA_ID = "mediaId";
    public static final String KEY_CONTENT_ID = "contentId";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_C_ID = "cId";
    public static final String KEY_AUDIO_CONNECT_TYPE = "audio_connect_type";
    public static final String KEY_PROGRAM_COVER = "programCover";
    public static final String KEY_PROGRAM_BEAN = "programBean";
    public static final String KEY_PROGRAM_NAME = "programName";
    public static final String KEY_VIDEO_PATH = "videoPath";
    public static final String KEY_COVER_PATH = "coverPath";
    public static final String KEY_ENTRY_DETAIL = "entry_detail";
    public static final String KEY_ENTRY_LIST = "entry_list";
    public static final String KEY_SURVEY_DETAIL = "survey_detail";
    /**
     * Upper-case type tags, not snake-case keys. KEY_LIVE_TYPE ("LIVE") is a different string from
     * KEY_XC_LIVE_TYPE ("XCLIVE") further down, so tags must be compared whole with equals.
     */
    public static final String KEY_PAIPAI_TYPE = "PAIPAI";
    public static final String KEY_LIVE_TYPE = "LIVE";
    public static final String KEY_QUESTION_TYPE = "QUESTION";
    public static final String KEY_WATCH_TYPE = "WATCH";
    /**
     * Each account request key ends in "_param". KEY_FORGET_PWD_PARAM holds "retrieve_pwd_param",
     * whose wording differs from its identifier, so the field is the only reliable way to name it.
     */
    public static final String KEY_LOGIN_PARAM = "login_param";
    public static final String KEY_REGISTER_PARAM = "register_param";
    public static final String KEY_SEND_CODE_PARAM = "send_code_param";
    public static final String KEY_FORGET_PWD_PARAM = "retrieve_pwd_param";
    public static final String KEY_MODIFY_PWD_PARAM = "modify_pwd_param";
    public static final String KEY_SET_PWD_PARAM = "set_pwd_param";
    public static final String KEY_THIRD_LOGIN_PARAM = "third_login_param";
    public static final String KEY_PHONE_REGISTER_PARAM = "phone_register_param";
    public static final String KEY_BIND_PHONE_PARAM = "bind_phone_param";
    public static final String KEY_CHANGE_PHONE_PARAM = "change_phone_param";
    public static final String KEY_UPLOAD_HEAD_IMG = "upload_head_img";
    public static final String KEY_SET_INVITE_CODE = "set_invite_code";
    public static final String KEY_MY_BURST_PARAM = "my_burst_param";
    public static final String KEY_BURST_DETAIL = "burst_detail";
    public static final String KEY_UPLOAD_BURST_INFO = "upload_burst_info";
    public static final String KEY_SEARCH_KEY = "search_key";
    public static final String KEY_USER_INFO = "user_info";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_MODIFY_USER_INFO_PARAM = "modify_userInfo_param";
    public static final String KEY_JSON_PATH = "json_path";
    public static final String KEY_VERTICAL_VIDEO = "verticalVideo";

    public static final String KEY_TOPIC_LIST_PARAM = "topic_list_param";
    public static final String KEY_TOPIC_CHANNEL_ARTICLE = "topic_channel_article";
    public static final String KEY_TOPIC_CHILDREN_ARTICLE = "topic_children_article";
    public static final String KEY_TOPIC_ARTICLE_LIST = "topic_article_list";

    public static final String KEY_DOCTOR_DETAIL = "doctor_detail";
    public static final String KEY_ARTICLE_ID = "article_id";
    public static final String KEY_OTHER_SITE = "other_site";

    /**
     * 政民互动
     */
    public static final String KEY_POLITICS_ID = "politics_id";
    /**
     * Camel-case values inside a block otherwise made of snake-case "politics_" keys.
     */
    public static final String KEY_REPLAY_TYPE = "replayType";
    public static final String KEY_IS_REPLAY = "isReplay";
    // String问答的详情
    public static final String KEY_POLITICS_GET_QA_DETAIL = "politics_get_qa_detail";
    public static final String KEY_POLITICS_GET_CONTENT_LIST = "politics_get_content_list";
    // 问答的列表
    public static final String KEY_POLITICS_GET_QA_LIST = "politics_get_qa_list";
    // 获取所有单位
    public static final String KEY_POLITICS_GET_UNIT_LIST = "politics_get_unit_list";
    /**
     * Request keys of this block start with "politics_", except KEY_REPLY_CONTENT, which has no
     * prefix.
     */
    public static final String KEY_POLITICS_GET_CODE_LIST = "politics_get_code_list";
    public static final String KEY_REPLY_CONTENT = "reply_content";
    public static final String KEY_POLITICS_SET_SATISFY = "politics_set_satisfy";
    public static final String KEY_POLITICS_ADD_CONTENT_VISIT = "politics_add_content_visit";
    // 提问问答
    public static final String KEY_POLITICS_ADD_QA = "politics_add_qa";
    public static final String KEY_POLITICS_ADD_QUESTION = "politics_add_question";


    public static final String KEY_PROGRAM_ID = "programId";
    public static final String KEY_VOD_PROGRAM_LIST = "vod_program_list";
    public static final String KEY_PAI = "pai";
    /**
     * The snake-case counterpart of KEY_CHANNEL_ID. The two values differ, so each entry must be
     * read with the same field that wrote it.
     */
    public static final String KEY_CHANNEL_ID_B = "channel_id";
    public static final String KEY_CHANNEL_TYPE = "channel_type";
    public static final String KEY_HAVA_TAB = "hava_tab";
    public static final String KEY_MEDIA = "media";
    public static final String KEY_VOTE_DETAIL = "vote_detail";
    public static final String KEY_MEDIA_ITEM_LIST_PARAMS = "media_item_list_params";
    public static final String KEY_MEDIA_GROUP_LIST_PARAMS = "media_group_list_params";
    public static final String KEY_MEDIA_INFO_PARAMS = "media_info_params";
    public static final String KEY_MEDIA_CONTENT_DETAIL_PARAMS = "media_content_detail_params";
    public static final String KEY_MEDIA_ADD_PRAISE_PARAMS = "media_add_praise_params";
    public static final String KEY_MEDIA_FOLLOW_LIST_PARAMS = "media_follow_list_params";
    public static final String KEY_MEDIA_GATHER_LIST_PARAMS = "media_gather_list_params";
    public static final String KEY_PDMI_MEDIA_DETAIL = "pdmi_media_detail";
    /**
     * Upper-case "PID" is a separate key from "pid" and from KEY_ID's "id".
     */
    public static final String KEY_PID = "PID";

    /**
     * KEY_TYPE ("type"), KEY_ID ("id") and similar short generic values are easy to duplicate. Any
     * other constant with the same characters would address the same entry.
     */
    public static final String KEY_SHOW_LEFT_BACK = "SHOW_LEFT_BACK";
    public static final String KEY_TYPE = "type";
    public static final String KEY_PAGE_NUM = "page_num";
    public static final String KEY_PAGES = "pages";
    public static final String KEY_ID = "id";
    /**
     * Holds "MESSAGE", which makes it an upper-case tag like KEY_LIVE_TYPE rather than a
     * lower-case key like its neighbours.
     */
    public static final String KEY_MESSAGE_TYPE = "MESSAGE";
    public static final String KEY_QUESTION_PRICE = "questionPrice";
    public static final String KEY_VIDEO_LIST = "video_list";
    public static final String KEY_M_POSITION = "mPosition";

    public static final String KEY_NOTIFY_MESSAGE = "NotifyMessage";
    public static final String KEY_UNSUBSCRIBE_ACTIVITY_LOGIC = "UnSubscribeActivityLogic";

    public static final String KEY_RTF_SEARCH_PARAMS = "rtf_search_params";
    public static final String KEY_RTF_LIVE_LIST = "rtf_live_list";
    /**
     * Mixed-case values such as "RTFLiveBean" and "RTFType" keep their capitals, while the rtf_
     * keys beside them are lower case.
     */
    public static final String KEY_RTF_LIVE_BEAN = "RTFLiveBean";
    public static final String KEY_RTF_LIVE_INFO = "rtf_live_info";
    public static final String KEY_RTF_TYPE = "RTFType";
    /**
     * These values mix snake and camel case within one string, e.g. "pdmi_newsAudio_play", so they
     * must be reused exactly.
     */
    public static final String KEY_PDMI_NEWS_AUDIO_PLAY = "pdmi_newsAudio_play";
    public static final String KEY_PDMI_NEWS_VIDEO_PLAY = "pdmi_newsVideo_play";
    public static final String KEY_PDMI_RFT_CLICK = "pdmi_rft_click";

    public static final String KEY_XC_LIVE_TYPE = "XCLIVE";
    public static final String KEY_POLITICS_HISTORY_SEARCH = "POLITICS_HISTORY_SEARCH";

    public static final String KEY_SUBSCRIBE_RECOMMEND_PARAMS = "subscribe_recommend_params";
    public static final String KEY_SUBSCRIBE_FOLLOW_PARAMS = "subscribe_follow_params";
    public static final String KEY_SUBSCRIBE_HOT_PARAMS = "subscribe_hot_params";
    public static final String KEY_SUBSCRIBE_KEYWORD_PARAMS = "subscribe_keyword_params";

    public static final String KEY_GET_HOT_SEARCH_PARAMS = "get_hot_search_params";
    /**
     * Lower case with no underscores, unlike the *_params values just above, so
     * "get_label_list_params" would be a different key.
     */
    public static final String KEY_GET_LABEL_LIST_PARAMS = "getlabellistparams";

    /**
     * 文件存储的路径
     */
    public static final String EXTERNAL_FILES_PATH = externalFilesPath();

    /**
     * Supplies EXTERNAL_FILES_PATH and runs once, during class initialization. It returns the
     * app-specific external "file" directory, or a "file" child of internal storage when that
     * directory is unavailable. An exception here surfaces as ExceptionInInitializerError on the
     * first use of the class, and later uses fail with NoClassDefFoundError.
     */
    private static String externalFilesPath() {
        // Used immediately, so a context must already be available when this class is first
        // initialized. A null context throws NullPointerException inside the static initializer.
        Context context = AppContextHolder.getContext();
        // Android returns this app's directory on shared storage, creating it if needed, or null
        // when shared storage is not available.
        File dir = context.getExternalFilesDir("file");
        // The fallback only builds a path: new File does not create the directory, so a writer
        // must create it first. With no shared storage, the result is the internal files directory
        // followed by "/file". The choice is made once, so the fallback path stays even if shared
        // storage becomes available later.
        return dir != null ? dir.getPath() : new File(context.getFilesDir(), "file").getPath();
    }

    /**
     * 路由服务路径
     */
    // 主工程
    public static final String ROUTE_MAIN_NEWS = "/main/NewsActivity";
    /**
     * Each route is a slash-led path whose first segment names a group, "main" in this block.
     * ROUTE_INTEGRAL_RULE and ROUTE_INTEGRAL_DETAIL sit here but use "/me/activity/".
     */
    public static final String ROUTE_MAIN = "/main/main";
    public static final String ROUTE_MAIN_URL = "/main/url";
    public static final String ROUTE_MAIN_SEARCH = "/main/searchActivity";
    public static final String ROUTE_MAIN_SHORT_VIDEO_SINGLE_DETAIL = "/main/shortVideoSingleDetail";
    public static final String ROUTE_MAIN_SHORT_VIDEO_DETAIL = "/main/ShortVideoDetailActivity";
    public static final String ROUTE_MAIN_SHORT_VIDEO_FRAGMENT = "/main/shortVideoFragment";
    public static final String ROUTE_MAIN_PAPER_FRAGMENT = "/main/paperFragment";
    public static final String ROUTE_INTEGRAL_RULE = "/me/activity/IntegralRuleActivity";
    public static final String ROUTE_INTEGRAL_DETAIL = "/me/activity/IntegralDetailActivity";
    public static final String ROUTE_MAIN_SERVICE_LIST = "/main/serviceListFragment";
    public static final String ROUTE_MAIN_STYLE_CARD_MORE = "/main/styleCardMoreActivity";
    public static final String ROUTE_MAIN_SELECT_CHANNEL = "/main/selectChannelActivity";
    /**
     * A three-segment path, unlike most routes here, which have two. The full string must match
     * exactly.
     */
    public static final String ROUTE_MAIN_CHILD_CHANNEL = "/main/fragment/ChildChannelFragment"; // 子频道
    public static final String ROUTE_MAIN_EPAPER = "/main/epaperActivity";                       // 电子报
    /**
     * Listed in the main block but forming their own "/civilization/" group.
     */
    public static final String ROUTE_CIVILIZATION_TREE_LIST = "/civilization/treeListActivity";
    public static final String ROUTE_CIVILIZATION_PRACTICE_DETAILS = "/civilization/practiceDetailsActivity";
    public static final String ROUTE_CIVILIZATION_ACTION_LIST = "/civilization/actionListActivity";
    public static final String ROUTE_CIVILIZATION_ACTION_DETAIL = "/civilization/actionDetailActivity";
    public static final String ROUTE_CIVILIZATION_SUBSCRIBE_LIST = "/civilization/subscribeListActivity";
    public static final String ROUTE_CIVILIZATION_BASE_SUBS_DETAILS = "/civilization/baseSubsDetailsActivity";
    public static final String ROUTE_CIVILIZATION_CALENDAR = "/civilization/calendarActivity";
    public static final String ROUTE_CIVILIZATION_STATION_LIST = "/civilization/stationListActivity";
    public static final String ROUTE_CIVILIZATION_ACTION_SHOW_DETAIL = "/civilization/actionShowDetailActivity";

    // 新闻
    public static final String ROUTE_NEWS_FRAGMENT = "/news/fragment/NewsFragment";
    /**
     * All news routes start with "/news/". Their last segments differ in casing, e.g.
     * "AudioDetail" and "videoDetail", and that casing is part of the path.
     */
    public static final String ROUTE_RECOMM_FRAGMENT = "/news/fragment/RecommFragment";
    public static final String ROUTE_NEWS_CHANGE_CHANNEL = "/news/changeChannel";
    public static final String ROUTE_NEWS_CHANNEL = "/news/NewsChannelActivity";
    public static final String ROUTE_NEWS_FLASH = "/news/NewsFlashActivity";
    public static final String ROUTE_NEWS_AUDIO_DETAIL = "/news/AudioDetail";
    public static final String ROUTE_NEWS_VIDEO_DETAIL = "/news/videoDetail";
    public static final String ROUTE_NEWS_VIDEO_SINGLE_DETAIL = "/news/videoSingleDetail";
    public static final String ROUTE_NEWS_WEB_DETAIL = "/news/webDetail";
    public static final String ROUTE_NEWS_PHOTO_DETAIL = "/news/photoDetail";
    public static final String ROUTE_NEWS_TOPIC_DETAIL = "/news/topicDetail";              // 新闻专题详情
    public static final String ROUTE_NEWS_TOPIC_LIST_DETAIL = "/news/topicListDetail";
    public static final String ROUTE_NEWS_TOPIC_CHANNEL_DETAIL = "/news/topicChannelDetail";
    public static final String ROUTE_NEWS_TOPIC_CHANNEL_LIST = "/news/topicChannelList";   // 新闻专题列表
    public static final String ROUTE_NEWS_LIVE_DETAIL = "/news/liveDetail";
    public static final String ROUTE_NEWS_LIVE_NOTICE = "/news/liveNotice";
    public static final String ROUTE_NEWS_VR_VIDEO = "/news/VRVideoActivity";
    public static final String ROUTE_NEWS_VOICE_DETAIL = "/news/VoiceDetailActivity"; // 语音详情
    public static final String ROUTE_NEWS_COMMENT_DETAIL = "/news/CommentDetail";
    public static final String ROUTE_NEWS_VOTE_DETAIL = "/news/voteDetail";
    public static final String ROUTE_NEWS_TOPIC_FRAGMENT = "/news/topicFragment";
    public static final String ROUTE_NEWS_VIDEO_FRAGMENT = "/news/videoFragment";
    public static final String ROUTE_NEWS_LIVE_FRAGMENT = "/news/liveFragment";

    // 订阅
    public static final String ROUTE_SUBSCRIBE_FRAGMENT = "/subscribe/subscribeFragment";
    /**
     * Every route in this block starts with "/subscribe/"; the last segment keeps the exact casing
     * shown.
     */
    public static final String ROUTE_SUBSCRIBE_MORE = "/subscribe/subscribeMoreActivity";
    public static final String ROUTE_SUBSCRIBE_MEDIA_FRAGMENT = "/subscribe/mediaFragment";
    public static final String ROUTE_SUBSCRIBE_CONTENT_DETAIL = "/subscribe/contentDetailActivity";
    public static final String ROUTE_SUBSCRIBE_MEDIA_LIVE_NEWS_LIST = "/subscribe/MediaLiveNewsListFragment";
    public static final String ROUTE_SUBSCRIBE_MEDIA_SHORT_VIDEO_LIST = "/subscribe/MediaShortVideoListActivity";
    public static final String ROUTE_SUBSCRIBE_VIDEO_DETAIL = "/subscribe/videoDetailActivity";
    public static final String ROUTE_SUBSCRIBE_MEDIA_FOLLOW = "/subscribe/mediaFollowActivity";
    public static final String ROUTE_SUBSCRIBE_MEDIA_DETAIL = "/subscribe/MediaDetailActivity";
    public static final String ROUTE_SUBSCRIBE_MEDIA_COMMENT_DETAIL = "/subscribe/MediaCommentDetailActivity";
    public static final String ROUTE_SUBSCRIBE_WEB_DETAIL_RECOMMEND = "/subscribe/webDetailRecommendList";
    public static final String ROUTE_SUBSCRIBE_SEARCH = "/subscribe/subscribeSearchFragment";
    public static final String ROUTE_SUBSCRIBE_QUESTION_DETAIL = "/subscribe/QuestionDetailActivity";
    public static final String ROUTE_SUBSCRIBE_INPUT_QUESTION = "/subscribe/InputQuestionActivity";
    public static final String ROUTE_SUBSCRIBE_MY_PAI_LIST = "/subscribe/MyPaiListActivity";
    public static final String ROUTE_SUBSCRIBE_MEDIA_VERTICAL_VIDEO = "/subscribe/MediaVerticalVideoActivity";
    public static final String ROUTE_SUBSCRIBE_PAI_PREVIEW = "/subscribe/PaiPreviewActivity";
    public static final String ROUTE_SUBSCRIBE_PAI_FRAGMENT = "/subscribe/PaiFragment";
    public static final String ROUTE_SUBSCRIBE_XC_LIVE_FRAGMENT = "/subscribe/XCLiveFragment";
    public static final String ROUTE_SUBSCRIBE_REPLY_QUESTION = "/subscribe/ReplyQuestionActivity";
    public static final String ROUTE_SUBSCRIBE_PRIVATE_LETTERS = "/subscribe/PrivateLettersDetailActivity";
    public static final String ROUTE_SUBSCRIBE_SEND_REPLY_MSG = "/subscribe/SendAndReplyMsgActivity";

    // 政务
    public static final String ROUTE_PEOPLES_POLITICS = "/sxpolitics/PeoplesPoliticsFragment";
    /**
     * ROUTE_PEOPLES_POLITICS is under "/sxpolitics/" while these three are under "/politics/". The
     * paths differ from the first segment on.
     */
    public static final String ROUTE_POLITIC_FRAGMENT = "/politics/politicFragment";
    public static final String ROUTE_POLITIC_DETAIL = "/politics/politicDetailActivity";      // 政务详情
    public static final String ROUTE_POLITIC_SEARCH_FRAGMENT = "/politics/politicSearchFragment";

    // 我的
    public static final String ROUTE_ME = "/me/meActivity";
    public static final String ROUTE_ME_FRAGMENT = "/me/meFragment";
    /**
     * The "me" routes mostly use "/me/", with a few under the deeper "/me/activity/".
     */
    public static final String ROUTE_LOGIN_BY_PHONE = "/me/loginByPhone";
    public static final String ROUTE_BIND_PHONE = "/me/bindPhone";
    public static final String ROUTE_LIGHTHOUSE = "/me/activity/LightHouseActivity";       // 灯塔
    public static final String ROUTE_MY_BURST = "/me/burstActivity";
    public static final String ROUTE_ME_BURST_FRAGMENT = "/me/burstFragment";          // 我的爆料
    /**
     * "RecordAudioActivity" appears under both "/al/" and "/tx/", giving two separate routes told
     * apart only by their first segment.
     */
    public static final String ROUTE_AL_RECORD_AUDIO = "/al/RecordAudioActivity";
    public static final String ROUTE_TX_RECORD_AUDIO = "/tx/RecordAudioActivity";
    public static final String ROUTE_AL_SHORT_VIDEO = "/al/shortVideoActivity";
    public static final String ROUTE_AL_UPLOAD_FILE = "/al/UploadFileActivity";
    public static final String ROUTE_ANSWER = "/me/AnswerActivity";
    public static final String ROUTE_ME_VIDEO_LIST = "/me/videoListFragment";
    public static final String ROUTE_ME_SHOT_DETAIL = "/me/ShotDetailActivity";
    public static final String ROUTE_LEAVE_MESSAGE = "/me/LeaveMessageActivity"; // 我的留言
    public static final String ROUTE_REPORTER_LIVE_DETAIL = "/me/ReporterLiveDetailActivity"; // 直播详情
    public static final String ROUTE_LIVE_PUSH = "/me/LivePushActivity";
    public static final String ROUTE_SERVICE_POLITIC = "/me/activity/ServicePoliticActivity";

    // 腾讯直播
    public static final String ROUTE_TXLIVE_PLAYBACK = "/txlive/TCPlaybackActivity";
    public static final String ROUTE_TXLIVE_AUDIENCE = "/txlive/TCAudienceActivity";
    /**
     * Sits under "/activity/" rather than "/txlive/" like the other routes in this block.
     */
    public static final String ROUTE_TXLIVE_LIST = "/activity/TxLiveListActivity";
    public static final String ROUTE_TXLIVE_LIVE_FRAGMENT = "/txlive/LiveFragment";

    /**
     * The last two routes share the "/rft/" group, and both name a fragment in their final
     * segment.
     */
    public static final String ROUTE_RFT_FRAGMENT = "/rft/rftFragment";
    public static final String ROUTE_RFT_SEARCH_FRAGMENT = "/rft/rftSerachFragment";
}
