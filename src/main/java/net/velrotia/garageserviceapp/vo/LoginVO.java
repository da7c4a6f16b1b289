/*
 * Holds the result of a login call as plain data: the outer object carries a detail text and a
 * nested DataBean with the signed-in account's profile, organisation, messaging, login-history and
 * figure fields, plus a token. Nothing here fetches, parses or checks data; values arrive only
 * through the setters and are read back through the getters. The outer class extends BaseVO, so it
 * also exposes whatever that supertype declares. No constructors are declared, so Java supplies a
 * public no-arg one and every field starts out null or false until set.
 */
package net.velrotia.garageserviceapp.vo;

public class LoginVO extends BaseVO {


    /**
     * Free text kept beside the payload rather than inside it; stays null when no value is set.
     */
    private String detail;
    /**
     * The whole account payload; null until setData is called, so a caller reading
     * getData().getToken() must first guard against a missing payload.
     */
    private DataBean data;


    /**
     * The accessors in this class only assign or return the field: no validation, conversion or
     * copying, so a reference-type value set here is the very object later returned.
     */
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }





    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so it can be created without an enclosing LoginVO, which a reflection-based
     * binder using the no-arg constructor needs. The simple name DataBean is also used by other
     * VOs in this package, for example MainHomeVO.DataBean, so code touching both must qualify it
     * with the outer class.
     */
    public static class DataBean {

        /**
         * The only primitive field in this bean, so it reads false, not null, when never set; an
         * absent value and an explicit false look the same.
         */
        private boolean isInitPass;
        private String admin;
        private String birthDay;
        /**
         * Fields typed Object, like this one, keep whatever object is handed to the setter (a
         * string, number, map or list), so readers must check the runtime type before casting;
         * each is null when not set.
         */
        private Object commission;
        /**
         * Unrelated to commission as far as this class goes: no code here keeps the two in step,
         * so setting one leaves the other unchanged.
         */
        private String commissionJson;
        private String company;
        private String createDate;
        private Object curCalcMonth;
        private Object department;
        private Object email;
        private Object extend;
        private String gzuinfo;
        private String hornBizUsername;
        private String hornImBizUsername;
        private String hornImUserDTO;
        private String hornImUsername;
        private String hxSn;
        /**
         * Kept as a String, so ids must be compared with equals rather than ==, and a numeric id
         * has to be parsed by the caller.
         */
        private String id;
        private String imAvatar;
        private String imUsername;
        private String img;
        /**
         * isEnabled and isLocked are Strings, not booleans, so nothing here turns them into flags;
         * a caller must compare the text itself and handle null.
         */
        private String isEnabled;
        private String isLocked;
        private String jobName;
        private Object lockedDate;
        private String loginAdmin;
        private String loginDate;
        /**
         * Also kept as text; a caller wanting a number must parse it, e.g. Integer.parseInt("3")
         * gives 3, and must expect null or non-numeric input.
         */
        private String loginFailureCount;
        private String loginIp;
        private String loginMember;
        private String loginSupplier;
        private Object memo;
        private String mobile;
        private String modifyDate;
        /**
         * The three monthTotalCalc fields and monthTotalCalcSum are separate strings; the bean
         * never computes the sum from the other three, so it reports whatever value was set.
         */
        private String monthTotalCalc1;
        private String monthTotalCalc2;
        private String monthTotalCalc3;
        private String monthTotalCalcSum;
        private String name;
        private String operatorType;
        private String optName;
        /**
         * order and orders are two distinct fields with no link between them.
         */
        private String order;
        private String orders;
        private String org;
        private String orgCode;
        private String orgId;
        /**
         * orgInfo is an Object while org, orgCode, orgId and orgName are Strings; none of them is
         * derived from another here.
         */
        private Object orgInfo;
        private String orgName;
        private String password;
        private String pdaMenus;
        private Object phone;
        private String roleNames;
        private String roles;
        private String sex;
        private Object signCheckType;
        private String simpleInfo;
        private String sn;
        private Object supervisor;
        private Object supervisorInfo;
        private Object supplierMenus;
        /**
         * Stored and returned exactly as given, with no trimming or format check, so whatever text
         * was set is what a caller forwards.
         */
        private String token;
        private String username;
        private Object wxId;

        /**
         * Under JavaBeans naming this isInitPass/setInitPass pair describes a property called
         * initPass, while the field itself is called isInitPass; a tool that binds through
         * accessors and one that binds through fields therefore look for different names, so
         * renaming either side can stop the value being filled.
         */
        public boolean isInitPass() {
            return isInitPass;
        }

        public void setInitPass(boolean initPass) {
            isInitPass = initPass;
        }

        /**
         * phone is an Object while mobile is a String; the two are stored independently and
         * neither falls back to the other.
         */
        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public String getHornImBizUsername() {
            return hornImBizUsername;
        }

        public void setHornImBizUsername(String hornImBizUsername) {
            this.hornImBizUsername = hornImBizUsername;
        }

        public String getHornImUserDTO() {
            return hornImUserDTO;
        }

        public void setHornImUserDTO(String hornImUserDTO) {
            this.hornImUserDTO = hornImUserDTO;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getImAvatar() {
            return imAvatar;
        }

        public void setImAvatar(String imAvatar) {
            this.imAvatar = imAvatar;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getLoginIp() {
            return loginIp;
        }

        public void setLoginIp(String loginIp) {
            this.loginIp = loginIp;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getLoginDate() {
            return loginDate;
        }

        public void setLoginDate(String loginDate) {
            this.loginDate = loginDate;
        }

        public Object getCommission() {
            return commission;
        }

        public void setCommission(Object commission) {
            this.commission = commission;
        }

        public String getHornBizUsername() {
            return hornBizUsername;
        }

        public void setHornBizUsername(String hornBizUsername) {
            this.hornBizUsername = hornBizUsername;
        }

        public Object getCurCalcMonth() {
            return curCalcMonth;
        }

        public void setCurCalcMonth(Object curCalcMonth) {
            this.curCalcMonth = curCalcMonth;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public Object getOrgInfo() {
            return orgInfo;
        }

        public void setOrgInfo(Object orgInfo) {
            this.orgInfo = orgInfo;
        }

        public String getImUsername() {
            return imUsername;
        }

        public void setImUsername(String imUsername) {
            this.imUsername = imUsername;
        }

        public String getMonthTotalCalcSum() {
            return monthTotalCalcSum;
        }

        public void setMonthTotalCalcSum(String monthTotalCalcSum) {
            this.monthTotalCalcSum = monthTotalCalcSum;
        }

        /**
         * By contrast with isInitPass, getIsEnabled/setIsEnabled describe a bean property named
         * isEnabled, the same as the field, because the type is String and the getter uses the get
         * prefix.
         */
        public String getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(String isEnabled) {
            this.isEnabled = isEnabled;
        }

        public String getLoginMember() {
            return loginMember;
        }

        public void setLoginMember(String loginMember) {
            this.loginMember = loginMember;
        }

        public String getHxSn() {
            return hxSn;
        }

        public void setHxSn(String hxSn) {
            this.hxSn = hxSn;
        }

        /**
         * supervisor and supervisorInfo are both untyped Objects held separately; setting one does
         * not fill the other.
         */
        public Object getSupervisor() {
            return supervisor;
        }

        public void setSupervisor(Object supervisor) {
            this.supervisor = supervisor;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        /**
         * roles and roleNames are independent strings; nothing here splits them into entries or
         * matches one against the other.
         */
        public String getRoles() {
            return roles;
        }

        public void setRoles(String roles) {
            this.roles = roles;
        }

        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public Object getLockedDate() {
            return lockedDate;
        }

        public void setLockedDate(Object lockedDate) {
            this.lockedDate = lockedDate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOperatorType() {
            return operatorType;
        }

        public void setOperatorType(String operatorType) {
            this.operatorType = operatorType;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getHornImUsername() {
            return hornImUsername;
        }

        public void setHornImUsername(String hornImUsername) {
            this.hornImUsername = hornImUsername;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public Object getDepartment() {
            return department;
        }

        public void setDepartment(Object department) {
            this.department = department;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getRoleNames() {
            return roleNames;
        }

        public void setRoleNames(String roleNames) {
            this.roleNames = roleNames;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSimpleInfo() {
            return simpleInfo;
        }

        public void setSimpleInfo(String simpleInfo) {
            this.simpleInfo = simpleInfo;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Object getSupervisorInfo() {
            return supervisorInfo;
        }

        public void setSupervisorInfo(Object supervisorInfo) {
            this.supervisorInfo = supervisorInfo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMonthTotalCalc2() {
            return monthTotalCalc2;
        }

        public void setMonthTotalCalc2(String monthTotalCalc2) {
            this.monthTotalCalc2 = monthTotalCalc2;
        }

        public String getMonthTotalCalc1() {
            return monthTotalCalc1;
        }

        public void setMonthTotalCalc1(String monthTotalCalc1) {
            this.monthTotalCalc1 = monthTotalCalc1;
        }

        public String getLoginSupplier() {
            return loginSupplier;
        }

        public void setLoginSupplier(String loginSupplier) {
            this.loginSupplier = loginSupplier;
        }

        public String getMonthTotalCalc3() {
            return monthTotalCalc3;
        }

        public void setMonthTotalCalc3(String monthTotalCalc3) {
            this.monthTotalCalc3 = monthTotalCalc3;
        }

        public String getCommissionJson() {
            return commissionJson;
        }

        public void setCommissionJson(String commissionJson) {
            this.commissionJson = commissionJson;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Object getExtend() {
            return extend;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        public String getGzuinfo() {
            return gzuinfo;
        }

        public void setGzuinfo(String gzuinfo) {
            this.gzuinfo = gzuinfo;
        }

        public Object getWxId() {
            return wxId;
        }

        public void setWxId(Object wxId) {
            this.wxId = wxId;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getPdaMenus() {
            return pdaMenus;
        }

        public void setPdaMenus(String pdaMenus) {
            this.pdaMenus = pdaMenus;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        /**
         * Same naming pattern as getIsEnabled, so the bean property here is isLocked, matching the
         * field.
         */
        public String getIsLocked() {
            return isLocked;
        }

        public void setIsLocked(String isLocked) {
            this.isLocked = isLocked;
        }

        public Object getSignCheckType() {
            return signCheckType;
        }

        public void setSignCheckType(Object signCheckType) {
            this.signCheckType = signCheckType;
        }

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public String getAdmin() {
            return admin;
        }

        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public String getLoginFailureCount() {
            return loginFailureCount;
        }

        public void setLoginFailureCount(String loginFailureCount) {
            this.loginFailureCount = loginFailureCount;
        }

        public String getLoginAdmin() {
            return loginAdmin;
        }

        public void setLoginAdmin(String loginAdmin) {
            this.loginAdmin = loginAdmin;
        }

        public Object getSupplierMenus() {
            return supplierMenus;
        }

        public void setSupplierMenus(Object supplierMenus) {
            this.supplierMenus = supplierMenus;
        }
    }
}
