/*
 * Exposes the live-streaming calls as blocking methods. Each one builds a new RequestBuilder for a
 * relative path under mpapi/api/mp/showlive, using the cacheSource inherited from BaseApi, and
 * returns only after execute yields the typed reply. The methods keep no state of their own, so
 * they need no call order and can be used independently of one another.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.dao.model.params.txlive.AddLiveCommentParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveCommentParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveDetailParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveListParams;
import com.solmelio.gansu.dao.model.params.txlive.GetUserImInfoParams;
import com.solmelio.gansu.dao.model.response.txlive.CommentListResponse;
import com.solmelio.gansu.dao.model.response.txlive.TxLiveListResponse;
import com.solmelio.gansu.dao.model.response.txlive.UserImInfoResponse;
import com.solmelio.gansu.dao.presenter.txlive.LiveDetailResponse;

/**
 * Live streaming endpoints. Each method posts the params map and lets RequestBuilder.execute map
 * the reply straight onto the given response class.
 */
public class LiveApi extends BaseApi {


    /**
     * Both arguments go straight to BaseApi; the cacheSource each request below is built with is
     * inherited from there rather than kept in this class.
     */
    public LiveApi(Context context, CacheSource cacheSource) {
        super(context, cacheSource);
    }

    /**
     * params must be non-null, since getMap() is called on it directly; the same holds for every
     * method in this class.
     */
    public TxLiveListResponse getLiveList(GetLiveListParams params) {
        return new RequestBuilder("mpapi/api/mp/showlive/getShowLiveList", cacheSource).execute(TxLiveListResponse.class, HttpMethod.POST, params.getMap());
    }

    public UserImInfoResponse getUserImInfo(GetUserImInfoParams params) {
        return new RequestBuilder("mpapi/api/mp/showlive/getUserSig", cacheSource).execute(UserImInfoResponse.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addLiveComment(AddLiveCommentParams params) {
        return new RequestBuilder("mpapi/api/mp/showlive/addComment", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * The reply is mapped onto LiveDetailResponse, a type from the presenter package rather than
     * from the response models the other methods use.
     */
    public LiveDetailResponse getLiveDetail(GetLiveDetailParams params) {
        return new RequestBuilder("mpapi/api/mp/showlive/getShowLiveDetail", cacheSource).execute(LiveDetailResponse.class, HttpMethod.POST, params.getMap());
    }

    /**
     * Comments are read from the getPlayBackComment path with the same POST-and-map flow as the
     * other calls.
     */
    public CommentListResponse getLiveComments(GetLiveCommentParams params) {
        return new RequestBuilder("mpapi/api/mp/showlive/getPlayBackComment", cacheSource).execute(CommentListResponse.class, HttpMethod.POST, params.getMap());
    }

}
