/*
 * Holds a response envelope of a message, an integer code and a nested member record, with plain
 * getters and setters and no other logic. Both classes implement Serializable, so Java
 * serialization can write a whole response with the record nested inside it. The outer class
 * extends BaseObservable so it can be handed to data binding. Setters only assign fields and raise
 * no change notification, so views bound to these values show new values only on a rebind.
 */
package com.obrino.jzgj.app.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * BaseObservable does not implement Serializable, so its listener state is never written. On
 * deserialization its no-arg constructor runs, and the restored object starts with no registered
 * callbacks. No serialVersionUID is declared, so the runtime derives one from the class shape, and
 * adding or removing members makes older serialized forms unreadable.
 */
public class AppUserInfoResponse extends BaseObservable implements Serializable {

    private String msg;
    /**
     * getData returns null until setData runs or the input supplies this field, so callers must
     * check it before reading member values.
     */
    private DataBean data;
    /**
     * Defaults to 0 when never set, so a code of 0 cannot be told apart from an absent one.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * A static nested class, so it holds no reference to the enclosing response and can be built
     * or serialized on its own.
     */
    public static class DataBean implements Serializable {

        private String userId;
        private String memberId;
        private String memberMobile;
        /**
         * Fields typed Object accept any value. If Gson fills them, a JSON number arrives as
         * Double, a string as String and an object as a map, so readers must check the runtime
         * type before casting.
         */
        private Object memberPass;
        private String memberName;
        private String memberRoleId;
        private String memberFace;
        /**
         * Every int field in this class reads 0 until set, and every reference field reads null.
         */
        private int state;
        private Object addTime;
        private Object lastLoginTime;
        private int age;
        private Object workTypeId;
        private String memberBorn;
        private String memberNation;
        private String memberAddress;
        private int isRealname;
        private Object updateTime;
        private int isDel;
        private int memberSex;
        private String memberIdcard;
        private String memberPolice;
        private Object companyId;
        private Object masterId;
        private String birthdayStr;
        private Object dateFTStr;
        private Object memberExamNo;
        private String memberUserlifee;
        private String memberUserlifeb;
        private String memberIdentityFront;
        private String memberIdentityBack;
        private String memberHeadImage;
        /**
         * Held as an opaque String; nothing in this class encodes or decodes it.
         */
        private String memberFaceBase64;
        private String province;

        public String getMemberIdentityFront() {
            return memberIdentityFront;
        }

        public void setMemberIdentityFront(String memberIdentityFront) {
            this.memberIdentityFront = memberIdentityFront;
        }

        public String getMemberIdentityBack() {
            return memberIdentityBack;
        }

        public void setMemberIdentityBack(String memberIdentityBack) {
            this.memberIdentityBack = memberIdentityBack;
        }

        public String getMemberHeadImage() {
            return memberHeadImage;
        }

        public void setMemberHeadImage(String memberHeadImage) {
            this.memberHeadImage = memberHeadImage;
        }

        public String getMemberFaceBase64() {
            return memberFaceBase64;
        }

        public void setMemberFaceBase64(String memberFaceBase64) {
            this.memberFaceBase64 = memberFaceBase64;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getMemberUserlifee() {
            return memberUserlifee;
        }

        public void setMemberUserlifee(String memberUserlifee) {
            this.memberUserlifee = memberUserlifee;
        }

        /**
         * Returns the raw int, as do the state, isDel and isRealname getters; this class gives
         * none of their values a meaning.
         */
        public int getMemberSex() {
            return memberSex;
        }

        public void setMemberSex(int memberSex) {
            this.memberSex = memberSex;
        }

        public String getMemberIdcard() {
            return memberIdcard;
        }

        public void setMemberIdcard(String memberIdcard) {
            this.memberIdcard = memberIdcard;
        }

        public Object getWorkTypeId() {
            return workTypeId;
        }

        public void setWorkTypeId(Object workTypeId) {
            this.workTypeId = workTypeId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public String getMemberPolice() {
            return memberPolice;
        }

        public void setMemberPolice(String memberPolice) {
            this.memberPolice = memberPolice;
        }

        public Object getMasterId() {
            return masterId;
        }

        public void setMasterId(Object masterId) {
            this.masterId = masterId;
        }

        public String getMemberAddress() {
            return memberAddress;
        }

        public void setMemberAddress(String memberAddress) {
            this.memberAddress = memberAddress;
        }

        public String getMemberUserlifeb() {
            return memberUserlifeb;
        }

        public void setMemberUserlifeb(String memberUserlifeb) {
            this.memberUserlifeb = memberUserlifeb;
        }

        public int getIsRealname() {
            return isRealname;
        }

        public void setIsRealname(int isRealname) {
            this.isRealname = isRealname;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public Object getDateFTStr() {
            return dateFTStr;
        }

        public void setDateFTStr(Object dateFTStr) {
            this.dateFTStr = dateFTStr;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        /**
         * Like every accessor here, returns the stored reference itself, so a mutable value such
         * as a map changed through it also changes this record.
         */
        public Object getMemberPass() {
            return memberPass;
        }

        public void setMemberPass(Object memberPass) {
            this.memberPass = memberPass;
        }

        public Object getAddTime() {
            return addTime;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getMemberBorn() {
            return memberBorn;
        }

        public void setMemberBorn(String memberBorn) {
            this.memberBorn = memberBorn;
        }

        public String getMemberFace() {
            return memberFace;
        }

        public void setMemberFace(String memberFace) {
            this.memberFace = memberFace;
        }

        /**
         * Returns the age exactly as it was set; nothing here computes it from memberBorn or
         * birthdayStr.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberRoleId() {
            return memberRoleId;
        }

        public void setMemberRoleId(String memberRoleId) {
            this.memberRoleId = memberRoleId;
        }

        /**
         * birthdayStr and memberBorn are separate fields, and nothing keeps them in step.
         */
        public String getBirthdayStr() {
            return birthdayStr;
        }

        public void setBirthdayStr(String birthdayStr) {
            this.birthdayStr = birthdayStr;
        }

        public Object getMemberExamNo() {
            return memberExamNo;
        }

        public void setMemberExamNo(Object memberExamNo) {
            this.memberExamNo = memberExamNo;
        }

        public String getMemberNation() {
            return memberNation;
        }

        public void setMemberNation(String memberNation) {
            this.memberNation = memberNation;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * userId and memberId are independent; setting one leaves the other unchanged.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
