/*
 * Maps the government Q&A calls onto POST endpoints under politicsapi/api/politics. Each method
 * builds a new RequestBuilder with the inherited cacheSource and returns execute's typed result,
 * so the caller gets it only when execute returns. Reads and simple writes send the params
 * object's map. addQa and addQuestion instead use HttpMethod.POSTFILE and first attach an
 * UploadCallback through the same builder. The methods keep no state of their own beyond
 * cacheSource, so they may be called in any order.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.network.core.NetworkCore.UploadCallbacks.UploadCallback;
import com.solmelio.gansu.dao.model.params.politics.AddContentVisitParams;
import com.solmelio.gansu.dao.model.params.politics.AddQaParams;
import com.solmelio.gansu.dao.model.params.politics.AddQuestionParams;
import com.solmelio.gansu.dao.model.params.politics.GetCodeListParams;
import com.solmelio.gansu.dao.model.params.politics.GetContentListParams;
import com.solmelio.gansu.dao.model.params.politics.GetQaDetailParams;
import com.solmelio.gansu.dao.model.params.politics.GetQaListParams;
import com.solmelio.gansu.dao.model.params.politics.GetUnitListParams;
import com.solmelio.gansu.dao.model.params.politics.SetSatisfyParams;
import com.solmelio.gansu.dao.model.response.politics.GetCodeListResponse;
import com.solmelio.gansu.dao.model.response.politics.GetContentListResponse;
import com.solmelio.gansu.dao.model.response.politics.GetQaDetailResponse;
import com.solmelio.gansu.dao.model.response.politics.GetQaListResponse;
import com.solmelio.gansu.dao.model.response.politics.GetUnitListResponse;

/**
 * Government Q&A endpoints: Q&A items and content interactions (lists, details, new items sent
 * as multipart with upload progress), units, dictionary codes, satisfaction and visit counts.
 */
public class PoliticsDao extends BaseApi {

    public PoliticsDao(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    //获取问政列表
    public GetQaListResponse getQaList(GetQaListParams params) {
        // The builder is constructed before params.getMap() is evaluated, so a null params throws
        // NullPointerException before execute runs.
        return new RequestBuilder("politicsapi/api/politics/qa/getQaList", cacheSource)
                .execute(GetQaListResponse.class, HttpMethod.POST, params.getMap());
    }

    //问政详情
    public GetQaDetailResponse getQaDetail(GetQaDetailParams params) {
        return new RequestBuilder("politicsapi/api/politics/qa/getQaDetail", cacheSource)
                .execute(GetQaDetailResponse.class, HttpMethod.POST, params.getMap());
    }

    //添加问政
    public CommonResponse addQa(AddQaParams params, UploadCallback callback) {
        // The builder is held in a local because addParam must reach the same instance that
        // executes; chaining from a second new RequestBuilder would lose the callback.
        RequestBuilder builder = new RequestBuilder("politicsapi/api/politics/qa/addQa", cacheSource);
        // Java evaluates arguments before the call, so the callback is added under key "call"
        // before execute starts, and addParam's return value becomes execute's last argument.
        return builder.execute(CommonResponse.class, HttpMethod.POSTFILE, params.getMap(),
                builder.addParam("call", callback));
    }

    //问政 进行满意度评价
    public CommonResponse setSatisfy(SetSatisfyParams params) {
        // Like the other writes in this class, this returns only the generic CommonResponse.
        return new RequestBuilder("politicsapi/api/politics/qa/setSatisfy", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取所有问政单位列表
    public GetUnitListResponse getUnitList(GetUnitListParams params) {
        return new RequestBuilder("politicsapi/api/politics/unit/getUnitList", cacheSource)
                .execute(GetUnitListResponse.class, HttpMethod.POST, params.getMap());
    }

    //问政 获取字典列表
    public GetCodeListResponse getCodeList(GetCodeListParams params) {
        return new RequestBuilder("politicsapi/api/politics/code/getCodeList", cacheSource)
                .execute(GetCodeListResponse.class, HttpMethod.POST, params.getMap());
    }

    //获取内容互动列表
    public GetContentListResponse getContentList(GetContentListParams params) {
        // Content-interaction lists come from content/getContentList, which is separate from the
        // Q&A list above.
        return new RequestBuilder("politicsapi/api/politics/content/getContentList", cacheSource)
                .execute(GetContentListResponse.class, HttpMethod.POST, params.getMap());
    }

    //添加内容互动
    public CommonResponse addQuestion(AddQuestionParams params, UploadCallback callback) {
        // This is identical to addQa apart from the path and the params type, so any change to the
        // upload wiring belongs in both.
        RequestBuilder builder = new RequestBuilder("politicsapi/api/politics/content/addQuestion", cacheSource);
        return builder.execute(CommonResponse.class, HttpMethod.POSTFILE, params.getMap(),
                builder.addParam("call", callback));
    }

    //添加点击量
    public CommonResponse addContentVisit(AddContentVisitParams params) {
        // Posts to content/addVisit, the one path here whose last segment differs from the method
        // name.
        return new RequestBuilder("politicsapi/api/politics/content/addVisit", cacheSource)
                .execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }
}
