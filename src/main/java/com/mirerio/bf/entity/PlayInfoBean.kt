/*
 * Carries a single playback URL string and is used as an element of PlayVideoInfoBean's play list.
 */
package com.mirerio.bf.entity

data class PlayInfoBean(
    var playURL: String
)
