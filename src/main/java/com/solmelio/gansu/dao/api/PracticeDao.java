/*
 * Maps the civilization-practice calls onto POST endpoints under practiceapi/api/practice, grouped
 * by path segment: station, team, field, base, search, action, show, subs and institute. Every
 * method creates a new RequestBuilder with the inherited cacheSource, sends params.getMap(), and
 * returns execute's result typed as the given class, so a null params throws NullPointerException
 * before execute runs. Several params classes are reused across endpoints, so the path and the
 * response class, not the argument type, decide what comes back. The methods hold nothing between
 * calls besides cacheSource.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.dao.model.params.practice.ActionParams;
import com.solmelio.gansu.dao.model.params.practice.ActionShowParams;
import com.solmelio.gansu.dao.model.params.practice.BaseListParams;
import com.solmelio.gansu.dao.model.params.practice.EnrollParam;
import com.solmelio.gansu.dao.model.params.practice.MyPermissionParams;
import com.solmelio.gansu.dao.model.params.practice.MySubsHistoryParams;
import com.solmelio.gansu.dao.model.params.practice.MySubsParams;
import com.solmelio.gansu.dao.model.params.practice.PracticeDetailsParams;
import com.solmelio.gansu.dao.model.params.practice.PraiseParams;
import com.solmelio.gansu.dao.model.params.practice.SearchParams;
import com.solmelio.gansu.dao.model.params.practice.StationInfoParams;
import com.solmelio.gansu.dao.model.params.practice.StationParams;
import com.solmelio.gansu.dao.model.params.practice.SubsCalendarParams;
import com.solmelio.gansu.dao.model.params.practice.SubsDetailsParams;
import com.solmelio.gansu.dao.model.params.shot.ListParams;
import com.solmelio.gansu.dao.model.response.practice.ActResBean;
import com.solmelio.gansu.dao.model.response.practice.ActionResultResponse;
import com.solmelio.gansu.dao.model.response.practice.ActionShowBean;
import com.solmelio.gansu.dao.model.response.practice.ActionShowResponse;
import com.solmelio.gansu.dao.model.response.practice.BaseListResponse;
import com.solmelio.gansu.dao.model.response.practice.FieldBean;
import com.solmelio.gansu.dao.model.response.practice.MyInstituteResponse;
import com.solmelio.gansu.dao.model.response.practice.MySubsDateResponse;
import com.solmelio.gansu.dao.model.response.practice.MySubsHistoryBean;
import com.solmelio.gansu.dao.model.response.practice.MySubsHistoryResponse;
import com.solmelio.gansu.dao.model.response.practice.PracticeActionResponse;
import com.solmelio.gansu.dao.model.response.practice.SearchResponse;
import com.solmelio.gansu.dao.model.response.practice.StationBean;
import com.solmelio.gansu.dao.model.response.practice.StationInfoResponse;
import com.solmelio.gansu.dao.model.response.practice.StationListResponse;
import com.solmelio.gansu.dao.model.response.practice.TeamBean;

/**
 * Civilization practice endpoints: stations, teams, fields, bases, actions and their shows,
 * enrolment, praise, bookings (subs) and the user's permissions.
 */
public class PracticeDao extends BaseApi {

    public PracticeDao(Context context, CacheSource cacheSource) {
        // Every request below is created with the cacheSource that BaseApi stores here.
        super(context, cacheSource);
    }

