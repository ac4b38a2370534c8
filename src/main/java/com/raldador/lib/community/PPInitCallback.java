package com.raldador.lib.community;

import android.util.Log;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

class PPInitCallback
  implements SDKCallbackListener
{
  final PPCommunity community;

PPInitCallback(PPCommunity community)
  {
    this.community = community;
  }

  /**
   * Only response types 100 and 102 are logged. Other types are ignored.
   */
  public void onSuccessful(int code, Response response)
  {
  switch (response.getType()) {
   case 100:
     Log.e("GLib", "ppSDK did init successfully");
   break;
 case 102:
   Log.e("GLib", "ppSDK did exit successfully");
   break;
 default:
   break;
    }
   }

  /**
   * A failure is only logged. Nothing retries init.
   */
  public void onErrorResponse(SDKError error)
{
    Log.e("GLib", "pp初始化失败");
 }
  }
