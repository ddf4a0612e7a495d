/*
 * Request parameters keyed by a group id with paging. getMap puts the group id, page number and
 * page size into the inherited map as strings. The Parcel methods copy the same three fields after
 * the parent's.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class TopicChildrenArticleParams extends BaseParam{

    private String groupId;
    private int pageNum;
    private int pageSize;

    public String getGroupId() {
        return groupId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The value from super.getMap() is discarded, and the entries go into the inherited map
        // field that is returned. A null groupId still adds its key, and unset ints send "0".
        map.put("groupId",groupId);
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize",String.valueOf(pageSize));
        return map;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public TopicChildrenArticleParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The string is written first and then the two ints, which the Parcel constructor reads
        // back in the same order.
        dest.writeString(this.groupId);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
    }

    protected TopicChildrenArticleParams(Parcel in) {
        super(in);
        this.groupId = in.readString();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TopicChildrenArticleParams> CREATOR = new Parcelable.Creator<TopicChildrenArticleParams>() {
        @Override
        public TopicChildrenArticleParams createFromParcel(Parcel source) {
            return new TopicChildrenArticleParams(source);
        }

        @Override
        public TopicChildrenArticleParams[] newArray(int size) {
            return new TopicChildrenArticleParams[size];
        }
    };
}
