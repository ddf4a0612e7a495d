/*
 * getMap first lets BaseParam fill the inherited map, then puts the two paging ints as decimal
 * strings; with the defaults that is "1" and "10".
 */
package com.solmelio.gansu.dao.model.params;

import android.os.Parcel;

import java.util.HashMap;

/**
 * Base of list requests: adds the page number and page size to the shared fields.
 */
public class BaseListParam extends BaseParam {

    public int pageNum = 1;
    public int pageSize = 10;

    public BaseListParam() {
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Runs first so these puts land in the map the base filled and win on any shared key.
        super.getMap();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first; the Parcel constructor reads in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
    }

    protected BaseListParam(Parcel in) {
        super(in);
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
    }
}
