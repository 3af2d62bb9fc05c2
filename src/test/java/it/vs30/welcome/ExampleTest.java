/*
 * Runs the demo's main and checks that the 12-channel survey's window ends up active, the
 * 24-channel one is still open, and the geometry window holds the active survey.
 */
package it.vs30.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.vs30.geometryView.geometryViewerTopComponent;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.myorg.myapi.APIObject;
import org.openide.windows.TopComponent;

public class ExampleTest {

    @Test
    public void opensTheWindowsAndSelectsTheLastSurvey() throws Exception {
        Example.main(new String[0]);
        // An empty task queued after main's returns only once main's queued openings have run.
        EventQueue.invokeAndWait(() -> { });

        TopComponent last = TopComponent.getRegistry().getActivated();
        assertEquals("Survey 12 x 5 m", last.getName());
        APIObject selected = last.getLookup().lookup(APIObject.class);
        // Twelve channels tell the second survey from the first.
        assertEquals(12, selected.proj.stesa.get(0).ch);
        List<String> names = new ArrayList<>();
        boolean drawn = false;
        for (TopComponent tc : TopComponent.getRegistry().getOpened()) {
            names.add(tc.getName());
            // Compared by identity: the geometry window must hold the very APIObject found in the
            // active window's lookup.
            drawn |= tc instanceof geometryViewerTopComponent && ((geometryViewerTopComponent) tc).active == selected;
        }
        assertTrue(names.contains("Survey 24 x 2 m"));
        assertTrue(drawn);
    }
}
