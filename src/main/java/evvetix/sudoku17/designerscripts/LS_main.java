/*
 * Runs a designer-script layout pass that sets a 0.3 scale rate, then scales the anchored views
 * passed in.
 */
package evvetix.sudoku17.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main
{
    public static void LS_general(BA _ba, View _rootPanel, LayoutValues _scale, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _anchors, int _width, int _height, float _scaleFactor) throws Exception
    {
        // Set before scaleAll so that the scaling call uses this rate.
        LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(_anchors);
    }
}
