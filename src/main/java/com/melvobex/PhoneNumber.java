/*
 * Reads the device's line-one number from the telephony service on the activity's UI thread, turns
 * a +82 prefix into a leading zero, and hands the result to Unity by message.
 */
package com.melvobex;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

// 인스턴스 생성하고 아래 함수를 호출하면 핸드폰 번호를 얻어 SetPhoneNumber()를 호출합니다.
// Unity에서는 SetPhoneNumber(string phoneNumber)을 구현해야 합니다.
public class PhoneNumber {
   private static PhoneNumber mInstance = null;
   
   public static PhoneNumber Instance() {
       if ( mInstance == null ) {
           mInstance = new PhoneNumber();
       }
       return mInstance;
   }
   
   public void MyPhoneNumber() {
      Runnable r = new Runnable() {
         @Override
         public void run() {
            String phoneNumber = "";
            
            try {
            Object obj = UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
            if ( obj != null && obj instanceof TelephonyManager ) {
               
               TelephonyManager phoneMng = (TelephonyManager) obj;
               
               phoneNumber = phoneMng.getLine1Number();
               // For example, "+821012345678" loses its first three characters and gains a zero,
               // giving "01012345678".
               if ( phoneNumber != null && phoneNumber.length() > 3 && phoneNumber.contains("+82") )
                   phoneNumber = "0" + phoneNumber.substring(3);
               }
         } catch (Exception e) {}
            
            // A null number sends nothing, while any exception above leaves the empty string,
            // which is still sent.
            if ( phoneNumber != null ) {
                UnityPlayer.UnitySendMessage( "DzPhoneNumber", "SetPhoneNumber", phoneNumber );
            }
         }
      };
      
      // The lookup runs later on the UI thread, so Unity gets the number after this method
      // returns.
      UnityPlayer.currentActivity.runOnUiThread(r);
   }
}
