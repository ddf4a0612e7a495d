/*
 * Turns the chat room's three calls into requests and sends each reply to the matching view
 * handler. A call goes out through BasePresenter.request, which is given the params and the logic
 * class. When the reply comes back, handleReply uses the logic's class name to choose the handler
 * and casts the result to that handler's type. Both message list requests return a
 * MessageListResult, so only the logic class tells their replies apart.
 */
package com.solmelio.gansu.dao.presenter.rtf;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.logic.rtf.AddRTFCommentLogic;
import com.solmelio.gansu.dao.logic.rtf.RequestMessageListLogic;
import com.solmelio.gansu.dao.logic.rtf.RequestNewMessageListLogic;
import com.solmelio.gansu.dao.model.params.rft.AddRTFCommandParams;
import com.solmelio.gansu.dao.model.params.rft.MessageListParams;
import com.solmelio.gansu.dao.model.params.rft.NewMessageListParams;
import com.solmelio.gansu.dao.model.response.rtf.MessageListResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftChatListWrapper;

/**
 * The radio/TV chat room: message pages, messages since the last poll, and sending a message.
 */
public class RftChatPresenter extends BasePresenter implements RftChatListWrapper.Presenter {

    private final RftChatListWrapper.View mView;

    public RftChatPresenter(Context context, RftChatListWrapper.View view) {
        // Failed replies go to the view's handleError (BasePresenter), successful ones to handleReply.
        super(context, view);
        mView = view;
        // Binding here lets the view reach the presenter before start runs. start binds it again
        // with the same presenter.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.setPresenter(this);
        // context is the field BasePresenter keeps from the constructor.
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    public void requestMessageList(MessageListParams params) {
        // The logic class sent with a request is what tags its reply, and handleReply branches on
        // that tag.
        request(params, RequestMessageListLogic.class);
    }

    @Override
    public void requestNewMessageList(NewMessageListParams params) {
        request(params, RequestNewMessageListLogic.class);
    }

    @Override
    public void addRTFComment(AddRTFCommandParams params) {
        request(params, AddRTFCommentLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Replies are matched by the fully qualified name of the logic class that sent them. A
        // reply with any other name matches no branch and goes to no view handler.
        if (RequestMessageListLogic.class.getName().equals(requestLogic)) {
            mView.handleMessageList((MessageListResult) result);
        } else if (RequestNewMessageListLogic.class.getName().equals(requestLogic)) {
            mView.handleNewMessageList((MessageListResult) result);
        } else if (AddRTFCommentLogic.class.getName().equals(requestLogic)) {
            mView.handleAddRTFComment((CommonResponse) result);
        }
    }
}
