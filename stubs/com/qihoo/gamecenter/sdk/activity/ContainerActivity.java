// Stand-in for the Qihoo game center SDK (not the real one): the SDK's screen, here empty.
package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
