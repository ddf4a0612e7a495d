/*
 * Holds one page of news items plus page-number, page-count, total and version fields, and carries
 * them across Android parcels. writeToParcel writes the base class's fields first, then this
 * class's fields, and the Parcel constructor reads them back in the same order. Android rebuilds
 * the object through CREATOR, and each list element is rebuilt through NewsItemBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

public class NewsContentResult extends BaseResponse implements Parcelable {


    private int navigateFirstPage;
    private int navigateLastPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    private long version;
    private List<NewsItemBean> list;

    public List<NewsItemBean> getList() {
        return list;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public long getVersion() {
        return version;
    }

    public void setList(List<NewsItemBean> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first because the Parcel constructor calls super(in) before any other
        // read, so moving this line would shift every later read.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.navigateFirstPage);
        dest.writeInt(this.navigateLastPage);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pages);
        dest.writeInt(this.total);
        dest.writeLong(this.version);
        // writeTypedList writes a length prefix, -1 for a null list, so a null list comes back as
        // null from createTypedArrayList and not as an empty list.
        dest.writeTypedList(this.list);
    }

    public NewsContentResult() {
    }

    /**
     * Reads must mirror writeToParcel exactly: six ints, one long, then the typed list. A new
     * field has to go in at the same position in both methods.
     */
    protected NewsContentResult(Parcel in) {
        super(in);
        this.navigateFirstPage = in.readInt();
        this.navigateLastPage = in.readInt();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.pages = in.readInt();
        this.total = in.readInt();
        this.version = in.readLong();
        // Each element is built by NewsItemBean.CREATOR, so NewsItemBean's own write and read
        // order must also agree for this list to round-trip.
        this.list = in.createTypedArrayList(NewsItemBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild the object from a parcel and to size arrays of it.
     */
    public static final Parcelable.Creator<NewsContentResult> CREATOR = new Parcelable.Creator<NewsContentResult>() {
        @Override
        public NewsContentResult createFromParcel(Parcel source) {
            return new NewsContentResult(source);
        }

        @Override
        public NewsContentResult[] newArray(int size) {
            return new NewsContentResult[size];
        }
    };
}
