package evvetix.sudoku17;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as its launcher does, not a test: mvn -q test -Dtest=Start -Dpuzzle=... -Ddifficulty=1
// -Dauto=true -Dpress=btncheck,btnsolve (see README.md).
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        main m = Robolectric.buildActivity(main.class).setup().get();
        m._txtpuzzle.setText(System.getProperty("puzzle", ""));
        m._spndifficulty.setSelection(Integer.parseInt(System.getProperty("difficulty", "1")) - 1);
        m._chkauto.setChecked(Boolean.parseBoolean(System.getProperty("auto", "false")));
        String press = System.getProperty("press", "");
        for (String name : press.split(",")) {
            if (name.isEmpty())
                continue;
            m.findViewById(m.getResources().getIdentifier(name, "id", m.getPackageName())).performClick();
            System.out.println(name + ":\n" + m._lblgrid.getText());
        }
        if (press.isEmpty())
            print(m.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View v, String indent) {
        String id = v.getId() == View.NO_ID ? "" : " " + v.getResources().getResourceEntryName(v.getId());
        System.out.println(indent + v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
