package com.obrino.jzgj.app.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ID-number rule the real-name authentication job checks typed numbers with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IDcardUtilsTest {

    @Test
    fun checksTheLastDigitOfAnEighteenDigitNumber() {
        assertEquals("com.obrino.jzgj.app", RuntimeEnvironment.getApplication().packageName)
        assertTrue(IDcardUtils.isIDNumber("11010519491231002X"))
        assertTrue(IDcardUtils.isIDNumber("11010519491231002x"))
        assertFalse(IDcardUtils.isIDNumber("110105194912310021"))
        assertFalse(IDcardUtils.isIDNumber(""))
        assertFalse(IDcardUtils.isIDNumber(null))
    }
}
