/*
 * Carries a list of camera records. Each record pairs a camera's id, number, name, serial and
 * channel with its NVR fields and the departments it is linked to. The outer class only wraps the
 * list. ListBean is a static nested type, so its instances exist without an outer object, and
 * GongResponse reuses it as a node payload.
 */
package me.goldze.mvvmhabit.entity;

import java.io.Serializable;
import java.util.List;

public class SeachTopResponse implements Serializable {


    /**
     * Stays null until setList is called. The setter keeps the caller's list reference, so later
     * changes made through that reference show up here too.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String except searchType and roleId, which are typed Object. Callers must
     * therefore check the runtime type of those two before casting them.
     */
    public static class ListBean {
        private String relId;
        private String hikNvrId;
        private String nvrSerialNo;
        private String nvrName;
        private String cameraId;
        private String cameraNum;
        /**
         * deptId/deptName, constructionDeptId/constructionDeptName and consDeptId/consDeptName are
         * three independent id and name pairs. No setter keeps any pair in step with another, so
         * updating one id leaves its name, and the other pairs, unchanged.
         */
        private String deptId;
        private String deptName;
        private String constructionDeptId;
        private String constructionDeptName;
        /**
         * channelNo and cameraNum are held as strings, so any numeric sorting or comparison needs
         * parsing first. Text ordering would put "10" before "9".
         */
        private String channelNo;
        private String inOutWay;
        private String cameraName;
        private String cameraSerialNo;
        /**
         * Typed Object rather than String, so it can hold whatever value was set, including null.
         */
        private Object searchType;
        private Object roleId;
        private String consDeptId;
        private String consDeptName;

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getHikNvrId() {
            return hikNvrId;
        }

        public void setHikNvrId(String hikNvrId) {
            this.hikNvrId = hikNvrId;
        }

        public String getNvrSerialNo() {
            return nvrSerialNo;
        }

        public void setNvrSerialNo(String nvrSerialNo) {
            this.nvrSerialNo = nvrSerialNo;
        }

        public String getNvrName() {
            return nvrName;
        }

        public void setNvrName(String nvrName) {
            this.nvrName = nvrName;
        }

        public String getCameraId() {
            return cameraId;
        }

        public void setCameraId(String cameraId) {
            this.cameraId = cameraId;
        }

        public String getCameraNum() {
            return cameraNum;
        }

        public void setCameraNum(String cameraNum) {
            this.cameraNum = cameraNum;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getConstructionDeptId() {
            return constructionDeptId;
        }

        public void setConstructionDeptId(String constructionDeptId) {
            this.constructionDeptId = constructionDeptId;
        }

        public String getConstructionDeptName() {
            return constructionDeptName;
        }

        public void setConstructionDeptName(String constructionDeptName) {
            this.constructionDeptName = constructionDeptName;
        }

        public String getChannelNo() {
            return channelNo;
        }

        public void setChannelNo(String channelNo) {
            this.channelNo = channelNo;
        }

        public String getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(String inOutWay) {
            this.inOutWay = inOutWay;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }

        public String getCameraSerialNo() {
            return cameraSerialNo;
        }

        public void setCameraSerialNo(String cameraSerialNo) {
            this.cameraSerialNo = cameraSerialNo;
        }

        /**
         * Returns the stored Object unchanged, so the caller decides how to interpret or cast it.
         */
        public Object getSearchType() {
            return searchType;
        }

        public void setSearchType(Object searchType) {
            this.searchType = searchType;
        }

        public Object getRoleId() {
            return roleId;
        }

        /**
         * Accepts any object or null. Nothing limits the value or checks its type.
         */
        public void setRoleId(Object roleId) {
            this.roleId = roleId;
        }

        public String getConsDeptId() {
            return consDeptId;
        }

        public void setConsDeptId(String consDeptId) {
            this.consDeptId = consDeptId;
        }

        public String getConsDeptName() {
            return consDeptName;
        }

        public void setConsDeptName(String consDeptName) {
            this.consDeptName = consDeptName;
        }
    }
}
