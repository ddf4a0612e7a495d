/*
 * Adds comment, sex and userName to the BaseParam fields. getMap turns them into string entries,
 * and the Parcel stores them after the base fields. sex is the only non-string field, so it is the
 * only one converted for the map and the only one written with writeInt.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 修改用户资料：签名、性别、昵称。
 */
public class ModifyUserInfoParams extends BaseParam {

    private String comment;
    /**
     * Stays 0 when setSex is never called, and 0 is then sent.
     */
    private int sex;
    private String userName;

    public ModifyUserInfoParams() {
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("comment", comment);
        // String.valueOf turns the int into its decimal text, so setSex(1) puts "1" and an unset
        // sex puts "0". Unlike the two strings, this entry is never null.
        map.put("sex", String.valueOf(sex));
        map.put("userName", userName);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.comment);
        dest.writeInt(this.sex);
        dest.writeString(this.userName);
    }

    protected ModifyUserInfoParams(Parcel in) {
        super(in);
        this.comment = in.readString();
        this.sex = in.readInt();
        this.userName = in.readString();
    }

    public static final Parcelable.Creator<ModifyUserInfoParams> CREATOR = new Parcelable.Creator<ModifyUserInfoParams>() {
        @Override
        public ModifyUserInfoParams createFromParcel(Parcel source) {
            return new ModifyUserInfoParams(source);
        }

        @Override
        public ModifyUserInfoParams[] newArray(int size) {
            return new ModifyUserInfoParams[size];
        }
    };
}