    //获取站点列表
    public StationListResponse getStationList(StationParams params) {
        // Returns the top-level station list; the child list below answers with the same
        // StationListResponse type but takes StationInfoParams.
        return new RequestBuilder("practiceapi/api/practice/station/getStationList", cacheSource)
                .execute(StationListResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取下级站点列表
    public StationListResponse getStationInfoList(StationInfoParams params) {
        // Posts to station/getChildStationList; the same StationInfoParams also drive the detail
        // and info calls.
        return new RequestBuilder("practiceapi/api/practice/station/getChildStationList", cacheSource)
                .execute(StationListResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取站点详情
    public StationBean getStationDetail(StationInfoParams params) {
        // Answers with a single StationBean, while getStationInfo below returns a
        // StationInfoResponse for the same params type.
        return new RequestBuilder("practiceapi/api/practice/station/getStationDetail", cacheSource)
                .execute(StationBean.class, HttpMethod.POST, params.getMap());
    }

    //获取站点信息
    public StationInfoResponse getStationInfo(StationInfoParams params) {
        return new RequestBuilder("practiceapi/api/practice/station/getStationInfo", cacheSource)
                .execute(StationInfoResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取团队详情
    public TeamBean getTeamInfo(PracticeDetailsParams params) {
        // PracticeDetailsParams is shared by the team, field and action detail calls; only the
        // path and the response class (TeamBean, FieldBean, ActResBean) tell them apart.
        return new RequestBuilder("practiceapi/api/practice/team/getTeamDetail", cacheSource)
                .execute(TeamBean.class, HttpMethod.POST, params.getMap());
    }

    //获取场地详情
    public FieldBean getFieldInfo(PracticeDetailsParams params) {
        return new RequestBuilder("practiceapi/api/practice/field/getFieldDetail", cacheSource)
                .execute(FieldBean.class, HttpMethod.POST, params.getMap());
    }

    //获取基地列表
    public BaseListResponse getBaseList(BaseListParams params) {
        // Bases are the only group with their own BaseListParams and BaseListResponse, and this
        // class has no base detail call.
        return new RequestBuilder("practiceapi/api/practice/base/getBaseList", cacheSource)
                .execute(BaseListResponse.class, HttpMethod.POST, params.getMap());
    }

    //搜索
    public SearchResponse search(SearchParams params) {
        // Search sends SearchParams to search/getSearchList and is the only call under the search
        // segment.
        return new RequestBuilder("practiceapi/api/practice/search/getSearchList", cacheSource)
                .execute(SearchResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取活动列表
    public PracticeActionResponse getActionList(ListParams params) {
        // Takes ListParams from the shot params package rather than a practice params class, so
        // the fields sent are whatever that shared class puts in its map.
        return new RequestBuilder("practiceapi/api/practice/action/getActionList", cacheSource)
                .execute(PracticeActionResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取活动详情
    public ActResBean getPracticeDetails(PracticeDetailsParams params) {
        // Action details use PracticeDetailsParams and return ActResBean, unlike getActionResult
        // below, which uses ActionParams.
        return new RequestBuilder("practiceapi/api/practice/action/getActionDetail", cacheSource)
                .execute(ActResBean.class, HttpMethod.POST, params.getMap());
    }

    //获取活动成果
    public ActionResultResponse getActionResult(ActionParams params) {
        return new RequestBuilder("practiceapi/api/practice/action/getActionResult", cacheSource)
                .execute(ActionResultResponse.class, HttpMethod.POST, params.getMap());
    }

    //活动报名
    public CommonResponse enroll(EnrollParam params) {
        // Enrolment, both praise calls and both subs submissions return only the generic
        // CommonResponse.
        return new RequestBuilder("practiceapi/api/practice/action/enroll", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //活动点赞
    public CommonResponse submitPraise(PraiseParams params) {
        // Praises an action via action/addPraise; praise() below sends the same PraiseParams to
        // show/addPraise, so the caller picks the method by which kind of item is being praised.
        return new RequestBuilder("practiceapi/api/practice/action/addPraise", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取活动风采列表
    public ActionShowResponse getActionShowList(ActionShowParams params) {
        // Action shows are listed and fetched with the same ActionShowParams; the list returns
        // ActionShowResponse and the detail returns a single ActionShowBean.
        return new RequestBuilder("practiceapi/api/practice/show/getActionShowList", cacheSource)
                .execute(ActionShowResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取活动风采详情
    public ActionShowBean getActionShowInfo(ActionShowParams params) {
        return new RequestBuilder("practiceapi/api/practice/show/getActionShowDetail", cacheSource)
                .execute(ActionShowBean.class, HttpMethod.POST, params.getMap());
    }

    //风采点赞
    public CommonResponse praise(PraiseParams params) {
        // Praises an action show and is the counterpart of submitPraise for actions.
        return new RequestBuilder("practiceapi/api/practice/show/addPraise", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //提交预约日历
    public CommonResponse postSubsCalendar(SubsCalendarParams params) {
        // This method and the next both send SubsCalendarParams; this one posts to
        // submitSubsCalendar and the next posts to submitSubsEntry.
        return new RequestBuilder("practiceapi/api/practice/subs/submitSubsCalendar", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //提交预约
    public CommonResponse getSubsCalendar(SubsCalendarParams params) {
        // Posts to subs/submitSubsEntry and returns CommonResponse, so no calendar data comes back
        // from this call.
        return new RequestBuilder("practiceapi/api/practice/subs/submitSubsEntry", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取我的预约
    public MySubsDateResponse getMySubs(MySubsParams params) {
        // Current bookings come back as MySubsDateResponse, which is separate from the history
        // call below.
        return new RequestBuilder("practiceapi/api/practice/subs/getMySubs", cacheSource)
                .execute(MySubsDateResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取我的预约记录
    public MySubsHistoryResponse getMySubsHistory(MySubsHistoryParams params) {
        // Booking history returns MySubsHistoryResponse, while getSubsDetails below returns a
        // single MySubsHistoryBean, so history entries and one booking's details share a model.
        return new RequestBuilder("practiceapi/api/practice/subs/getMySubsHistory", cacheSource)
                .execute(MySubsHistoryResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取预约详情
    public MySubsHistoryBean getSubsDetails(SubsDetailsParams params) {
        return new RequestBuilder("practiceapi/api/practice/subs/getSubsDetail", cacheSource)
                .execute(MySubsHistoryBean.class, HttpMethod.POST, params.getMap());
    }

    //获取我的权限
    public MyInstituteResponse getMyPermission(MyPermissionParams params) {
        // Permissions are read from the institute segment and come back as MyInstituteResponse.
        return new RequestBuilder("practiceapi/api/practice/institute/getMyPermission", cacheSource)
                .execute(MyInstituteResponse.class, HttpMethod.POST, params.getMap());
    }
}
