// Stand-in for the B4A runtime's LayoutBuilder, which no registry serves: it loads a layout into an
// activity, binds and wires its views, runs the layout's designer script and scales the views.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    // The page's width plus height, in dip, of the layout loaded last.
    private static float pageSize;

    public static class ViewWrapperAndAnchor {
        public final View view;

        public ViewWrapperAndAnchor(View view) {
            this.view = view;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // Multiplies each fixed width and height, and each text size, by 1 + rate * (page size / (320 + 480) - 1).
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        float scale = (float) (1 + scaleRate * (pageSize / (320 + 480) - 1));
        for (ViewWrapperAndAnchor w : views.values()) {
            ViewGroup.LayoutParams lp = w.view.getLayoutParams();
            if (lp.width > 0)
                lp.width = Math.round(lp.width * scale);
            if (lp.height > 0)
                lp.height = Math.round(lp.height * scale);
            if (w.view instanceof TextView) {
                TextView tv = (TextView) w.view;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * scale);
            }
        }
    }

    // Shows layout name, puts each view with an id in the activity's field "_" + its id's name, raises
    // "name_click" through ba when a button is clicked and runs designerscripts.LS_name on the views.
    public static void loadLayout(String name, BA ba, Activity activity) throws Exception {
        Resources res = activity.getResources();
        View root = activity.getLayoutInflater().inflate(res.getIdentifier(name, "layout", activity.getPackageName()), null);
        activity.setContentView(root);
        Map<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
        bind(root, ba, activity, views);
        DisplayMetrics dm = res.getDisplayMetrics();
        pageSize = (dm.widthPixels + dm.heightPixels) / dm.density;
        Class.forName(activity.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, root, null, null, views, dm.widthPixels, dm.heightPixels, dm.density);
    }

    private static void bind(View v, BA ba, Activity activity, Map<String, ViewWrapperAndAnchor> views) throws Exception {
        if (v.getId() != View.NO_ID) {
            String name = activity.getResources().getResourceEntryName(v.getId());
            views.put(name, new ViewWrapperAndAnchor(v));
            try {
                activity.getClass().getField("_" + name).set(activity, v);
            } catch (NoSuchFieldException e) {
                // a view that the activity does not name
            }
            if (v instanceof Button)
                v.setOnClickListener(clicked -> ba.raiseEvent2(clicked, false, name + "_click", false));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(((ViewGroup) v).getChildAt(i), ba, activity, views);
        }
    }
}
