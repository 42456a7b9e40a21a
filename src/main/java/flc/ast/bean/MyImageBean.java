package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * Pairs the overlay img1 with its background; background is final after construction.
 */
public class MyImageBean {

    @Keep
    private int img1;
    public final int background;

    public MyImageBean(int img1, int background) {
        this.img1 = img1;
        this.background = background;
    }

    public final int getImg1() {
        return this.img1;
    }
}
