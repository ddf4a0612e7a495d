/*
 * Both message requests answer with the same MessageListResult type but on separate handlers, so
 * the view can tell a page of messages from a batch of new ones. Sending a message answers with a
 * CommonResponse.
 */
package com.solmelio.gansu.dao.wrapper.rtf;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.rft.AddRTFCommandParams;
import com.solmelio.gansu.dao.model.params.rft.MessageListParams;
import com.solmelio.gansu.dao.model.params.rft.NewMessageListParams;
import com.solmelio.gansu.dao.model.response.rtf.MessageListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the radio/TV chat room: message pages, messages since a time, and sending one.
 */
public interface RftChatListWrapper {
    interface View extends IBaseView<Presenter> {
        void handleAddRTFComment(CommonResponse result);

        void handleMessageList(MessageListResult result);

        /**
         * Fed only by requestNewMessageList, which takes NewMessageListParams rather than
         * MessageListParams.
         */
        void handleNewMessageList(MessageListResult result);
    }

    interface Presenter extends IBasePresenter {
        /** Answered by handleMessageList. */
        void requestMessageList(MessageListParams params);

        /** Answered by handleNewMessageList. */
        void requestNewMessageList(NewMessageListParams params);

        /** Answered by handleAddRTFComment. */
        void addRTFComment(AddRTFCommandParams params);
    }
}
