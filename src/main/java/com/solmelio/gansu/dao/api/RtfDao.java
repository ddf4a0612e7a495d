/*
 * Maps radio and TV calls onto POST endpoints under rtfapi/api, split into program, live, message
 * and vod segments. Each method builds a fresh RequestBuilder with the inherited cacheSource,
 * sends params.getMap(), and returns execute's result as the given class. A null params throws
 * NullPointerException before execute runs. Result types are shared across segments, so
 * ChoiceListResult and MessageListResult each serve more than one path.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.AddRTFCommandParams;
import com.solmelio.gansu.dao.model.params.rft.ChoiceListParams;
import com.solmelio.gansu.dao.model.params.rft.EPGParams;
import com.solmelio.gansu.dao.model.params.rft.LiveListParams;
import com.solmelio.gansu.dao.model.params.rft.MessageListParams;
import com.solmelio.gansu.dao.model.params.rft.NewMessageListParams;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.params.rft.RTFLiveInfoParams;
import com.solmelio.gansu.dao.model.params.rft.RTFSearchParams;
import com.solmelio.gansu.dao.model.params.rft.VodProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.model.response.rtf.EPGResult;
import com.solmelio.gansu.dao.model.response.rtf.LiveListResult;
import com.solmelio.gansu.dao.model.response.rtf.MessageListResult;
import com.solmelio.gansu.dao.model.response.rtf.ProgramListResult;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveInfoResult;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramListResult;

/**
 * Radio and TV endpoints: programmes, EPG, live channels and their messages, on-demand
 * programmes, choices, search, commands and play counts.
 */
public class RtfDao extends BaseApi {

    public RtfDao(Context context, CacheSource cacheSource) {
        // All requests in this class are created with the cacheSource held by BaseApi.
        super(context, cacheSource);
    }

    public ProgramListResult getProgramList(ProgramListParams params) {
        // getProgramList and getChoiceProgramList take the same ProgramListParams; only the path
        // and the result class differ.
        return new RequestBuilder("rtfapi/api/program/getProgramList", cacheSource).execute(ProgramListResult.class, HttpMethod.POST, params.getMap());
    }

    public ChoiceListResult getChoiceProgramList(ProgramListParams params) {
        // Returns ChoiceListResult, the same type that the vod getChoiceList and search calls
        // return.
        return new RequestBuilder("rtfapi/api/program/getChoiceProgramList", cacheSource).execute(ChoiceListResult.class, HttpMethod.POST, params.getMap());
    }

    public EPGResult getEpg(EPGParams params) {
        // The EPG comes from the program segment and takes its own EPGParams.
        return new RequestBuilder("rtfapi/api/program/getEpg", cacheSource).execute(EPGResult.class, HttpMethod.POST, params.getMap());
    }

    public LiveListResult getLiveList(LiveListParams params) {
        return new RequestBuilder("rtfapi/api/live/getLiveList", cacheSource).execute(LiveListResult.class, HttpMethod.POST, params.getMap());
    }

    public RTFLiveInfoResult getLiveInfo(RTFLiveInfoParams params) {
        // Single-channel details use RTFLiveInfoParams and return RTFLiveInfoResult, while the
        // channel list above returns LiveListResult.
        return new RequestBuilder("rtfapi/api/live/getLiveInfo", cacheSource).execute(RTFLiveInfoResult.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addCommand(AddRTFCommandParams params) {
        // Sends a command under the live segment and gets back only the generic CommonResponse.
        return new RequestBuilder("rtfapi/api/live/addCommand", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    public MessageListResult getMessageList(MessageListParams params) {
        // The full and new message lists share MessageListResult but take different params classes
        // and paths.
        return new RequestBuilder("rtfapi/api/message/getMessageList", cacheSource).execute(MessageListResult.class, HttpMethod.POST, params.getMap());
    }

    public MessageListResult getNewMessageList(NewMessageListParams params) {
        // Posts to getNewMessageList; the result type matches getMessageList, so both results can
        // be handled the same way.
        return new RequestBuilder("rtfapi/api/message/getNewMessageList", cacheSource).execute(MessageListResult.class, HttpMethod.POST, params.getMap());
    }

    public ChoiceListResult getChoiceList(ChoiceListParams params) {
        return new RequestBuilder("rtfapi/api/vod/getChoiceList", cacheSource).execute(ChoiceListResult.class, HttpMethod.POST, params.getMap());
    }

    public VodProgramListResult getVodProgramList(VodProgramListParams params) {
        // On-demand programme lists are the only vod call that returns VodProgramListResult.
        return new RequestBuilder("rtfapi/api/vod/getVodProgramList", cacheSource).execute(VodProgramListResult.class, HttpMethod.POST, params.getMap());
    }

    public CommonResponse addPlayCount(AddPlayCountParams params) {
        // Play counts are posted under vod and answered with CommonResponse.
        return new RequestBuilder("rtfapi/api/vod/addPlayCount", cacheSource).execute(CommonResponse.class, HttpMethod.POST, params.getMap());
    }

    public ChoiceListResult search(RTFSearchParams params) {
        // Search lives under the vod segment and reuses ChoiceListResult with RTFSearchParams.
        return new RequestBuilder("rtfapi/api/vod/search", cacheSource).execute(ChoiceListResult.class, HttpMethod.POST, params.getMap());
    }
}
