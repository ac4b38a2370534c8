// Stand-in for the PP single-player SDK (not the real one): a successful answer and its type.
package cn.uc.paysdk.face.commons;

public class Response {
	private final int type;

	public Response(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
