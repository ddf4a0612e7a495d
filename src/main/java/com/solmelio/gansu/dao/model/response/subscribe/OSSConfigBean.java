/*
 * Holds an endpoint, a bucket name, a key id, a key secret and a security token as strings, and
 * copies all five through a Parcel after the BaseResponse fields. The getters return the stored
 * strings; nothing here checks, trims or expires them.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 对象存储上传配置：区域、桶和临时凭证。
 */
public class OSSConfigBean extends BaseResponse {

    private String endPoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public OSSConfigBean() {
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is endPoint, bucketName, accessKeyId, accessKeySecret, securityToken, matched
        // field for field by the Parcel constructor below. A null in any field is written as a
        // null marker.
        super.writeToParcel(dest, flags);
        dest.writeString(this.endPoint);
        dest.writeString(this.bucketName);
        dest.writeString(this.accessKeyId);
        dest.writeString(this.accessKeySecret);
        dest.writeString(this.securityToken);
    }

    protected OSSConfigBean(Parcel in) {
        // super(in) must run first to consume the BaseResponse fields before the five strings are
        // read in write order.
        super(in);
        this.endPoint = in.readString();
        this.bucketName = in.readString();
        this.accessKeyId = in.readString();
        this.accessKeySecret = in.readString();
        this.securityToken = in.readString();
    }

    public static final Parcelable.Creator<OSSConfigBean> CREATOR = new Parcelable.Creator<OSSConfigBean>() {
        @Override
        public OSSConfigBean createFromParcel(Parcel source) {
            return new OSSConfigBean(source);
        }

        @Override
        public OSSConfigBean[] newArray(int size) {
            return new OSSConfigBean[size];
        }
    };
}
