package listener;

/**
 * Listener type of the resolution dialog (ImSelResolutionDialog); the dialog reads the activity
 * of the ResolutionSelectHandler that is set.
 */
public interface ResolutionSelectListener {
}
