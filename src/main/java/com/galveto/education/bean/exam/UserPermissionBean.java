/*
 * Holds nine report-menu permission values as plain strings, one private field per menu, each with
 * a getter and a setter that store and return the value unchanged. No value is checked or
 * converted, so any string is accepted, including null. Every field stays null until its setter
 * runs. Implementing Serializable lets an instance be written with Java object serialization,
 * which works because every field is a String.
 */
package com.galveto.education.bean.exam;

import java.io.Serializable;

public class UserPermissionBean implements Serializable{

    // Each field holds the permission flag of one report menu
    private String APPRoleMenu_zhcjb;
    private String APPRoleMenu_cjfdb;
    private String APPRoleMenu_mchblfxb;
    private String APPRoleMenu_xtdfb;
    private String APPRoleMenu_xqbg;
    private String APPRoleMenu_bjcjdb;
    private String APPRoleMenu_stfx;
    private String APPRoleMenu_fdjxb;
    private String APPRoleMenu_bjdfldb;

    /**
     * Each accessor repeats its field name exactly, prefix and case included. Renaming a field
     * therefore means renaming both of its accessors as well.
     */
    public String getAPPRoleMenu_zhcjb() {
        return APPRoleMenu_zhcjb;
    }

    public void setAPPRoleMenu_zhcjb(String APPRoleMenu_zhcjb) {
        this.APPRoleMenu_zhcjb = APPRoleMenu_zhcjb;
    }

    public String getAPPRoleMenu_cjfdb() {
        return APPRoleMenu_cjfdb;
    }

    public void setAPPRoleMenu_cjfdb(String APPRoleMenu_cjfdb) {
        this.APPRoleMenu_cjfdb = APPRoleMenu_cjfdb;
    }

    public String getAPPRoleMenu_mchblfxb() {
        return APPRoleMenu_mchblfxb;
    }

    public void setAPPRoleMenu_mchblfxb(String APPRoleMenu_mchblfxb) {
        this.APPRoleMenu_mchblfxb = APPRoleMenu_mchblfxb;
    }

    public String getAPPRoleMenu_xtdfb() {
        return APPRoleMenu_xtdfb;
    }

    public void setAPPRoleMenu_xtdfb(String APPRoleMenu_xtdfb) {
        this.APPRoleMenu_xtdfb = APPRoleMenu_xtdfb;
    }

    public String getAPPRoleMenu_xqbg() {
        return APPRoleMenu_xqbg;
    }

    public void setAPPRoleMenu_xqbg(String APPRoleMenu_xqbg) {
        this.APPRoleMenu_xqbg = APPRoleMenu_xqbg;
    }

    public String getAPPRoleMenu_bjcjdb() {
        return APPRoleMenu_bjcjdb;
    }

    public void setAPPRoleMenu_bjcjdb(String APPRoleMenu_bjcjdb) {
        this.APPRoleMenu_bjcjdb = APPRoleMenu_bjcjdb;
    }

    public String getAPPRoleMenu_stfx() {
        return APPRoleMenu_stfx;
    }

    public void setAPPRoleMenu_stfx(String APPRoleMenu_stfx) {
        this.APPRoleMenu_stfx = APPRoleMenu_stfx;
    }

    public String getAPPRoleMenu_fdjxb() {
        return APPRoleMenu_fdjxb;
    }

    public void setAPPRoleMenu_fdjxb(String APPRoleMenu_fdjxb) {
        this.APPRoleMenu_fdjxb = APPRoleMenu_fdjxb;
    }

    public String getAPPRoleMenu_bjdfldb() {
        return APPRoleMenu_bjdfldb;
    }

    public void setAPPRoleMenu_bjdfldb(String APPRoleMenu_bjdfldb) {
        this.APPRoleMenu_bjdfldb = APPRoleMenu_bjdfldb;
    }
}
