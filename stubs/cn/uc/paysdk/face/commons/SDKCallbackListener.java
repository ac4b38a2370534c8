// Stand-in for the PP single-player SDK (not the real one): the answer to an SDK call.
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
	void onSuccessful(int code, Response response);

	void onErrorResponse(SDKError error);
}
