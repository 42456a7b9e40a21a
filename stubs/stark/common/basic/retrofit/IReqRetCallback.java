// Stand-in for the maker's app framework (stark.common), which no registry serves: the result callback of
// a server request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
