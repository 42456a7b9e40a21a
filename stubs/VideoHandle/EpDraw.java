// Stand-in for EpMedia (VideoHandle), which no registry serves: a picture drawn over the video at x, y in the
// given size, turned by an angle in degrees; an animated picture (gif) loops.
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int picX;
    final int picY;
    final float picWidth;
    final float picHeight;
    final boolean isAnimation;
    double rotate;

    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.isAnimation = isAnimation;
    }

    public void setRotate(double degrees) {
        rotate = degrees;
    }
}
