/*
 * Carries the user fields of a login response on top of the BaseResponse fields, can be parcelled,
 * and can be turned into a UserInfoBean. The phone field may hold either plain digits or a
 * ciphered value, and getPhone decides which at read time. Parceling first hands off to
 * BaseResponse, then writes the ten own fields in a fixed order that the Parcel constructor reads
 * back exactly.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.PhoneCipher;

public class LoginResult extends BaseResponse {

    private String id;// 用户Id
    private String username;// 用户昵称
    private String realname;// 真实名字
    private int sex;
    private String comment;// 个人签名
    private String phone;// 手机号
    private String inviteCode;// 邀请码
    private String password;// 密码
    private String headimg;// 头像
    private String background;// 背景图

    /**
     * Builds a fresh UserInfoBean from the stored fields. Phone is copied as stored, so a ciphered
     * value stays ciphered until UserInfoBean.getPhone applies the same decrypt check.
     */
    public UserInfoBean convert2UserInfo(){
        UserInfoBean result = new UserInfoBean();
        result.setBackground(background);
        result.setComment(comment);
        result.setHeadimg(headimg);
        result.setId(id);
        result.setInviteCode(inviteCode);
        result.setPassword(password);
        result.setPhone(phone);
        result.setSex(sex);
        result.setUsername(username);
        return result;
    }

    public String getBackground() {
        return background;
    }

    public String getComment() {
        return comment;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        // A null or empty phone, or a value that isNumeric accepts, is returned as is; any other
        // value goes to PhoneCipher.decrypt. The result is not written back, so a ciphered value
        // is decrypted again on every call.
        if (!TextUtils.isEmpty(phone) && !CharSequenceUtils.isNumeric(phone)) {
            return PhoneCipher.decrypt(phone);
        }
        return phone;
    }

    public String getRealname() {
        return realname;
    }

    public int getSex() {
        return sex;
    }

    public String getUsername() {
        return username;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseResponse writes its part first, so the Parcel constructor must call super(in) before
        // reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.realname);
        // sex is the only int here. Parcel values are positional, so swapping it with a
        // neighbouring string in either method would misread every following field.
        dest.writeInt(this.sex);
        dest.writeString(this.comment);
        // The raw phone value is parcelled, not getPhone's result, so a ciphered number stays
        // ciphered across the parcel.
        dest.writeString(this.phone);
        dest.writeString(this.inviteCode);
        dest.writeString(this.password);
        dest.writeString(this.headimg);
        dest.writeString(this.background);
    }

    public LoginResult() {
    }

    protected LoginResult(Parcel in) {
        // Must mirror writeToParcel: base fields first, then the ten own fields in the same order
        // and with the same read types.
        super(in);
        this.id = in.readString();
        this.username = in.readString();
        this.realname = in.readString();
        this.sex = in.readInt();
        this.comment = in.readString();
        this.phone = in.readString();
        this.inviteCode = in.readString();
        this.password = in.readString();
        this.headimg = in.readString();
        this.background = in.readString();
    }

    public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel source) {
            return new LoginResult(source);
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
