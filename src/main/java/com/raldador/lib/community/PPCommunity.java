package com.raldador.lib.community;

import android.app.Activity;

import com.raldador.lib.cmd.GLibCmd;
import com.single.sdk.PPSingleSDK;

 /**
  * Only onCreate and getExitCmd act. All other hooks are no-ops, and isMusicEnabled always reports
  * false.
  */
 public class PPCommunity implements GLibCommunity
 {
 Activity activity;

 public PPCommunity(Activity activity)
 {
     this.activity = activity;
   }

public void onCreate()
   {
     // SDK init runs in onCreate, not in the constructor. The callback only logs the result.
     PPSingleSDK.getInstance().initSingleSDK(this.activity, new PPInitCallback(this));
   }

 public void onDestroy()
   {
   }

 public void onPause()
   {
   }

 public void onResume()
   {
   }

 public void onStart()
   {
   }

 public void onStop()
   {
     }

   public void gotoCommunity()
   {
   }

   public void gotoMoreGames()
   {
   }

   public void gotoRecommend()
   {
   }

   public void submitScore(GLibGameScoreData data)
   {
   }

   public void openAchievement(GLibAchievementData data)
   {
   }

   public boolean isMusicEnabled()
   {
     return false;
   }

   public void setChallengeDelegate(GLibChallengeDelegate delegate)
   {
   }

   public void submitChallengeScore(GLibChallengeScoreData data)
   {
   }

   public void clearChalengeState()
   {
   }

   /**
    * A new exit command is created on each call, bound to this community's activity.
    */
   public GLibCmd getExitCmd()
   {
     return new PPExitCmd(this);
   }
 }
