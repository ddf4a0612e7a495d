/*
 * Drives a reporter live screen. It loads the live detail and its comment list, adds comments, and
 * adds or removes praise and collect marks on the media item. Every request goes through the
 * inherited request helper with a params object, an optional bundle key and a logic class. Replies
 * reach handleReply, which picks the view callback by comparing the logic name with each class
 * name. The view is also passed to the super constructor, and start makes no setPresenter call.
 * handleReply never reads the success flag, so the view gets each response whatever its outcome.
 */
package com.solmelio.gansu.dao.presenter.user;

import android.content.Context;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.subscribe.AddReporterLiveCommentLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaAddCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaAddPraiseLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaDelCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaDelPraiseLogic;
import com.solmelio.gansu.dao.logic.subscribe.RequestMediaContentDetailLogic;
import com.solmelio.gansu.dao.logic.user.RequestReporterLiveCommentListLogic;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.params.user.AddReporterCommentParams;
import com.solmelio.gansu.dao.model.params.user.ReporterLiveCommentListParams;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.user.ReporterLiveCommentListResponse;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.user.ReporterLiveWrapper;

public class ReporterLivePresenter extends BasePresenter implements ReporterLiveWrapper.Presenter {

	private ReporterLiveWrapper.View mView;

	public ReporterLivePresenter(Context context, ReporterLiveWrapper.View view) {
		// The view goes to BasePresenter and is also kept here for the typed callbacks below.
		super(context, view);
		this.mView = view;
	}

	@Override
	public void addReporterLiveComment(AddReporterCommentParams params) {
		// The two-argument request form passes no bundle key; praise and detail requests use the
		// three-argument form with an explicit key.
		request(params,AddReporterLiveCommentLogic.class);
	}

	@Override
	protected <T extends BaseResponse> void handleReply(String logicName, T result) {
		// TextUtils.equals compares safely even when logicName is null, and an unmatched name
		// falls through with no call. Each branch casts to the type its view method takes: detail
		// becomes a MediaBean, the comment list a ReporterLiveCommentListResponse, praise a
		// NewsPraiseBean, and collect or comment replies a CommonResponse.
		if (TextUtils.equals(logicName, RequestMediaContentDetailLogic.class.getName())){
			mView.handleLiveDetail((MediaBean) result);
		}else if (TextUtils.equals(logicName, RequestReporterLiveCommentListLogic.class.getName())){
			mView.handleDanmakuList((ReporterLiveCommentListResponse) result);
		}
		else if (TextUtils.equals(logicName, MediaAddPraiseLogic.class.getName())){
			mView.handleAddPraise((NewsPraiseBean) result);
		}
		else if (TextUtils.equals(logicName, MediaDelPraiseLogic.class.getName())){
			mView.handleDelPraise((NewsPraiseBean) result);
		}

		else if (TextUtils.equals(logicName, MediaAddCollectLogic.class.getName())){
			mView.handleAddCollect((CommonResponse) result);
		}
		else if (TextUtils.equals(logicName, MediaDelCollectLogic.class.getName())){
			mView.handleDelCollect((CommonResponse) result);
		}
		else if (TextUtils.equals(logicName, AddReporterLiveCommentLogic.class.getName())){
			mView.handleAddComment((CommonResponse) result);
		}
	}

	@Override
	public void mediaAddCollect(MediaAddCollectParams params) {
		request(params,MediaAddCollectLogic.class);
	}

	@Override
	public void mediaAddPraise(AddPraiseParams params) {
		// Adding and removing praise both pass AddPraiseParams under the key
		// "media_add_praise_params"; only the logic class tells them apart.
		request(params, "media_add_praise_params",MediaAddPraiseLogic.class);
	}

	@Override
	public void mediaDelCollect(MediaAddCollectParams params) {
		// Removal reuses MediaAddCollectParams, and only MediaDelCollectLogic marks this as a
		// removal.
		request(params,MediaDelCollectLogic.class);
	}

	@Override
	public void mediaDelPraise(AddPraiseParams params) {
		request(params, "media_add_praise_params",MediaDelPraiseLogic.class);
	}

	@Override
	public void requestDanmakuList(ReporterLiveCommentListParams params)
	{

		// The comment list is requested for danmaku display, and its reply goes to
		// handleDanmakuList.
		request(params,RequestReporterLiveCommentListLogic.class);
	}

	@Override
	public void requestLiveDetail(MediaContentDetailParams params) {
		// Detail uses the key "media_content_detail_params", and its reply reaches
		// handleLiveDetail as a MediaBean.
		request(params,"media_content_detail_params",RequestMediaContentDetailLogic.class);
	}

	@Override
	public void start() {
		// Only onStart runs here, with no setPresenter call as in the other presenters.
		onStart(context);
	}

	@Override
	public void stop() {
		onStop(context);
	}
}
