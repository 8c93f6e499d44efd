/*
 * Lays out the home screen from the screen width and height after scaling every view at rate 0.3.
 * Views stack top to bottom: tips under actionbar, panelurl under tips, download under panelurl,
 * then downloadpanel takes the remaining height, with gaps of 3% of width. Inside downloadpanel,
 * share and viewpost sit at the bottom corners, and preview, playicon and posttitle are placed
 * against them. Statement order matters because each setter reads positions set by earlier lines.
 */
package com.app.instadownloader7.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("tips").vw.setLeft((int)(0.040*width));
// Spans 4% to 96% of the width; a width of 1000 gives left 40 and width 920.
views.get("tips").vw.setWidth((int)((0.960*width)-(0.040*width)));
views.get("tips").vw.setTop((int)((views.get("actionbar").vw.getTop() + views.get("actionbar").vw.getHeight())+(0.030*width)));
views.get("panelurl").vw.setLeft(views.get("tips").vw.getLeft());
// Left plus width minus left equals tips' width, so panelurl lines up with tips.
views.get("panelurl").vw.setWidth((views.get("tips").vw.getLeft()+views.get("tips").vw.getWidth() - views.get("tips").vw.getLeft()));
views.get("panelurl").vw.setTop((int)((views.get("tips").vw.getTop() + views.get("tips").vw.getHeight())+(0.030*width)));
views.get("paste").vw.setLeft(0);
views.get("url").vw.setLeft(views.get("paste").vw.getLeft() + views.get("paste").vw.getWidth());
// url begins at paste's right edge and fills the rest of panelurl's width.
views.get("url").vw.setWidth(views.get("panelurl").vw.getWidth() - (views.get("paste").vw.getLeft() + views.get("paste").vw.getWidth()));
views.get("download").vw.setLeft((int)(0.040*width));
views.get("download").vw.setWidth((int)((0.960*width)-(0.040*width)));
views.get("download").vw.setTop((int)((views.get("panelurl").vw.getTop() + views.get("panelurl").vw.getHeight())+(0.030*width)));
views.get("downloadpanel").vw.setTop((int)((views.get("download").vw.getTop() + views.get("download").vw.getHeight())+(0.030*width)));
// Height is the screen height minus downloadpanel's top, so it reaches the bottom; a height of
// 1600 with top 900 gives 700.
views.get("downloadpanel").vw.setHeight((int)(1.000*height - ((views.get("download").vw.getTop() + views.get("download").vw.getHeight())+(0.030*width))));
// preview is a square half as tall as downloadpanel.
views.get("preview").vw.setWidth((int)(views.get("downloadpanel").vw.getHeight() / 2.000));
views.get("preview").vw.setHeight((int)(views.get("downloadpanel").vw.getHeight() / 2.000));
views.get("preview").vw.setLeft((int)((views.get("panelurl").vw.getLeft() + views.get("panelurl").vw.getWidth())-(views.get("preview").vw.getWidth())));
views.get("share").vw.setWidth((int)(0.430*width));
views.get("share").vw.setLeft(views.get("panelurl").vw.getLeft());
// Places share's bottom edge 5% of the width above downloadpanel's height.
views.get("share").vw.setTop((int)((views.get("downloadpanel").vw.getHeight() - 0.050*width)-(views.get("share").vw.getHeight())));
views.get("viewpost").vw.setWidth((int)(0.430*width));
views.get("viewpost").vw.setLeft((int)((views.get("preview").vw.getLeft() + views.get("preview").vw.getWidth())-(views.get("viewpost").vw.getWidth())));
views.get("viewpost").vw.setTop((int)((views.get("downloadpanel").vw.getHeight() - 0.050*width)-(views.get("viewpost").vw.getHeight())));
views.get("getheight").vw.setTop(0);
// getheight spans from 0 down to viewpost's top and serves as the band that preview is centred in
// next.
views.get("getheight").vw.setHeight((int)((views.get("viewpost").vw.getTop() - 0.0)));
views.get("preview").vw.setTop((int)((views.get("getheight").vw.getTop() + views.get("getheight").vw.getHeight()/2)-(views.get("preview").vw.getHeight()/2)));
views.get("playicon").vw.setWidth((int)(0.120*width));
views.get("playicon").vw.setHeight((int)(0.120*width));
// playicon is centred on preview, so preview must already be positioned.
views.get("playicon").vw.setLeft((int)((views.get("preview").vw.getLeft() + views.get("preview").vw.getWidth()/2)-(views.get("playicon").vw.getWidth()/2)));
views.get("playicon").vw.setTop((int)((views.get("preview").vw.getTop() + views.get("preview").vw.getHeight()/2)-(views.get("playicon").vw.getHeight()/2)));
views.get("posttitle").vw.setLeft(views.get("panelurl").vw.getLeft());
// Fills from panelurl's left edge to 5% of the width short of preview.
views.get("posttitle").vw.setWidth((int)((views.get("preview").vw.getLeft()-0.050*width)-(views.get("panelurl").vw.getLeft())));
views.get("posttitle").vw.setTop(views.get("preview").vw.getTop());
views.get("posttitle").vw.setHeight((views.get("preview").vw.getTop() + views.get("preview").vw.getHeight())-(views.get("preview").vw.getTop()));

}
}
