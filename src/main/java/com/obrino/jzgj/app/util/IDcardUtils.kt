/*
 * Validates mainland ID numbers and reads gender and birth date out of them, alongside small
 * String extension checks. isIDNumber accepts an 18-character form (four-digit year, trailing
 * check character) or a 15-digit form (two-digit year) by regex, and for 18 characters also
 * recomputes the check character from weighted digits. judgeGender, judgeGenderInt and
 * getBirthFromIdCard run a validity gate first, then read fixed character positions. The extension
 * functions are each a single regex or string test plus an MD5 helper, independent of the ID
 * logic.
 */
package com.obrino.jzgj.app.util

import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

object IDcardUtils {
        /**
         * 判断身份证格式-正则表达式方法
         * @param IDStr 身份证号
         */
        fun isIDNumber(IDStr:String?): Boolean {
                // Null or empty input is rejected before any regex is built.
                if (IDStr == null || IDStr == "") return false
                // The 18-character form needs a year starting 18, 19 or 20 and allows a digit, X
                // or x last; the 15-character form below is all digits with a two-digit year.
                val reg1 = "(^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$)"
                val reg2 = "(^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}$)"
                // A 15-character match skips the block below and is returned as is at the end.
                val matches = IDStr.matches(reg1.toRegex()) || IDStr.matches(reg2.toRegex())
                // 判断第18位校验值
                if (matches && IDStr.length == 18) {
                        try {
                                val charArray = IDStr.toCharArray()
                                //前十七位加权因子
                                val idCardWi = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
                                //这是除以11后，可能产生的11位余数对应的验证码
                                val idCardY = arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
                                var idCardWiSum = 0
                                //11 为系数 除于 11 后 余数的数值
                                var idCardMod = 0
                                //用来保存 前十七位 与 加权因子相乘 后的总和
                                for (i in 0..16) {
                                        // Each of the first 17 digits, guaranteed digits by reg1,
                                        // is multiplied by its weight and summed.
                                        idCardWiSum += charArray[i].toString().toInt() * idCardWi[i]
                                }
                                //取出 下标为 17 的 char数值（ 身份证中的 计算校验码的基数 ）
                                val idCardLast = charArray[17]
                                //得到余数
                                idCardMod = (idCardWiSum % 11)
                                // The remainder 0..10 indexes idCardY, and both sides are
                                // uppercased so a trailing x equals X; for example a sum of 143
                                // gives 143 % 11 = 0, so the last character must be 1.
                                if (idCardY[idCardMod].uppercase() == idCardLast.toString().uppercase()) {
                                        return true
                                } else {
                                        println("身份证最后一位:" + idCardLast.toString().uppercase() + "错误,正确的应该是:" + idCardY[idCardMod].uppercase())
                                        return false
                                }
                        } catch (e: Exception) {
                                e.printStackTrace()
                                println("异常:$IDStr")
                                return false
                        }
                }
                // Reached for 15-character matches or when neither regex matched.
                return matches
        }

        /**
         * 通过身份证号判断性别
         * @param idNumber 身份证号
         */
        fun judgeGender(idNumber: String): String{
                // Throws only when validation fails and the length is neither 18 nor 15, so a
                // string of either length reaches the digit parsing below.
                if (!isIDNumber(idNumber) && idNumber.length != 18 && idNumber.length != 15)
                        throw IllegalArgumentException("身份证号格式不正确")

                var gender = -1;
                if (idNumber.length == 18) {
                        gender = idNumber.substring(16, 17).toInt()
                } else if (idNumber.length == 15) {
                        gender = idNumber.substring(14, 15).toInt()
                }

                // An odd digit gives 男, an even one 女.
                return if (gender % 2 == 1) "男" else "女"
        }

        /**
         * 通过身份证号判断性别
         * @param idNumber 身份证号
         * @return 男为0，女为1
         */
        fun judgeGenderInt(idNumber: String): Int{
                if (!isIDNumber(idNumber) && idNumber.length != 18 && idNumber.length != 15)
                        throw IllegalArgumentException("身份证号格式不正确")

                var gender = -1;
                if (idNumber.length == 18) {
                        gender = idNumber.substring(16, 17).toInt()
                } else if (idNumber.length == 15) {
                        gender = idNumber.substring(14, 15).toInt()
                }

                // Odd maps to 0 and even to 1, as the doc comment states.
                return if (gender % 2 == 1) 0 else 1
        }

        /***
         * 通过身份证获取生日
         * @param idCard 身份证号
         */
        fun getBirthFromIdCard(idCard:String):String{
                if (!isIDNumber(idCard) && idCard.length != 18 && idCard.length != 15)
                        throw IllegalArgumentException("身份证号格式不正确")

                var year  = ""
                var month  = ""
                var day = ""
                if(idCard.length == 18){
                        // For 110105199003071234 this reads 1990, 03 and 07, giving 1990-03-07.
                        year = idCard.substring(6).substring(0, 4)
                        month = idCard.substring(10).substring(0, 2)
                        day = idCard.substring(12).substring(0, 2)
                }else if(idCard.length == 15){
                        // The 15-digit form stores only two year digits, so 19 is always prefixed.
                        year = "19" + idCard.substring(6, 8)
                        month = idCard.substring(8, 10)
                        day = idCard.substring(10, 12)
                }
                return "$year-$month-$day"
        }

        /**
         * 校验手机号（简单）
         */
        fun String.isPhone(): Boolean {
                // matches() must cover the whole string, so this accepts exactly 11 digits
                // beginning with 1.
                val regex = "1\\d{10}$"
                return this.matches(regex.toRegex())
        }

        /**
         * 校验邮箱
         */
        fun String.isEmail(): Boolean {
                val regex = "\\w+@\\w+\\.[a-z]+(\\.[a-z]+)?"
                return this.matches(regex.toRegex())
        }

        /**
         * 校验身份证号
         */
        fun String.isIDCard(): Boolean {
                // Checks shape only: 18 characters, any letter or digit last, with no
                // check-character test.
                val regex = "[1-9]\\d{16}[a-zA-Z0-9]"
                return this.matches(regex.toRegex())
        }

        /**
         * 校验汉字
         */
        fun String.isChinese(): Boolean {
                // One or more characters in the basic CJK range; an empty string returns false.
                val regex = "^[\\u4E00-\\u9FA5]+$"
                return this.matches(regex.toRegex())
        }

        /**
         * md5加密
         */
        fun String.md5(): String? {
                return EncryptUtils.encryptMD5ToString(this)
        }

        /**
         * 判断是否是空字符
         */
        fun String?.isNull(): Boolean {
                // Also true for the text null in any case with surrounding whitespace; a
                // spaces-only string gives false.
                return  (this == null || this.length == 0 || (this.lowercase(Locale.getDefault()).trim() == "null"))
        }
}
