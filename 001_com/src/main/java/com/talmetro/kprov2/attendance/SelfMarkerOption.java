/*
 * Plain holder for a self marker's user name, address, login time, logout time and an integer
 * showType. Each field has a getter and a setter and starts as null or zero. No value is checked
 * or converted, and the class gives showType no meaning of its own.
 */
package com.talmetro.kprov2.attendance;

public class SelfMarkerOption {
    String userName;
    String address;
    String loginTime;
    String logoutTime;
    int showType;

    public String getAddress() {
        return address;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getLogoutTime() {
        return logoutTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setLogoutTime(String logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
