package lian.ai.xueshe.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An article of the home screen: image link, title and the link of its page on the site that
 * TiaoQingArticleDetailActivity reads. Serializable, so it goes into an Intent as it is.
 */
public class HomeModel implements Serializable {
    /**
     * The picture shown beside every home article, a placeholder of the app's own.
     */
    private static final String IMG = "android.resource://lian.ai.xueshe/mipmap/article_icon";

    public String img;
    public String title;
    public String url;

    public HomeModel(String img, String title, String url) {
        this.img = img;
        this.title = title;
        this.url = url;
    }

    /**
     * Returns a new list on each call, in insertion order.
     */
    public static List<HomeModel> getData() {
        List<HomeModel> data = new ArrayList();
        data.add(new HomeModel(IMG, "第一次约会怎么聊天", "https://www.lmhsapp.com/news/18901.html"));
        data.add(new HomeModel(IMG, "和女生聊天找话题的技巧", "https://www.lmhsapp.com/news/18902.html"));
        data.add(new HomeModel(IMG, "女生说晚安怎么回复", "https://www.lmhsapp.com/news/18903.html"));
        data.add(new HomeModel(IMG, "冷场了怎么办", "https://www.lmhsapp.com/news/18904.html"));
        data.add(new HomeModel(IMG, "怎么表白成功率高", "https://www.lmhsapp.com/news/18905.html"));
        return data;
    }

    public static HomeModel getBannerData() {
        return new HomeModel(IMG, "恋爱话术入门", "https://www.lmhsapp.com/news/18906.html");
    }
}
