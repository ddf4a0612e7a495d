/*
 * Request parameters for a topic list. Paging always goes into the inherited map, and a keyword is
 * added only when it is non-empty. The Parcel methods copy page number, page size and keyword
 * after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class TopicListParams extends BaseParam {
    private int pageNum;
    private int pageSize;

    public String getKeyword() {
        return keyword;
    }

    /**
     * This field is declared after its getter, but it is still null on a fresh object, so
     * getKeyword returns null until setKeyword is called.
     */
    private String keyword;

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // The keyword is added only when CharSequenceUtils.isEmpty returns false. For example,
        // pageNum 1, pageSize 20 and no keyword yield just pageNum "1" and pageSize "20" beside
        // whatever the inherited map already holds.
        if (!CharSequenceUtils.isEmpty(keyword))
            map.put("keyword", keyword);
        return map;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public TopicListParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        // The keyword is written last, after the two ints, matching the constructor. A null
        // keyword comes back as null, since Parcel's writeString and readString accept null.
        dest.writeString(this.keyword);
    }

    protected TopicListParams(Parcel in) {
        super(in);
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.keyword = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TopicListParams> CREATOR = new Parcelable.Creator<TopicListParams>() {
        @Override
        public TopicListParams createFromParcel(Parcel source) {
            return new TopicListParams(source);
        }

        @Override
        public TopicListParams[] newArray(int size) {
            return new TopicListParams[size];
        }
    };
}
