/*
 * Wraps a response code, a message (also accepted from JSON as "msg") and a list of exams. It is
 * parcelled as the code, the message, the list size and then each exam in turn, and the
 * constructor reads them back in that order. A null message read back makes !! throw.
 */
package com.mirerio.bf.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BfExamListBean(
    val code: Int,
    @SerializedName(value = "message", alternate = ["msg"])
    val message: String,
    val data: List<BfExam>
    ) :Parcelable {
    // 列表先读条数，再逐个读出元素
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<BfExam>(size).apply {
                repeat(size) { add(BfExam.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        // The size comes first so the reader knows how many exams follow. For example, 3 exams
        // write 3 and then three exam bodies.
        parcel.writeInt(data.size)
        for (exam in data) {
            exam.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BfExamListBean> {
        override fun createFromParcel(parcel: Parcel): BfExamListBean {
            return BfExamListBean(parcel)
        }

        override fun newArray(size: Int): Array<BfExamListBean?> {
            return arrayOfNulls(size)
        }
    }

}
