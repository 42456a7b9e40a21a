package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * Pairs img1 with a position; position is final after construction.
 */
public class MyImageBean {

    @Keep
    private int img1;
    public final int position;

    public MyImageBean(int img1, int position) {
        this.img1 = img1;
        this.position = position;
    }

    public final int getImg1() {
        return this.img1;
    }
}
