/*
 * Describes a single service entry with ids, a name, an icon, a url, sort and type values and
 * three extra codes, and carries it through a Parcel. It is the element type of ServiceGroupBean's
 * service list, so that class's parcel code depends on this CREATOR. writeToParcel and the Parcel
 * constructor walk the twelve fields in one fixed order.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceBean implements Parcelable{

    private String createtime;
    private String groupId;
    private String icon;
    private String id;
    private String servicename;
    private String siteId;
    private int sort;
    private int type;
    private String url;

    /**
     * These three strings come last in the parcel layout, after url. A new field added to both
     * methods after builtinName keeps every earlier position unchanged.
     */
    private String nativeCode;
    private String builtinCode;
    private String builtinName;

    public String getBuiltinCode() {
        return builtinCode;
    }

    public String getBuiltinName() {
        return builtinName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getNativeCode() {
        return nativeCode;
    }

    public String getServicename() {
        return servicename;
    }

    public String getSiteId() {
        return siteId;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setBuiltinCode(String builtinCode) {
        this.builtinCode = builtinCode;
    }

    public void setBuiltinName(String builtinName) {
        this.builtinName = builtinName;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNativeCode(String nativeCode) {
        this.nativeCode = nativeCode;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createtime);
        dest.writeString(this.groupId);
        dest.writeString(this.icon);
        dest.writeString(this.id);
        dest.writeString(this.servicename);
        dest.writeString(this.siteId);
        // Reading these two ints as strings, or out of order, would shift every later value, so
        // the constructor reads them at the same positions.
        dest.writeInt(this.sort);
        dest.writeInt(this.type);
        dest.writeString(this.url);
        dest.writeString(this.nativeCode);
        dest.writeString(this.builtinCode);
        dest.writeString(this.builtinName);
    }

    public ServiceBean() {
    }

    /**
     * Mirrors writeToParcel field by field. There is no parent parcel data, so reading starts
     * directly with createtime.
     */
    protected ServiceBean(Parcel in) {
        this.createtime = in.readString();
        this.groupId = in.readString();
        this.icon = in.readString();
        this.id = in.readString();
        this.servicename = in.readString();
        this.siteId = in.readString();
        this.sort = in.readInt();
        this.type = in.readInt();
        this.url = in.readString();
        this.nativeCode = in.readString();
        this.builtinCode = in.readString();
        this.builtinName = in.readString();
    }

    /**
     * ServiceGroupBean passes this CREATOR to createTypedArrayList to rebuild its list of
     * services.
     */
    public static final Parcelable.Creator<ServiceBean> CREATOR = new Parcelable.Creator<ServiceBean>() {
        @Override
        public ServiceBean createFromParcel(Parcel source) {
            return new ServiceBean(source);
        }

        @Override
        public ServiceBean[] newArray(int size) {
            return new ServiceBean[size];
        }
    };
}
