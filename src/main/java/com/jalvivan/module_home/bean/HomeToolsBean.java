/*
 * Holds the fixed entries for the home screen tiles, where each bean pairs an image resource, a
 * display title and a type code string. Three static factories build three groups: eight category
 * tools, three thinking-method items and two arithmetic items. Each factory returns a fresh list
 * on every call, so a caller can change its copy without affecting later calls.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeToolsBean {
    /**
     * Image resource id from R.mipmap, shown for the entry.
     */
    public int res;
    public String name;
    public String type;// 585 思维训练 586少儿编程 587乐高课程 588科学实验 589艺术乐器 590戏剧表演 591美术画画 592表达素养
    public HomeToolsBean(int res, String name,String type) {
        this.res = res;
        this.name = name;
        this.type=type;
    }

    /**
     * 工具类
     * @return
     */
    public static List<HomeToolsBean> getHomeToolsData(){
        List<HomeToolsBean> data = new ArrayList<HomeToolsBean>();
        data.add(new HomeToolsBean(R.mipmap.swxl, "思维训练","585"));
        data.add(new HomeToolsBean(R.mipmap.sebc, "少儿编程","586"));
        data.add(new HomeToolsBean(R.mipmap.lgkc, "乐高课程","587"));
        data.add(new HomeToolsBean(R.mipmap.kxsy, "科学实验","588"));
        data.add(new HomeToolsBean(R.mipmap.ysyq, "艺术乐器","589"));
        data.add(new HomeToolsBean(R.mipmap.xjby, "戏剧表演","590"));
        data.add(new HomeToolsBean(R.mipmap.mshh, "美术画画","591"));
        data.add(new HomeToolsBean(R.mipmap.bdsy, "表达素养","592"));
        return data;
    }

    /**
     * 数学思维
     * @return
     */
    public static List<HomeToolsBean> getHomeSwData(){
        List<HomeToolsBean> data = new ArrayList<HomeToolsBean>();
        data.add(new HomeToolsBean(R.mipmap.ic_home_sw1, "思维导图 倍增学习法","594"));
        data.add(new HomeToolsBean(R.mipmap.ic_home_sw2, "学习逻辑思维 多方位素质培养","595"));
        data.add(new HomeToolsBean(R.mipmap.ic_home_sw3, "当思维导图 遇到写作","596"));
        return data;
    }

    /**
     * 数学思维
     * @return
     */
    public static List<HomeToolsBean> getHomeAsData(){
        List<HomeToolsBean> data = new ArrayList<HomeToolsBean>();
        // These entries use codes 121 and 122, outside the 585 to 596 range used by the other two
        // lists.
        data.add(new HomeToolsBean(R.mipmap.ic_home_as1, "微积分思维 轻松理解微积分基础","121"));
        data.add(new HomeToolsBean(R.mipmap.ic_home_as2, "速算巧算思维重难点解析","122"));
        return data;
    }
}
