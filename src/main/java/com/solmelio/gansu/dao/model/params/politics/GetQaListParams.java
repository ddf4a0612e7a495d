/*
 * Extends the BaseListParam list request with two optional filters, unitId and keyword. getMap
 * puts both after the parent's entries, and the Parcel methods write and read them in that order
 * after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getQaList (reply GetQaListResponse): one page of the Q&A items, of a unit (unitId) or matching a keyword when given.
 */
public class GetQaListParams extends BaseListParam {

    private String unitId;
    private String keyword;

    public GetQaListParams() {
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Both keys are always put; a filter left unset goes into the map as null rather than
        // being omitted.
        map.put("unitId", unitId);
        map.put("keyword", keyword);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.unitId);
        dest.writeString(this.keyword);
    }

    protected GetQaListParams(Parcel in) {
        super(in);
        // unitId comes before keyword, mirroring writeToParcel; both are strings, so the Parcel
        // would not catch a swap.
        this.unitId = in.readString();
        this.keyword = in.readString();
    }

    public static final Parcelable.Creator<GetQaListParams> CREATOR = new Parcelable.Creator<GetQaListParams>() {
        @Override
        public GetQaListParams createFromParcel(Parcel source) {
            return new GetQaListParams(source);
        }

        @Override
        public GetQaListParams[] newArray(int size) {
            return new GetQaListParams[size];
        }
    };
}
