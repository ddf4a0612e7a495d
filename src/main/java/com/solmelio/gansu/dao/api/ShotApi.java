/*
 * Wraps the shoot endpoints, each in one method that builds a RequestBuilder on a relative
 * "shootapi/api/shoot/" path and sends the params map. Detail, list and comment calls POST and
 * read the reply into a typed class. addShot instead makes a file post that carries the content,
 * an upload callback and, when present, the file list. The full shot list and the "my" shot list
 * share ListParams and ShotListResoponse, differing only in path.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.network.core.NetworkCore.UploadCallbacks.UploadCallback;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.request.param.RequestParam;
import com.solmelio.gansu.dao.model.params.shot.AddShotCommentParams;
import com.solmelio.gansu.dao.model.params.shot.ListParams;
import com.solmelio.gansu.dao.model.params.shot.ShotCommentListParams;
import com.solmelio.gansu.dao.model.params.shot.ShotDetailsParams;
import com.solmelio.gansu.dao.model.params.shot.ShotSubmitParams;
import com.solmelio.gansu.dao.model.response.shot.CommentResponse;
import com.solmelio.gansu.dao.model.response.shot.ShotBean;
import com.solmelio.gansu.dao.model.response.shot.ShotListResoponse;

import java.util.List;

public class ShotApi extends BaseApi {

    public ShotApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    //获取拍摄详情
    public ShotBean getShotDetail(ShotDetailsParams params){
        RequestBuilder requestBuilder =new RequestBuilder("shootapi/api/shoot/getShootDetail", cacheSource);
        ShotBean response =requestBuilder.execute(ShotBean.class, HttpMethod.POST, params.getMap());
        return response;
    }

    //获取我的拍摄列表
    public ShotListResoponse getMyShotList(ListParams params){
        RequestBuilder requestBuilder =new RequestBuilder("shootapi/api/shoot/getMyShootList", cacheSource);
        ShotListResoponse response =requestBuilder.execute(ShotListResoponse.class, HttpMethod.POST, params.getMap());
        return response;
    }

    //获取拍摄列表
    public ShotListResoponse getShotList(ListParams params){
        RequestBuilder requestBuilder =new RequestBuilder("shootapi/api/shoot/getShootList", cacheSource);
        ShotListResoponse response =requestBuilder.execute(ShotListResoponse.class, HttpMethod.POST, params.getMap());
        return response;
    }

    //获取拍摄的评论
    public CommentResponse getShotComments(ShotCommentListParams params){
        RequestBuilder requestBuilder =new RequestBuilder("shootapi/api/shoot/getShootCommentList", cacheSource);
        CommentResponse response =requestBuilder.execute(CommentResponse.class, HttpMethod.POST, params.getMap());
        return response;
    }

    //添加拍摄评论
    public CommonResponse addShotComment(AddShotCommentParams params){
        // Adding a comment returns only the common response, so no comment object comes back from
        // this call.
        RequestBuilder requestBuilder =new RequestBuilder("shootapi/api/shoot/addShootComment", cacheSource);
        CommonResponse response =requestBuilder.execute(CommonResponse.class, HttpMethod.POST, params.getMap());
        return response;
    }

    //提交拍摄
    public CommonResponse addShot(ShotSubmitParams params, UploadCallback cal){
        // Both branches use POSTFILE, so a shot with no files is still sent as a file post; only
        // the presence of the "files" part changes.
        RequestBuilder requestBuilder =new RequestBuilder("shootapi/api/shoot/addShoot", cacheSource);
        List<String> fileList = params.getFiles();
        CommonResponse response;
        // A null list is treated like an empty one, so getFiles may return null without failing
        // here.
        if (fileList != null&&!fileList.isEmpty()) {
            RequestParam requestParam = requestBuilder.addParam("files",fileList);
            // The upload callback rides along as the "call" param in both branches, so execute
            // gets it with or without files.
            RequestParam call = requestBuilder.addParam("call",cal);
            RequestParam content = requestBuilder.addParam("content",params.getContent());
            // Params are passed as content, files, then call; the else branch passes content, then
            // call.
            response =requestBuilder.execute(CommonResponse.class, HttpMethod.POSTFILE, params.getMap(),content,  requestParam,call);
        } else {
            RequestParam content = requestBuilder.addParam("content", params.getContent());
            RequestParam call = requestBuilder.addParam("call",cal);
            response =requestBuilder.execute(CommonResponse.class, HttpMethod.POSTFILE, params.getMap(), content,call);
        }

        return response;
    }

    //获取我的拍摄评论列表
    public CommentResponse getMyShotComments(ListParams params){
        // The caller's own comment list takes ListParams, not the ShotCommentListParams used by
        // getShotComments, and returns the same CommentResponse.
        RequestBuilder requestBuilder =new RequestBuilder("shootapi/api/shoot/getMyShootCommentList", cacheSource);
        CommentResponse response =requestBuilder.execute(CommentResponse.class, HttpMethod.POST, params.getMap());
        return response;
    }
}
