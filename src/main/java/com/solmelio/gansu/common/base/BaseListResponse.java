/*
 * One page of a server list reply, which adds the page number and the page count to the base
 * reply's fields, and writes them to and reads them from a Parcel after those fields.
 */
package com.solmelio.gansu.common.base;

import android.os.Parcel;

/**
 * A reply holding one page of a list: the page number and the page count.
 */
public class BaseListResponse extends BaseResponse {

    private int pageNum;
    private int pages;

    public BaseListResponse() {
    }

    /**
     * The base fields are read first, then pageNum and pages, in the same order writeToParcel
     * writes them.
     */
    protected BaseListResponse(Parcel in) {
        super(in);
        pageNum = in.readInt();
        pages = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pageNum);
        dest.writeInt(pages);
    }

    /**
     * A page number, such as 3 of a pages count of 5.
     */
    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }
}
