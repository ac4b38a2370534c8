// Stand-in for the PP single-player SDK (not the real one): a failed answer.
package cn.uc.paysdk.face.commons;

public class SDKError {
}
