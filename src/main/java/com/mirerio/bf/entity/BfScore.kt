package com.mirerio.bf.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// BfExam reads it through BfScore.CREATOR, so the Parcelable is written out (a @Parcelize CREATOR is not visible to Kotlin callers)
data class BfScore(@SerializedName( "paperScoreState", alternate = ["paper_score_state"],) val paperScoreState:Int?): Parcelable {
    /**
     * Reads the presence flag first and the value only when the flag is non-zero. The order must
     * match writeToParcel, or later fields read shifted data.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * A nullable Int has no direct parcel form, so a 0/1 flag goes first: null writes [0], 5
     * writes [1, 5].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paperScoreState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paperScoreState)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BfScore> {
        override fun createFromParcel(parcel: Parcel): BfScore {
            return BfScore(parcel)
        }

        override fun newArray(size: Int): Array<BfScore?> {
            return arrayOfNulls(size)
        }
    }
}
