// Stand-in for EpMedia (VideoHandle), which no registry serves: what an edit reports, from the worker thread.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
