/*
 * Inflates every binding class in the app's databinding source folder through its static inflate
 * method under the app theme. Any failure is collected with its cause rather than stopping the
 * run. The test then asserts that no binding failed and that more than 300 bindings inflated.
 */
package com.dorratec.parentjiangbei.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.dorratec.parentjiangbei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view binding inflates its real layout and finds each view it binds, of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // The theme wrapper lets layouts that resolve theme attributes inflate as they would in
        // the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File("src/main/java/com/dorratec/parentjiangbei/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Each source name becomes a class in this same package, e.g. "FooBinding.java" gives
            // package + ".FooBinding".
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "."
                    + file.replace(".java", ""));
            try {
                // The first argument is null because inflate is static; anything thrown inside it,
                // such as a view that is missing or of the wrong type, arrives wrapped in
                // InvocationTargetException.
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                count++;
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A near-empty folder listing would otherwise pass with nothing checked.
        assertTrue(count > 300);
    }
}
