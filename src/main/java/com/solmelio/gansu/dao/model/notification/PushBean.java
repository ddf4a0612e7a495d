/*
 * Shape of a push payload parsed into a title and a nested Custom block; only getters exist, so
 * values come from whatever deserializes the JSON into these fields.
 */
package com.solmelio.gansu.dao.model.notification;

/**
 * 推送消息体（JSON）：标题和 custom 里的内容参数。
 */
public class PushBean {

    private String title;
    private Custom custom;

    public String getTitle() {
        return title;
    }

    public Custom getCustom() {
        return custom;
    }

    /**
     * custom 字段：打开内容所需的参数，都是字符串。
     */
    public static class Custom {
        /**
         * Every field is a String, including flag- and type-like ones such as isChild and
         * contentType, so callers compare or parse text, and any field absent from the payload
         * reads as null.
         */
        private String id;
        private String contentType;
        private String mListpattern;
        private String pubUrl;
        private String isChild;
        private String msgCode;
        private String content;
        private String msgType;
        private String messageId;

        public String getId() {
            return id;
        }

        public String getContentType() {
            return contentType;
        }

        public String getmListpattern() {
            return mListpattern;
        }

        public String getPubUrl() {
            return pubUrl;
        }

        public String getIsChild() {
            return isChild;
        }

        public String getMsgCode() {
            return msgCode;
        }

        public String getContent() {
            return content;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getMessageId() {
            return messageId;
        }
    }
}
