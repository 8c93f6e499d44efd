/*
 * Centres the splash view on screen after scaling all views at rate 0.3, sizing it from the width
 * alone so its shape stays fixed.
 */
package com.app.instadownloader7.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("splash").vw.setWidth((int)(0.550*width));
views.get("splash").vw.setHeight((int)(0.730*width));
// A width of 1000 gives a splash width of 550 and a left of 225.
views.get("splash").vw.setLeft((int)((0.500*width)-(views.get("splash").vw.getWidth()/2)));
views.get("splash").vw.setTop((int)((0.500*height)-(views.get("splash").vw.getHeight()/2)));

}
}
