/*
 * Extends IReqRetCallback and adds no members of its own.
 */
package app.net;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ReqCallback extends IReqRetCallback {
}
