/*
 * Holds the start configuration: switch values as ints, account strings, and the switch and ad
 * unit lists, exposed through camelCase getters. The fields have no setters, so their values come
 * from deserialization by their snake_case names. A key missing from the data leaves an int at 0
 * and a list or string at null.
 */
package com.zenmerix.ixnonix.bean.dj;

import com.zalsalin.jdvda.bean.AdIdBean;

import java.util.List;

/**
 * 启动配置：开关（1 为开）、账号信息和广告位列表
 */
public class QCYMStartRet {
    /** 广告总开关 */
    private int ad_status;
    /** 每次进入首页时的弹窗和插屏 */
    private int home_popup;
    /** 意见反馈入口 */
    private int feedback;
    /**
     * No getter or field converts these strings, so they keep the text exactly as received.
     */
    private String dj_number;
    private String user_id;
    /**
     * As an int, this reads 0 when the key is absent.
     */
    private int service_restricted;
    /** 各类广告开关，name 为 AppConfig 的 *_TAG */
    private List<SwitchBean> switch_list;
    /**
     * Callers must handle null here when the list is absent.
     */
    private List<AdIdBean> ad_unit_list;

    public int getAdStatus() {
        return ad_status;
    }

    public int getHomePopup() {
        return home_popup;
    }

    public int getFeedback() {
        return feedback;
    }

    public String getDjNumber() {
        return dj_number;
    }

    public String getUserId() {
        return user_id;
    }

    public int getServiceRestricted() {
        return service_restricted;
    }

    public List<SwitchBean> getSwitchList() {
        return switch_list;
    }

    public List<AdIdBean> getAdUnitList() {
        return ad_unit_list;
    }

    /**
     * Holds one named switch and its status; a missing status reads 0.
     */
    public static class SwitchBean {
        private String name;
        private int status;

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }
}
