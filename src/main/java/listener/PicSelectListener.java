package listener;

/**
 * Listener type of the picture-source dialog (ImSelPicDialog); the dialog reads the activity of
 * the PicSelectHandler that is set.
 */
public interface PicSelectListener {
}
