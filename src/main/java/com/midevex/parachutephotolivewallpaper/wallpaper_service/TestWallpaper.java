/*
 * Wallpaper service that builds a new ParachuteScene for each engine request and returns the
 * engine that c constructs from the base context and that scene's b.
 */
package com.midevex.parachutephotolivewallpaper.wallpaper_service;

import android.service.wallpaper.WallpaperService;

import appbasic.wallpaper.WallpaperTemplate;

public class TestWallpaper extends WallpaperTemplate
{
	@Override
	public WallpaperService.Engine onCreateEngine()
	{

		ParachuteScene parachuteScene = new ParachuteScene(this);
		return new c(getBaseContext(), parachuteScene.b);
	}


	@Override
	public void onDestroy() 
	{

		super.onDestroy();
	}

}
