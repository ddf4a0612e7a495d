/*
 * Groups ServiceBean entries under a name with ids, a sort value, a cover image and a child level,
 * and passes the whole group through a Parcel, nested list included. The list is written with
 * writeTypedList and rebuilt with ServiceBean.CREATOR, so the parcel layouts of both classes must
 * stay in step.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ServiceGroupBean implements Parcelable {

    private String createtime;
    private String groupname;
    private String id;
    private String siteId;
    private int sort;
    /**
     * Null unless set. setServiceList stores the caller's list itself, so later changes to that
     * list show through getServiceList.
     */
    private List<ServiceBean> serviceList;
    private String pid;
    private String coverImg;
    private int childLevel;

    /**
     * Sets only groupname, pid and coverImg. id, createtime, siteId and serviceList stay null, and
     * sort and childLevel stay 0.
     */
    public ServiceGroupBean(String groupname, String pid, String coverImg) {
        this.groupname = groupname;
        this.pid = pid;
        this.coverImg = coverImg;
    }

    public int getChildLevel() {
        return childLevel;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public List<ServiceBean> getServiceList() {
        return serviceList;
    }

    public String getSiteId() {
        return siteId;
    }

    public int getSort() {
        return sort;
    }

    public void setChildLevel(int childLevel) {
        this.childLevel = childLevel;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setServiceList(List<ServiceBean> serviceList) {
        this.serviceList = serviceList;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createtime);
        dest.writeString(this.groupname);
        dest.writeString(this.id);
        dest.writeString(this.siteId);
        dest.writeInt(this.sort);
        // A null list is written as a -1 length marker and comes back as null from
        // createTypedArrayList; an empty list comes back as an empty list.
        dest.writeTypedList(this.serviceList);
        dest.writeString(this.pid);
        dest.writeString(this.coverImg);
        dest.writeInt(this.childLevel);
    }

    public ServiceGroupBean() {
    }

    protected ServiceGroupBean(Parcel in) {
        this.createtime = in.readString();
        this.groupname = in.readString();
        this.id = in.readString();
        this.siteId = in.readString();
        this.sort = in.readInt();
        // Reads the list at the same position writeToParcel wrote it, between sort and pid.
        this.serviceList = in.createTypedArrayList(ServiceBean.CREATOR);
        this.pid = in.readString();
        this.coverImg = in.readString();
        this.childLevel = in.readInt();
    }

    public static final Parcelable.Creator<ServiceGroupBean> CREATOR = new Parcelable.Creator<ServiceGroupBean>() {
        @Override
        public ServiceGroupBean createFromParcel(Parcel source) {
            return new ServiceGroupBean(source);
        }

        @Override
        public ServiceGroupBean[] newArray(int size) {
            return new ServiceGroupBean[size];
        }
    };
}
