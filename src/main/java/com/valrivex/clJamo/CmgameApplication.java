package com.valrivex.clJamo;

import android.app.Application;

// cmgame 로드하기 위해서 앱 시작 시 System.loadLibrary()를 호출합니다.
// AndroidManifest.xml에서 Application을 사용하도록 설정해 주세요!
// <application android:name=".CmgameApplication"   <- 추가!

public class CmgameApplication extends Application {
	@Override
	public void onCreate() {
		// Loaded here so the native library is ready before any activity starts.
		System.loadLibrary("megjb");
	}
}
