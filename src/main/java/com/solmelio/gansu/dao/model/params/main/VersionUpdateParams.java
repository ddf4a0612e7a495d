/*
 * Holds the client version and terminal type for a version update check. getMap always sends both
 * after the base entries. writeToParcel and the protected Parcel constructor carry version first,
 * then terminalType.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 描    述：版本更新接口的参数
 * ================================================
 */
public class VersionUpdateParams extends BaseParam {


    private String version;
    /**
     * This is an int, so it is 0 until setTerminalType is called and is never absent from the
     * request.
     */
    private int terminalType;

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("version", this.version);
        // String.valueOf turns a terminalType of 1 into "1"; version is put as it is, so null
        // stays a null value.
        map.put("terminalType", String.valueOf(this.terminalType));

        return this.map;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public String getVersion() {
        return version;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.version);
        dest.writeInt(this.terminalType);
    }

    public VersionUpdateParams() {
    }

    /**
     * Reads the string before the int, matching the write order; swapping them would misread both.
     */
    protected VersionUpdateParams(Parcel in) {
        super(in);
        this.version = in.readString();
        this.terminalType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VersionUpdateParams> CREATOR = new Parcelable.Creator<VersionUpdateParams>() {
        @Override
        public VersionUpdateParams createFromParcel(Parcel source) {
            return new VersionUpdateParams(source);
        }

        @Override
        public VersionUpdateParams[] newArray(int size) {
            return new VersionUpdateParams[size];
        }
    };
}
