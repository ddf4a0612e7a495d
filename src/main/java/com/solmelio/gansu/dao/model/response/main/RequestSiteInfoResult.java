/*
 * Holds the values of a site-information response and carries them between Android components as a
 * Parcel. The protected Parcel constructor and writeToParcel form a matched pair: the base class
 * state goes first, then the 26 fields in one fixed order, and CREATOR hands each incoming parcel
 * to that constructor. The remaining members are plain accessors with no checks, so any String may
 * be null and any int stays 0 until it is set or read from a parcel.
 */
package com.solmelio.gansu.dao.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

public class RequestSiteInfoResult extends BaseResponse {

    /**
     * Each field below is read by the Parcel constructor and written by writeToParcel at the same
     * position. A new field must go into both methods at the same place, or every value after it
     * is read from the wrong slot.
     */
    private String apiSign;
    private int autowatermark;
    private String code;
    private String domain;
    private String guidePic;
    private String id;
    private int imageRadian;/*图集的圆角角度*/
    private int isShield;
    private int ischeck;/*是否显示稿件不实举报按钮*/
    private int iscomment;/*是否支持评论*/
    private int isonline;
    private String lesseeId;
    /**
     * Kept as raw text: nothing in this class parses it, so a null or malformed ratio reaches
     * whoever reads it unchanged.
     */
    private String listviewRatio;/*列表页图片的宽高比*/
    private int listviewType;
    private String logo;
    private String name;
    private int opacity;
    private String path;
    private int splitLine;/*新闻详情是否展示分割线*/
    private int state;
    private String watermarkimg;/*水印图片url*/
    private int watermarkpos;/*水印图片位置*/
    private String privacyStatementUrl;//隐私政策链接
    private String agreementUrl;//用户协议链接
    private int isOpenPaiPai;
    private String version;

    /**
     * Android finds this static field by its name when rebuilding instances from a parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<RequestSiteInfoResult> CREATOR = new Parcelable.Creator<RequestSiteInfoResult>() {
        @Override
        public RequestSiteInfoResult createFromParcel(Parcel source) {
            return new RequestSiteInfoResult(source);
        }

        @Override
        public RequestSiteInfoResult[] newArray(int size) {
            return new RequestSiteInfoResult[size];
        }
    };



    /**
     * Leaves every String null and every int 0, so values must come from the setters afterwards.
     */
    public RequestSiteInfoResult() {}

    /**
     * Reads in exactly the order writeToParcel writes. super(in) must run first because the base
     * class data sits at the front of the parcel. If, for example, a readInt were placed where a
     * String was written, that slot and every later field would be read wrongly, with no error
     * raised here.
     */
    protected RequestSiteInfoResult(Parcel in) {
        super(in);
        this.apiSign = in.readString();
        this.autowatermark = in.readInt();
        this.code = in.readString();
        this.domain = in.readString();
        this.guidePic = in.readString();
        this.id = in.readString();
        this.imageRadian = in.readInt();
        this.isShield = in.readInt();
        this.ischeck = in.readInt();
        this.iscomment = in.readInt();
        this.isonline = in.readInt();
        this.lesseeId = in.readString();
        this.listviewRatio = in.readString();
        this.listviewType = in.readInt();
        this.logo = in.readString();
        this.name = in.readString();
        this.opacity = in.readInt();
        this.path = in.readString();
        this.splitLine = in.readInt();
        this.state = in.readInt();
        this.watermarkimg = in.readString();
        this.watermarkpos = in.readInt();
        this.privacyStatementUrl = in.readString();
        this.agreementUrl = in.readString();
        this.isOpenPaiPai = in.readInt();
        this.version = in.readString();
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    /**
     * The getters and setters below only read or assign the field, with no validation. A String
     * passed in is kept as the same reference.
     */
    public String getApiSign() {
        return apiSign;
    }

    public int getAutowatermark() {
        return autowatermark;
    }

    public String getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getGuidePic() {
        return guidePic;
    }

    public String getId() {
        return id;
    }

    public int getImageRadian() {
        return imageRadian;
    }

    public int getIsOpenPaiPai() {
        return isOpenPaiPai;
    }

    public int getIsShield() {
        return isShield;
    }

    public int getIscheck() {
        return ischeck;
    }

    public int getIscomment() {
        return iscomment;
    }

    public int getIsonline() {
        return isonline;
    }

    public String getLesseeId() {
        return lesseeId;
    }

    public String getListviewRatio() {
        return listviewRatio;
    }

    public int getListviewType() {
        return listviewType;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getOpacity() {
        return opacity;
    }

    public String getPath() {
        return path;
    }

    public String getPrivacyStatementUrl() {
        return privacyStatementUrl;
    }

    public int getSplitLine() {
        return splitLine;
    }

    public int getState() {
        return state;
    }

    public String getVersion() {
        return version;
    }

    public String getWatermarkimg() {
        return watermarkimg;
    }

    public int getWatermarkpos() {
        return watermarkpos;
    }

    public void setApiSign(String apiSign) {
        this.apiSign = apiSign;
    }

    public void setAutowatermark(int autowatermark) {
        this.autowatermark = autowatermark;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setGuidePic(String guidePic) {
        this.guidePic = guidePic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageRadian(int imageRadian) {
        this.imageRadian = imageRadian;
    }

    public void setIsOpenPaiPai(int isOpenPaiPai) {
        this.isOpenPaiPai = isOpenPaiPai;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    public void setIscomment(int iscomment) {
        this.iscomment = iscomment;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public void setLesseeId(String lesseeId) {
        this.lesseeId = lesseeId;
    }

    public void setListviewRatio(String listviewRatio) {
        this.listviewRatio = listviewRatio;
    }

    public void setListviewType(int listviewType) {
        this.listviewType = listviewType;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPrivacyStatementUrl(String privacyStatementUrl) {
        this.privacyStatementUrl = privacyStatementUrl;
    }

    public void setSplitLine(int splitLine) {
        this.splitLine = splitLine;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWatermarkimg(String watermarkimg) {
        this.watermarkimg = watermarkimg;
    }

    public void setWatermarkpos(int watermarkpos) {
        this.watermarkpos = watermarkpos;
    }

    /**
     * Returns 0 because nothing written to the parcel needs special handling, such as a file
     * descriptor; only strings and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base class data first, then the fields in the order the Parcel constructor reads
     * them. flags is passed only to super, since writing ints and strings does not use it.
     * writeString accepts null and readString returns null for it, so null fields survive a round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.apiSign);
        dest.writeInt(this.autowatermark);
        dest.writeString(this.code);
        dest.writeString(this.domain);
        dest.writeString(this.guidePic);
        dest.writeString(this.id);
        dest.writeInt(this.imageRadian);
        dest.writeInt(this.isShield);
        dest.writeInt(this.ischeck);
        dest.writeInt(this.iscomment);
        dest.writeInt(this.isonline);
        dest.writeString(this.lesseeId);
        dest.writeString(this.listviewRatio);
        dest.writeInt(this.listviewType);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeInt(this.opacity);
        dest.writeString(this.path);
        dest.writeInt(this.splitLine);
        dest.writeInt(this.state);
        dest.writeString(this.watermarkimg);
        dest.writeInt(this.watermarkpos);
        dest.writeString(this.privacyStatementUrl);
        dest.writeString(this.agreementUrl);
        dest.writeInt(this.isOpenPaiPai);
        // version is the last slot. A field added after it in both methods leaves every earlier
        // position unchanged.
        dest.writeString(this.version);
    }
}
