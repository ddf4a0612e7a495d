/*
 * Turns a pass-through push payload into a NotifyMessage and posts it on EventBus's default bus. A
 * payload that does not read as a PushBean with a custom block is dropped.
 */
package com.solmelio.gansu.main.service;

import android.content.Context;
import android.text.TextUtils;

import com.solmelio.gansu.common.data.json.JsonUtils;
import com.solmelio.gansu.dao.model.events.XGPushEvent;
import com.solmelio.gansu.dao.model.notification.PushBean;
import com.solmelio.gansu.dao.model.others.NotifyMessage;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the push SDK's pass-through messages: a PushBean JSON payload becomes a NotifyMessage,
 * posted as an XGPushEvent for the main screen to open.
 */
public class GeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        // The payload bytes are decoded with the platform's default charset.
        PushBean pushBean = JsonUtils.fromJson(new String(message.getPayload()), PushBean.class);
        if (pushBean == null || pushBean.getCustom() == null) {
            return;
        }
        PushBean.Custom custom = pushBean.getCustom();
        NotifyMessage notifyMessage = new NotifyMessage();
        notifyMessage.setId(custom.getId());
        // The three numeric fields arrive as strings. A null or empty one leaves the
        // NotifyMessage's own default, and a non-numeric one makes Integer.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(custom.getContentType())) {
            notifyMessage.setContentType(Integer.valueOf(custom.getContentType()));
        }
        if (!TextUtils.isEmpty(custom.getmListpattern())) {
            notifyMessage.setListpattern(Integer.valueOf(custom.getmListpattern()));
        }
        if (!TextUtils.isEmpty(custom.getIsChild())) {
            notifyMessage.setIsChild(Integer.valueOf(custom.getIsChild()));
        }
        // The title comes from the top-level bean; all other fields come from the custom block.
        notifyMessage.setTitle(pushBean.getTitle());
        notifyMessage.setPubUrl(custom.getPubUrl());
        notifyMessage.setMsgType(custom.getMsgType());
        notifyMessage.setMsgCode(custom.getMsgCode());
        notifyMessage.setMessageId(custom.getMessageId());
        notifyMessage.setContent(custom.getContent());
        EventBus.getDefault().post(new XGPushEvent(notifyMessage));
    }
}
