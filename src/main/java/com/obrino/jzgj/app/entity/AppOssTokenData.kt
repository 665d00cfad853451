/*
 * Holds three mutable, non-null strings: keyId, token and keySecrect, all of which must be given
 * at construction.
 */
package com.obrino.jzgj.app.entity

data class AppOssTokenData(
    var keyId: String,
    var token: String,
    var keySecrect: String
)
