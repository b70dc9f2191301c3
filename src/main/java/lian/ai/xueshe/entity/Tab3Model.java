/*
 * Holds one article entry made of an image address, a title and a target page address, and a
 * static getData that returns twelve hard-coded entries in a fixed order. Unlike Tab2Model, it has
 * no type code and does not implement MultiItemEntity, so all entries are of a single kind. Each
 * getData call builds a new list, so no state is shared between calls.
 */
package lian.ai.xueshe.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable with no explicit serialVersionUID, so Java derives one from the class shape.
 * Adding, removing or renaming fields changes that value, and data serialized before the change
 * will then fail to read back.
 */
public class Tab3Model implements Serializable {
    /**
     * The fields are public and are set by the constructor, which copies its arguments without
     * checks and keeps nulls as given.
     */
    public String img;
    public String title;
    public String url;

    public Tab3Model(String img, String title, String url) {
        this.img = img;
        this.title = title;
        this.url = url;
    }

    /**
     * Returns a new mutable list of exactly twelve entries on every call, never empty or null. The
     * add order below is the order in which the entries appear in the list.
     */
    public static List<Tab3Model> getData() {
        List<Tab3Model> data = new ArrayList();
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2020/08/094049gk7.jpeg",
                "拍摄游乐场的四种创意技法", "https://www.fsbus.com/sheyingjiqiao/28809.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2016/12/1112110up.jpg",
                "10个简单技巧就能拍出高逼格", "https://www.fsbus.com/sheyingjiqiao/23567.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2012/10/003256qvG.jpg",
                "浅谈婚礼摄影：幸福瞬间的纪录、器材运用", "https://www.fsbus.com/hunshasheying/4502.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2017/10/112602IsO.jpg",
                "如何让你的美食照从朋友圈脱颖而出", "https://www.fsbus.com/sheyingjiaocheng/25642.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2016/10/023602sSA.jpg",
                "7个轻巧实用的拍摄技巧", "https://www.fsbus.com/sheyingjiqiao/23152.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2016/08/052758PP2.jpg",
                "拍出抽象艺术相片的5个技巧", "https://www.fsbus.com/sheyingjiqiao/22749.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2016/04/051918y5T.jpg",
                "6个技巧让你的相片更具趣味", "https://www.fsbus.com/sheyingjiqiao/21858.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2013/12/0505520Bx.jpg",
                "拍摄美少女的法宝：柔和光线", "https://www.fsbus.com/renxiangsheying/11063.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2015/06/1413416jd.jpg",
                "拍出简单有深度相片的4个技巧", "https://www.fsbus.com/sheyingjiqiao/19908.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2014/12/1254517vO.jpg",
                "怎样可以拍出有感觉的照片", "https://www.fsbus.com/sheyingjiqiao/18607.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2014/07/1625233rF.jpg",
                "拍出完美错觉相片的技巧", "https://www.fsbus.com/sheyingjiqiao/15573.html"));
        data.add(new Tab3Model("https://www.fsbus.com/wp-content/uploads/2013/11/081826Obw.jpg",
                "拍出印象深刻照片的5个技巧", "https://www.fsbus.com/sheyingjiqiao/10167.html"));

        return data;
    }
}
