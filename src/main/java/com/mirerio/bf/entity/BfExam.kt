/*
 * Holds one exam's record, filled from JSON by Gson under either camelCase or snake_case keys, and
 * lets it move between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must read and write the same fields in the same order. Each nullable number, and the
 * nested score, is preceded by an int flag: 0 for null, 1 for present. Strings are written without
 * a flag. CREATOR is how Android rebuilds an instance, and it hands the parcel to the Parcel
 * constructor.
 */
package com.mirerio.bf.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 考试基本信息类
 */
data class BfExam(
    // 试卷id
    @SerializedName(value = "paperId", alternate = ["paper_id"])
    val paperId: Long?, // 试卷id

    // 试卷名称
    @SerializedName(value = "paperName", alternate = ["paper_name"])
    val paperName: String?, // 试卷名称

    // 考试时长
    @SerializedName(value = "paperTime", alternate = ["paper_time"])
    val paperTime: Int?, // 考试时长

    // 考试类型
    @SerializedName(value = "paperType", alternate = ["paper_type"])
    val paperType: Int?, // 考试类型

    // 及格数
    @SerializedName(value = "paperPassNum", alternate = ["paper_pass_num"])
    val paperPassNum: Int?, // 及格数
    // 试卷地址 题目列表地址
    @SerializedName(value = "paperPath", alternate = ["paper_path"])
    val paperPath: String?, // 试卷文件路径

    // 考试说明
    @SerializedName(value = "paperNotice", alternate = ["paper_notice"])
    val paperNotice: String?, // 考试说明

    // 考试成绩状态
    @SerializedName(value = "paperScoreState", alternate = ["paper_score_state"])
    val paperScoreState: Int?, // 考试成绩状态

    // 考试详情
    @SerializedName(value = "scoreData", alternate = ["score_data"])
    val scoreData: BfScore?, // 考试详情
) : Parcelable {
    // 可空字段先读一个标记位：0 表示 null
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) BfScore.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The write order mirrors the constructor's read order, so changing one side alone shifts
     * every later read. For example, paperTime = 90 writes 1 then 90, while a null paperTime
     * writes only 0 and the reader skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paperId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paperId)
        }
        parcel.writeString(paperName)
        if (paperTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paperTime)
        }
        if (paperType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paperType)
        }
        if (paperPassNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paperPassNum)
        }
        parcel.writeString(paperPath)
        parcel.writeString(paperNotice)
        if (paperScoreState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paperScoreState)
        }
        if (scoreData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The score is written inline with no length prefix, so the reader passes the same
            // parcel straight to BfScore.CREATOR after seeing the flag 1.
            scoreData.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reports no special contents flags for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BfExam> {
        override fun createFromParcel(parcel: Parcel): BfExam {
            return BfExam(parcel)
        }

        /**
         * Android calls this when it unparcels arrays of exams, and the slots start as null.
         */
        override fun newArray(size: Int): Array<BfExam?> {
            return arrayOfNulls(size)
        }
    }
}
