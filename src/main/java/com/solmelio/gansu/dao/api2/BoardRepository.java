/*
 * Gives callers one method per message-board request. Each public method builds a new BoardApi
 * from the stored context and this repository, calls the matching BoardApi method with the
 * caller's params and returns its response unchanged. Since the class extends BaseCacheDao,
 * passing this gives BoardApi a CacheSource backed by the same context. The request methods keep
 * no state between calls, and several board operations map to BoardApi names spelled "Borad".
 */
package com.solmelio.gansu.dao.api2;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.api.BoardApi;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradEditParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradListParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradSerchParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradUpLoadParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.GovDetailParams;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoardDomainResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoardTypeResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradDeptResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradLeaderResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradListResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradSerchResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradStatisticsResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoradUpLoadResponse;
import com.solmelio.gansu.dao.model.response.sxpolitics.GovDetailResponse;

public class BoardRepository extends BaseCacheDao {

    public BoardRepository(Context context) {
        super(context);
    }
    private BoardApi service ;
    private BoardApi getService(){
        if (service == null) {
            service = new BoardApi(context, this);
        }
        return service;
    }

    public BoardTypeResponse getBoardTypes(CommonParams params){
        // A fresh BoardApi per call means no API instance is shared between requests.
        BoardApi serviceApi = new BoardApi(context, this);
        return serviceApi.getBoardTypes(params);
    }

    public BoardDomainResponse getBoardDomains(CommonParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        // The domain lookup is named getBoradDomain on BoardApi.
        return serviceApi.getBoradDomain(params);
    }

    public BoradLeaderResponse getBoardLeaders(CommonParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        return serviceApi.getBoradLeaders(params);
    }

    public BoradStatisticsResponse getBoardStatistics(CommonParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        return serviceApi.getBoradStatistics(params);
    }

    public BoradListResponse getBoardList(BoradListParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        // The list call takes BoradListParams, not the CommonParams used by the lookups above.
        return serviceApi.getBoradList(params);
    }

    public GovDetailResponse getGovDetail(GovDetailParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        return serviceApi.getGovDetail(params);
    }

    public BoradSerchResponse searchBoard(BoradSerchParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        // Search goes through BoardApi's searchBorad with its own params type.
        return serviceApi.searchBorad(params);
    }

    public BoradDeptResponse getBoardDepts(CommonParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        return serviceApi.getBoradDepts(params);
    }

    /**
     * addBoard forwards to addBorad.
     */
    public CommonResponse addBoard(BoradEditParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        // Add and edit share BoradEditParams and both return a plain CommonResponse rather than a
        // board-specific result.
        return serviceApi.addBorad(params);
    }

    /**
     * editBoard forwards to editBorad.
     */
    public CommonResponse editBoard(BoradEditParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        return serviceApi.editBorad(params);
    }

    /**
     * deleteBoard forwards to deleteBorad.
     */
    public CommonResponse deleteBoard(GovDetailParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        // Delete takes GovDetailParams, the same type getGovDetail uses, so one detail params
        // object identifies an entry for both reading and deleting.
        return serviceApi.deleteBorad(params);
    }

    public BoradUpLoadResponse uploadBoard(BoradUpLoadParams params){
        BoardApi serviceApi = new BoardApi(context, this);
        // Board uploads go through BoardApi's uploadImage and return a BoradUpLoadResponse.
        return serviceApi.uploadImage(params);
    }
}
