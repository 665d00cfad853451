package com.mirerio.bf.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BfScore(@SerializedName( "paperScoreState", alternate = ["paper_score_state"],) val paperScoreState:Int?): Parcelable
