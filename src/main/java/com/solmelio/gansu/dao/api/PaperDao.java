/*
 * Wraps the three e-paper endpoints: each method builds a fresh RequestBuilder from a relative
 * path and the cacheSource inherited from BaseApi, POSTs a parameter map, and returns what execute
 * produces as the given result class, so a call returns only once execute does.
 */
package com.solmelio.gansu.dao.api;

import android.content.Context;

import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.net.api.BaseApi;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.dao.model.params.paper.PaperArticleInfoParams;
import com.solmelio.gansu.dao.model.params.paper.PaperPeriodParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.response.paper.PaperArticleResult;
import com.solmelio.gansu.dao.model.response.paper.PaperLastPeriodResult;
import com.solmelio.gansu.dao.model.response.paper.PaperPeriodResult;

/**
 * E-paper endpoints: the latest periods, one period's pages, one article.
 */
public class PaperDao extends BaseApi {

    public PaperDao(Context context, CacheSource cacheSource) {
        // BaseApi keeps this cacheSource, and every RequestBuilder below is created with it.
        super(context, cacheSource);
    }

    public PaperLastPeriodResult getLastPeriod() {
        // There is no caller input here, so a new CommonParams supplies the parameter map that is
        // sent.
        return new RequestBuilder("paperapi/api/paper/getLastPeriod", cacheSource).execute(PaperLastPeriodResult.class, HttpMethod.POST, new CommonParams().getMap());
    }

    public PaperPeriodResult getPaperPeriod(PaperPeriodParams params) {
        // The builder is created before params.getMap() is evaluated, so a null params throws
        // NullPointerException before execute runs.
        return new RequestBuilder("paperapi/api/paper/getPaperPeriod", cacheSource).execute(PaperPeriodResult.class, HttpMethod.POST, params.getMap());
    }

    public PaperArticleResult getPaperArticle(PaperArticleInfoParams params) {
        return new RequestBuilder("paperapi/api/paper/getPaperArticle", cacheSource).execute(PaperArticleResult.class, HttpMethod.POST, params.getMap());
    }
}
