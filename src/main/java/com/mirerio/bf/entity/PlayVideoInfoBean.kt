/*
 * Groups a request id, a list of playback URL entries and the video's base details.
 */
package com.mirerio.bf.entity

data class PlayVideoInfoBean(
    var requestId: String,
    var playInfoList: List<PlayInfoBean>,
    var videoBase: VideoBaseBean
)
