/*
 * Event object that records which item (id and type) an action happened on and which action it
 * was, chosen from the OPT_ constants, plus a push-message flag. It holds no logic: whoever posts
 * it fills the fields through one of the two constructors, and receivers read them back through
 * the getters.
 */
package com.solmelio.gansu.dao.model.events;

public class AddCountEvent {
    private int type;
    private String id;
    private int optionType;
    private boolean isPushMessage;

    /**
     * Action codes stored in optionType. They are plain ints, so nothing checks that a value
     * passed in is one of them.
     */
    public static final int OPT_READ = 0;      //看
    public static final int OPT_SHARE = 1;     //分
    public static final int OPT_PRAISE = 2;     //赞
    public static final int OPT_COMMENT = 3;     //评
    public static final int OPT_VOTE = 4;     //投票
    public static final int OPT_ENTRY = 5;     //报名
    public static final int OPT_SURVEY = 6;     //调查
    public static final int OPT_POLITICS = 7;     //议政
    public static final int OPT_LOGIN = 8;     //登录
    public static final int OPT_FQA = 9;
    public static final int OPT_CQA = 10;     //问答
    public static final int OPT_REGISTER = 11;     //注册
    public static final int OPT_CONTINUOUS = 12;     //连续阅读
    public static final int OPT_FINGERPRINT = 13;     //指纹

    public AddCountEvent(String id, int type, int optionType) {
        this.id = id;
        this.type = type;
        this.optionType = optionType;
    }

    /**
     * Push-message variant: id is not set here and stays null until setId is called.
     */
    public AddCountEvent(int type, int optionType,boolean isPushMessage){
        this.type = type;
        this.optionType = optionType;
        this.isPushMessage = isPushMessage;
    }

    public String getId() {
        return id;
    }

    public int getOptionType() {
        return optionType;
    }

    public int getType() {
        return type;
    }

    public boolean isPushMessage() {
        return isPushMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setPushMessage(boolean pushMessage) {
        isPushMessage = pushMessage;
    }

    public void setType(int type) {
        this.type = type;
    }
}
