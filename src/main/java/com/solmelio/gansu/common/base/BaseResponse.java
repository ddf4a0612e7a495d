/*
 * Holds the server's status and message and the call's own outcome, and moves all five fields
 * through a Parcel so a reply can pass between components.
 */
package com.solmelio.gansu.common.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of every server reply. status and msg come from the server's JSON; the underscored fields
 * are the call's: whether it succeeded (a reply came, with status 200 when it has a status), and
 * the error code and text otherwise.
 */
public class BaseResponse implements Parcelable {

    public int status;
    public String msg;
    /**
     * Starts true, so a reply built without touching it counts as a success.
     */
    public boolean _success = true;
    public int _responseCode;
    public String _response;

    public BaseResponse() {
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them; reordering either side
     * would shift every later field.
     */
    protected BaseResponse(Parcel in) {
        status = in.readInt();
        msg = in.readString();
        _success = in.readByte() != 0;
        _responseCode = in.readInt();
        _response = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(msg);
        // A Parcel has no boolean here, so the flag travels as one byte, 1 or 0.
        dest.writeByte((byte) (_success ? 1 : 0));
        dest.writeInt(_responseCode);
        dest.writeString(_response);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
