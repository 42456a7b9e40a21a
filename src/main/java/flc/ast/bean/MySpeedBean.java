package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * Holds a fixed speed value and a selection flag. Unlike the record beans, the flag's starting
 * value comes from the caller.
 */
public class MySpeedBean {

    public boolean selected;
    @Keep
    private float speed;

    public MySpeedBean(float speed, boolean selected) {
        this.speed = speed;
        this.selected = selected;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
