/*
 * Validates identity-card numbers and reads gender and birth date from them, and adds small String
 * extensions for phone, email, ID-shaped text, Chinese text, MD5 and null-like checks. isIDNumber
 * combines a format regex with a weighted check-character test that runs only for 18-character
 * numbers. judgeGender, judgeGenderInt and getBirthFromIdCard read fixed character positions. They
 * accept any 15- or 18-character string even when isIDNumber rejects it.
 */
package com.mirerio.bf.utils

import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

object IDcardUtils {
    fun isIDNumber(IDNumber: String?): Boolean {
        if (IDNumber == null || "" == IDNumber || IDNumber.isEmpty()) {
            return false
        }
        // Accepts two shapes. The first is 18 characters: a leading 1–9, five digits, a year
        // starting 18, 19 or 20, month 01–12, day 01–31, three digits, then a digit or X/x. The
        // second is 15 digits with a two-digit year and no trailing letter.
        val regularExpression = ("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))"
                + "(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|"
                + "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)")

        val matches = IDNumber.matches(regularExpression.toRegex())

        // Only 18-character matches get the check-character test, and a 15-digit match returns
        // true from the final line.
        if (matches && IDNumber.length == 18) {
            try {
                val IDCARD: CharArray = IDNumber.toCharArray()
                val Wi: IntArray = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
                val checkCode: Array<String>? = arrayOf<String>("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
                var Frn = 0
                // weighted sum of the first 17 digits gives the expected check character
                for (i in 0..Wi.size - 1) {
                    Frn = Frn + (IDCARD.get(i).toString().toInt()) * Wi[i]
                }
                // The remainder 0–10 indexes checkCode, so a sum leaving remainder 2 expects X as
                // the 18th character, and remainder 0 expects 1.
                val modValue = Frn % 11
                val strVerifyCode: String = checkCode!!.get(modValue)
                val lastPosCode = IDCARD.get(17).toString() + ""

                // Both sides are upper-cased so a trailing lowercase x matches X, and a mismatch
                // prints both characters before returning false.
                if (strVerifyCode.uppercase(Locale.getDefault()) == lastPosCode.uppercase(Locale.getDefault())) {
                    return true
                } else {
                    println(
                        "身份证最后一位:" + (lastPosCode.uppercase(Locale.getDefault()))
                                + "错误,正确的应该是:" + (strVerifyCode
                            .uppercase(Locale.getDefault()))
                    )
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                println("异常:" + IDNumber)
                return false
            }
        }
        return matches
    }

    /**
     * Reads index 16 of an 18-character number or index 14 of a 15-character one; an odd digit
     * returns 男 and an even digit returns 女. Other lengths throw IllegalArgumentException, and a
     * non-digit at that position makes toInt throw NumberFormatException.
     */
    fun judgeGender(idNumber: String): String {
        if (isIDNumber(idNumber) || idNumber.length == 18 || idNumber.length == 15) {
            val gender: Int
            if (idNumber.length == 18) {
                gender = idNumber.substring(16, 17).toInt()
            } else {
                gender = idNumber.substring(14, 15).toInt()

            }
            return if (gender % 2 == 1) "男" else "女"
        } else {
            throw IllegalArgumentException("身份证号格式不正确")
        }
    }

    /**
     * Uses the same position and parity rule as judgeGender, but returns 0 for an odd digit and 1
     * for an even one.
     */
    fun judgeGenderInt(idNumber: String): Int {
        if (isIDNumber(idNumber) || idNumber.length == 18 || idNumber.length == 15) {
            val gender: Int
            if (idNumber.length == 18) {
                gender = idNumber.substring(16, 17).toInt()
            } else {
                gender = idNumber.substring(14, 15).toInt()

            }
            return if (gender % 2 == 1) 0 else 1
        } else {
            throw IllegalArgumentException("身份证号格式不正确")
        }
    }

    /**
     * Builds yyyy-MM-dd from characters 6–13 of an 18-character number, so 19900307 there gives
     * 1990-03-07. A 15-character number has a two-digit year at 6–7 that gets a 19 prefix, so
     * 900307 gives 1990-03-07, and any other length returns an empty string.
     */
    fun getBirthFromIdCard(idCard: String): String {
    if (isIDNumber(idCard) || idCard.length == 18 || idCard.length == 15) {
        if (idCard.length == 18) {
            var birthday = idCard.substring(6)
            birthday = birthday.substring(0, 4) + "-" +
                    idCard.substring(10).substring(0, 2) + "-" +
                    idCard.substring(12).substring(0, 2)
            return birthday
        } else if (idCard.length == 15) {
            val birthday =
                "19" + idCard.substring(6, 8) + "-" + idCard.substring(8, 10) + "-" + idCard.substring(
                    10,
                    12
                )
            return birthday
        }
    }
    return ""
    }

    /**
     * matches needs the whole string to fit, so this means exactly 11 digits starting with 1.
     */
    fun String.isPhone(): Boolean = matches("1\\d{10}$".toRegex())

    /**
     * Expects word characters, @, word characters, a dot and a lowercase suffix, with an optional
     * second lowercase suffix, so an uppercase ending fails.
     */
    fun String.isEmail(): Boolean = matches("\\w+@\\w+\\.[a-z]+(\\.[a-z]+)?".toRegex())

    /**
     * Checks shape only: 18 characters, a first digit 1–9, 16 digits and a final ASCII letter or
     * digit, with no date or check-character test.
     */
    fun String.isIDCard(): Boolean = matches("[1-9]\\d{16}[a-zA-Z0-9]".toRegex())

    /**
     * Needs one or more characters in U+4E00–U+9FA5, so an empty string fails.
     */
    fun String.isChinese(): Boolean = matches("^[\u4E00-\u9FA5]+\$".toRegex())

    fun String.md5(): String = EncryptUtils.encryptMD5ToString(this)

    /**
     * Also returns true for the word null in any case after trimming, so " NULL " is true. Three
     * spaces give false, because that string is not empty and trims to an empty string.
     */
    fun String?.isNull(): Boolean = this == null || this.isEmpty() ||
            this.lowercase(Locale.getDefault()).trim() == "null"

}
