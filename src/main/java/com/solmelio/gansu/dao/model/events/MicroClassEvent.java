/*
 * Parcelable event that carries an item id with two praise values, praise and praiseCount, so they
 * can pass between components and be rebuilt through CREATOR.
 */
package com.solmelio.gansu.dao.model.events;

import android.os.Parcel;
import android.os.Parcelable;

public class MicroClassEvent implements Parcelable {
    private String id;
    private int praise;
    private int praiseCount;

    /**
     * Values are stored as given, with no range check on either count.
     */
    public MicroClassEvent(String id,int praise,int praiseCount){
        this.id = id;
        this.praise = praise;
        this.praiseCount = praiseCount;
    }

    public String getId() {
        return id;
    }

    public int getPraise() {
        return praise;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, praise, praiseCount, and the Parcel constructor reads in the same
        // order. Both ints have the same type, so swapping them on one side would silently
        // exchange the two values rather than fail.
        dest.writeString(this.id);
        dest.writeInt(this.praise);
        dest.writeInt(this.praiseCount);
    }

    protected MicroClassEvent(Parcel in) {
        this.id = in.readString();
        this.praise = in.readInt();
        this.praiseCount = in.readInt();
    }

    public static final Creator<MicroClassEvent> CREATOR = new Creator<MicroClassEvent>() {
        @Override
        public MicroClassEvent createFromParcel(Parcel source) {
            return new MicroClassEvent(source);
        }

        @Override
        public MicroClassEvent[] newArray(int size) {
            return new MicroClassEvent[size];
        }
    };
}
