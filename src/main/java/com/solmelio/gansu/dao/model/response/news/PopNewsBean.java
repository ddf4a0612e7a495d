/*
 * Wraps a single DataBean payload on top of the base response fields and makes both parcelable.
 * The outer class parcels the base fields first and then the nested DataBean as one parcelable.
 * DataBean writes its six fields in a fixed order, starting with mListpattern, and its Parcel
 * constructor reads them back in that same order, so a change to one method must be made in the
 * other.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

public class PopNewsBean extends BaseResponse implements Parcelable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields come first to match super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeParcelable stores DataBean's class name ahead of its fields, or a null marker, so a
        // null payload comes back as null.
        dest.writeParcelable(this.data, flags);
    }

    public PopNewsBean() {
    }

    protected PopNewsBean(Parcel in) {
        super(in);
        // DataBean's class loader is passed so its CREATOR can be found when reading.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PopNewsBean> CREATOR = new Parcelable.Creator<PopNewsBean>() {
        @Override
        public PopNewsBean createFromParcel(Parcel source) {
            return new PopNewsBean(source);
        }

        @Override
        public PopNewsBean[] newArray(int size) {
            return new PopNewsBean[size];
        }
    };

    /**
     * Carries the content id, type, title, description, list pattern and child flag of one item.
     * In the code here its only constructor is the Parcel one.
     */
    public static class DataBean implements Parcelable {

        private String contentId;
        private String description;
        private String title;
        private int contentType;
        private int mListpattern;
        private int isChild;

        public String getContentId() {
            return contentId;
        }

        public int getContentType() {
            return contentType;
        }

        public String getDescription() {
            return description;
        }

        public int getIsChild() {
            return isChild;
        }

        /**
         * The accessor names drop the leading m of the field mListpattern.
         */
        public int getListpattern() {
            return mListpattern;
        }

        public String getTitle() {
            return title;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsChild(int isChild) {
            this.isChild = isChild;
        }

        public void setListpattern(int listpattern) {
            this.mListpattern = listpattern;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // mListpattern is written first even though it is declared fifth. The read order in
            // the Parcel constructor follows this write order, not the declaration order.
            dest.writeInt(this.mListpattern);
            dest.writeString(this.contentId);
            dest.writeString(this.description);
            dest.writeString(this.title);
            dest.writeInt(this.contentType);
            dest.writeInt(this.isChild);
        }

        /**
         * Reads one int, three strings and two ints, in exactly the order writeToParcel wrote
         * them.
         */
        protected DataBean(Parcel in) {
            this.mListpattern = in.readInt();
            this.contentId = in.readString();
            this.description = in.readString();
            this.title = in.readString();
            this.contentType = in.readInt();
            this.isChild = in.readInt();
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
