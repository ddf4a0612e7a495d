/*
 * Holds the full user profile on top of BaseResponse: identity, profile text, points, grade,
 * membership flags, sex and two nested media lists. Several getters add read-time rules: getPhone
 * decrypts a non-numeric stored phone, getMediaId turns null into an empty string, getMediaList
 * creates an empty list on first call, and getSexStr maps the sex code to a label.
 * convert2ModifyUserInfo copies comment, sex and username into ModifyUserInfoParams. Parceling
 * writes the base fields first, then twenty-one own fields in one order that the Parcel
 * constructor mirrors.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.PhoneCipher;
import com.solmelio.gansu.dao.model.params.user.ModifyUserInfoParams;

import java.util.ArrayList;
import java.util.List;

public class UserInfoBean extends BaseResponse implements Cloneable {

    private String id;// 用户Id
    private String username;// 用户昵称
    private String realname;// 真实名字
    private String comment;// 个人签名
    private String isParty;//是否为党员
    private String phone;// 手机号
    private String inviteCode;// 邀请码
    private String password;// 密码
    private String headimg;// 头像
    private String background;// 背景图
    /**
     * integral is kept as a String while availableIntegral is an int, so the two are parcelled
     * with writeString and writeInt respectively.
     */
    private String integral; //      积分
    private int availableIntegral;//可用积分
    private String grade; //          等级
    private String mediaId; //        媒资Id
    private String isVipAuthentication;//认证会员
    private int sex;//性别 0保密  1男  2女
    private int isSuperVip;//是否超级会员
    private List<MediaIdListBean> mediaList;//媒资列表信息详情
    /**
     * Unlike mediaList, this list has no lazy default, so getMediaServiceList can return null.
     */
    private List<MediaServiceBean> mediaServiceList;
    private String userLoginPassWord;
    private String myInviteCode;


    /**
     * Copies only comment, sex and username, with username going to setUserName. Every other
     * field, including phone and headimg, is left out of the params.
     */
    public ModifyUserInfoParams convert2ModifyUserInfo() {
        ModifyUserInfoParams result = new ModifyUserInfoParams();
        result.setComment(comment);
        result.setSex(sex);
        result.setUserName(username);
        return result;
    }

    public int getAvailableIntegral() {
        return availableIntegral;
    }

    public String getBackground() {
        return background;
    }

    public String getComment() {
        return comment;
    }

    public String getGrade() {
        return grade;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIsParty() {
        return isParty;
    }

    public int getIsSuperVip() {
        return isSuperVip;
    }

    public String getIsVipAuthentication() {
        return isVipAuthentication;
    }

    public String getMediaId() {
        // Returns "" for both a null and an empty mediaId, so callers can use the result without a
        // null check.
        return TextUtils.isEmpty(mediaId) ? "" : mediaId;
    }

    public List<MediaIdListBean> getMediaList() {
        // The new list is stored in the field, so later calls and writeToParcel see the same list.
        // After the first call, writeToParcel writes an empty list instead of null.
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }
        return mediaList;
    }

    public List<MediaServiceBean> getMediaServiceList() {
        return mediaServiceList;
    }

    public String getMyInviteCode() {
        return myInviteCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        // Null, empty or isNumeric-accepted values are returned unchanged. Any other value is
        // decrypted through PhoneCipher on each call, and the field keeps its stored form.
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

    public String getSexStr() {
        // Starts from the label for 0 so that codes outside 0, 1 and 2 fall back to it. For
        // example, sex 5 yields the same label as sex 0.
        String sexNames = "保密";
        switch (sex) {
            case 0:
                sexNames = "保密";
                break;
            case 1:
                sexNames = "男";
                break;
            case 2:
                sexNames = "女";
                break;
        }
        return sexNames;
    }

    public String getUserLoginPassWord() {
        return userLoginPassWord;
    }

    public String getUsername() {
        return username;
    }

    public void setAvailableIntegral(int availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsParty(String isParty) {
        this.isParty = isParty;
    }

    public void setIsSuperVip(int isSuperVip) {
        this.isSuperVip = isSuperVip;
    }

    public void setIsVipAuthentication(String isVipAuthentication) {
        this.isVipAuthentication = isVipAuthentication;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaList(List<MediaIdListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setMediaServiceList(List<MediaServiceBean> mediaServiceList) {
        this.mediaServiceList = mediaServiceList;
    }

    public void setMyInviteCode(String myInviteCode) {
        this.myInviteCode = myInviteCode;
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

    public void setUserLoginPassWord(String userLoginPassWord) {
        this.userLoginPassWord = userLoginPassWord;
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
        // Base fields first; the Parcel constructor's super(in) must consume exactly this part
        // before the own fields are read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.realname);
        dest.writeString(this.comment);
        dest.writeString(this.isParty);
        dest.writeString(this.phone);
        dest.writeString(this.inviteCode);
        dest.writeString(this.password);
        dest.writeString(this.headimg);
        dest.writeString(this.background);
        dest.writeString(this.integral);
        dest.writeInt(this.availableIntegral);
        dest.writeString(this.grade);
        dest.writeString(this.mediaId);
        dest.writeString(this.isVipAuthentication);
        dest.writeInt(this.sex);
        dest.writeInt(this.isSuperVip);
        // Null lists go out as a -1 marker and read back as null. mediaList may already have been
        // replaced by an empty list through getMediaList.
        dest.writeTypedList(this.mediaList);
        dest.writeTypedList(this.mediaServiceList);
        dest.writeString(this.userLoginPassWord);
        dest.writeString(this.myInviteCode);
    }

    public UserInfoBean() {
    }

    protected UserInfoBean(Parcel in) {
        // Reads in writeToParcel's exact order, and the types must match position by position,
        // such as integral through readString and availableIntegral through readInt.
        super(in);
        this.id = in.readString();
        this.username = in.readString();
        this.realname = in.readString();
        this.comment = in.readString();
        this.isParty = in.readString();
        this.phone = in.readString();
        this.inviteCode = in.readString();
        this.password = in.readString();
        this.headimg = in.readString();
        this.background = in.readString();
        this.integral = in.readString();
        this.availableIntegral = in.readInt();
        this.grade = in.readString();
        this.mediaId = in.readString();
        this.isVipAuthentication = in.readString();
        this.sex = in.readInt();
        this.isSuperVip = in.readInt();
        // MediaIdListBean.CREATOR and MediaServiceBean.CREATOR rebuild the elements, so those
        // classes must keep their own read and write in step for this list to decode.
        this.mediaList = in.createTypedArrayList(MediaIdListBean.CREATOR);
        this.mediaServiceList = in.createTypedArrayList(MediaServiceBean.CREATOR);
        this.userLoginPassWord = in.readString();
        this.myInviteCode = in.readString();
    }

    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
