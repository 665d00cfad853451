package com.obrino.jzgj.app.data.datasource

import com.google.gson.Gson

/**
 * Supplies a fresh Gson instance on every call.
 */
internal object HttpDataSourceImplGsonFactory : () -> Gson {

    override fun invoke(): Gson {
        return Gson()
    }
}
